/*
 * Binds a list of item view models to pager pages through data binding. Every page inflates the
 * same layout and receives its model in the BR.horizontalPagerItemVM variable. The list given to
 * the constructor is owned by the adapter and rewritten in place by setListItems.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class HorizontalPagerAdapter(private val itemsList: MutableList<BaseViewModel>) :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_widget_horizontal_pager_item, parent, false)
        return BaseViewHolder(
            view, BR.horizontalPagerItemVM
        )
    }

    override fun getItemCount(): Int {
        // Both branches give the list size, so an empty list yields 0.
        return if (itemsList.isNotEmpty()) itemsList.size else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, itemsList[position])
        // Applies the new model at once, so a recycled page does not briefly show the previous
        // location.
        holder.binding.executePendingBindings()
    }

    fun setListItems(itemsList: List<BaseViewModel>) {
        this.itemsList.clear()
        this.itemsList.addAll(itemsList)
        // Redraws every page; there is no per-item diffing.
        notifyDataSetChanged()
    }
}
