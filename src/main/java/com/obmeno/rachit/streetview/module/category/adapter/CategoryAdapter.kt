/*
 * Shows a list of view models in a RecyclerView, inflating every row from the category location
 * layout and filling it through data binding. Rows are read from the mutable list passed in at
 * construction, and setListItems replaces that list's contents and redraws every row.
 */
package com.obmeno.rachit.streetview.module.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class CategoryAdapter(private val categoryItems: MutableList<BaseViewModel>) :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_category_location,
            parent,
            false
        )
        // Every row shares one layout, so viewType is ignored and each holder gets the
        // categoryItemVM binding variable id.
        return BaseViewHolder(view, BR.categoryItemVM)
    }

    override fun getItemCount() = categoryItems.size

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, categoryItems[position])
        // Applying the binding right away keeps a recycled row from briefly showing its previous
        // item.
        holder.binding.executePendingBindings()
    }

    fun setListItems(categoryLocations: List<BaseViewModel>) {
        categoryItems.clear()
        categoryItems.addAll(categoryLocations)
        notifyDataSetChanged()
    }
}
