/*
 * RecyclerView adapter that inflates the circle item layout for every row and binds each
 * position's view model to the horizontalCircleItemVM binding variable.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class HorizontalCirclesAdapter(private val itemsList: MutableList<BaseViewModel>): RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // create a new view
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_home_widget_horizontal_circle_item, parent, false)
        return BaseViewHolder(view, BR.horizontalCircleItemVM)
    }

    override fun getItemCount(): Int = itemsList.size

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // executePendingBindings applies the new view model at once, so a recycled row doesn't
        // briefly show the previous item.
        holder.binding.setVariable(holder.br, itemsList[position])
        holder.binding.executePendingBindings()
    }

    /**
     * Clears and refills the list passed to the constructor instead of replacing it, then redraws
     * every row. An empty list empties the row.
     */
    fun setListItems(itemsList: List<BaseViewModel>) {
        this.itemsList.clear()
        this.itemsList.addAll(itemsList)
        notifyDataSetChanged()
    }

}
