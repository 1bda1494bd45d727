/*
 * A RecyclerView adapter that shows item view models through data binding. It inflates
 * `item_support_item` for every row and binds that row's view model to the `supportItemVM`
 * variable. It keeps and mutates the list passed to its constructor, so `setListItems` swaps the
 * contents in place and redraws all rows.
 */
package com.obmeno.rachit.streetview.module.support.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class SupportAdapter(private val supportList: MutableList<BaseViewModel>) :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.item_support_item, parent, false
        )
        return BaseViewHolder(view, BR.supportItemVM)
    }

    override fun getItemCount(): Int {
        return if (supportList.isEmpty()) 0 else supportList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, supportList[position])
        // Applies the new values at once, so a recycled row does not briefly show the previous
        // item's data.
        holder.binding.executePendingBindings()
    }

    fun setListItems(supportList: MutableList<BaseViewModel>) {
        this.supportList.clear()
        this.supportList.addAll(supportList)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
