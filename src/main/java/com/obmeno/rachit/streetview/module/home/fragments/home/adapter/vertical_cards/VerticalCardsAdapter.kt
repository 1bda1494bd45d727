/*
 * A RecyclerView adapter that inflates one card layout per view model in itemsList and binds it
 * through data binding. setListItems refills this list in place and then redraws the whole list.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class VerticalCardsAdapter(
    private val itemsList: MutableList<BaseViewModel>
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_widget_vertical_card_item, parent, false)
        // The holder keeps this variable id as br, and onBindViewHolder binds through it.
        return BaseViewHolder(view, BR.verticalListItemVM)
    }

    override fun getItemCount(): Int {
        return if (itemsList != null && itemsList.isNotEmpty()) itemsList.size else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, itemsList[position])
        // Applies the new view model at once so a recycled row does not briefly show its old item.
        holder.binding.executePendingBindings()
    }

    fun setListItems(itemsList: MutableList<BaseViewModel>) {
        // Copies into the backing list, so later changes to the argument do not reach the adapter.
        // Passing the backing list itself would empty it before the copy.
        this.itemsList.clear()
        this.itemsList.addAll(itemsList)
        notifyDataSetChanged()
    }
}
