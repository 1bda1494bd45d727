/*
 * Shows the horizontal-cards rows in a RecyclerView through data binding. getItemViewType maps
 * HorizontalEmptyItemVM to EMPTY and every other view model to ITEM; onCreateViewHolder picks the
 * matching layout and binding variable id, and onBindViewHolder sets the row's view model into
 * that variable. setListItems replaces the contents of the list the adapter was constructed with.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class HorizontalCardsAdapter(private val itemsList: MutableList<BaseViewModel>) :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    companion object {
        const val ITEM = 0
        const val EMPTY = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType != EMPTY) {
            val view = inflater.inflate(
                R.layout.item_home_widget_horizontal_card_item,
                parent,
                false
            )
            // holder.br keeps the variable id so onBindViewHolder can set the view model without
            // checking its type again.
            BaseViewHolder<ViewDataBinding>(view, BR.horizontalCardsItemVM)
        } else {
            val view = inflater.inflate(
                R.layout.item_home_widget_horizontal_card_empty,
                parent,
                false
            )
            BaseViewHolder<ViewDataBinding>(view, BR.emptyVM)
        }
    }

    override fun getItemCount(): Int {
        return if (itemsList.isNotEmpty()) {
            itemsList.size
        } else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemsList[position] is HorizontalEmptyItemVM) EMPTY else ITEM
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, itemsList[position])
        holder.binding.executePendingBindings()

    }

    /**
     * Clears and refills the backing list in place, then redraws every row; the items are copied
     * in, so the passed list itself is not kept.
     */
    fun setListItems(itemsList: List<BaseViewModel>) {
        this.itemsList.clear()
        this.itemsList.addAll(itemsList)
        notifyDataSetChanged()
    }

}
