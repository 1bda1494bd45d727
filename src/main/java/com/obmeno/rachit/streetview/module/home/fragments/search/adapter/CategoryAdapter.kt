/*
 * Shows category view models in a RecyclerView, with every row inflated from the same category
 * layout and filled through data binding. The adapter keeps the list it was built with and refills
 * that same list in setListItems, so the caller's list changes too.
 */
package com.obmeno.rachit.streetview.module.home.fragments.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.BR
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewHolder
import com.obmeno.rachit.streetview.base.BaseViewModel

class CategoryAdapter(private val categoryList: MutableList<BaseViewModel>) :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_search_result_category, parent, false)
        // The second argument is the binding variable id that onBindViewHolder later reads back as
        // holder.br.
        return BaseViewHolder(view, BR.searchResultCategoryVM)
    }

    override fun getItemCount(): Int {
        return if (categoryList.isNotEmpty()) categoryList.size
        else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, categoryList[position])
        // This runs the bindings now rather than on the next frame, so a recycled row shows its
        // new item before it is drawn.
        holder.binding.executePendingBindings()
    }

    fun setListItems(categoryList: List<BaseViewModel>) {
        this.categoryList.clear()
        this.categoryList.addAll(categoryList)
        // Every row is rebound, because the change is not split into inserts or removals.
        notifyDataSetChanged()
    }
}
