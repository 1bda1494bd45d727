/*
 * Shows mixed search results (section headers, categories and locations) in one RecyclerView.
 * getItemViewType reads each model's runtime class to get a type code. onCreateViewHolder turns
 * that code into a layout and its matching binding variable. onBindViewHolder then binds the model
 * at that position, so the layout chosen must declare the variable set here.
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

class SearchAdapter(private val searchList: MutableList<BaseViewModel>) : RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    /**
     * These codes link getItemViewType to onCreateViewHolder. Each one picks a row layout and the
     * binding variable that layout declares.
     */
    companion object {
        const val SEARCH_SECTION = 0
        const val SEARCH_CATEGORY = 1
        const val SEARCH_LOCATION = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SEARCH_SECTION -> {
                val view = layoutInflater.inflate(R.layout.item_search_result_section, parent, false)
                BaseViewHolder(view, BR.sectionVM)
            }
            SEARCH_CATEGORY -> {
                val view = layoutInflater.inflate(R.layout.item_search_result_category, parent, false)
                BaseViewHolder(view, BR.searchResultCategoryVM)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.item_search_result_location, parent, false)
                BaseViewHolder(view, BR.searchResultLocationVM)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (searchList.isNotEmpty()) searchList.size
        else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Sections are checked first, then categories. Any other model falls through to
            // SEARCH_LOCATION, not only location ones. For example, the list [section, category,
            // location] gives the types 0, 1, 2.
            searchList[position] is SearchResultSectionVM -> SEARCH_SECTION
            searchList[position] is SearchResultCategoryVM -> SEARCH_CATEGORY
            else -> SEARCH_LOCATION
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(holder.br, searchList[position])
        holder.binding.executePendingBindings()
    }

    /**
     * This clears the adapter's own list before copying, replaces every row and redraws them all.
     * An empty input makes getItemCount return 0.
     */
    fun setListItems(searchItems: List<BaseViewModel>) {
        searchList.clear()
        searchList.addAll(searchItems)
        notifyDataSetChanged()
    }
}
