/*
 * RecyclerView adapter for the small location cards. It inflates the small pager item layout for
 * each row and binds the view model at that position to the layout's horizontalPagerSmallItemVM
 * variable. setListItems replaces the contents of the adapter's own list, not the list reference,
 * and redraws every row.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class HorizontalPagerSmallAdapter(private val itemsList: MutableList<BaseViewModel>) :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_widget_horizontal_pager_small_item, parent, false)
        // Passes the binding-variable id to the holder, so onBindViewHolder can set the view model
        // without knowing its type.
        return BaseViewHolder(view, BR.horizontalPagerSmallItemVM)
    }

    override fun getItemCount(): Int {
        return if (itemsList.isNullOrEmpty()) 0 else itemsList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, itemsList[position])
        // Runs the binding at once, so a recycled view does not briefly show the previous item's
        // data.
        holder.binding.executePendingBindings()
    }

    fun setListItems(itemsList: MutableList<BaseViewModel>) {
        // Clearing and refilling keeps the same list object that the adapter was built with.
        this.itemsList.clear()
        this.itemsList.addAll(itemsList)
        notifyDataSetChanged()
    }

}
