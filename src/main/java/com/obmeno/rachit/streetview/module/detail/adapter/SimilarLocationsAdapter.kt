/*
 * Binds a list of view models to rows of item_similar_location through data binding. Each holder
 * carries the BR.similarLocationsItemVM variable id, and onBindViewHolder puts the row's model
 * into that variable. setListItems replaces the contents of the list passed in and redraws every
 * row.
 */
package com.obmeno.rachit.streetview.module.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class SimilarLocationsAdapter(
    private val itemsList: MutableList<BaseViewModel>
) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_similar_location, parent, false)

        return BaseViewHolder(view, BR.similarLocationsItemVM)
    }

    override fun getItemCount(): Int {
        return if (itemsList.isNotEmpty())
            itemsList.size
        else
            0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, itemsList[position])
        // Applies the new model at once, so a recycled row does not briefly show the previous
        // item's values.
        holder.binding.executePendingBindings()
    }

    fun setListItems(itemsList: List<BaseViewModel>) {
        this.itemsList.clear()
        this.itemsList.addAll(itemsList)

        notifyDataSetChanged()
    }

}
