/*
 * Backs one category row. setCategoryData copies a Category into LiveData that the row layout
 * reads, and a click passes the stored category up to the shared SearchVM.
 */
package com.obmeno.rachit.streetview.module.home.fragments.search.adapter

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Category
import com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM

class SearchResultCategoryVM(context: Application, private val searchVM: SearchVM)
    : BaseViewModel(context) {

    private var category: Category? = null

    val categoryName = MutableLiveData<String>("")
    val categoryIcon = MutableLiveData<Int>(R.drawable.ic_globe)

    fun setCategoryData(category: Category) {
        this.category = category
        categoryName.value = category.name
        // Only a type exactly equal to "special" gets the globe icon. Any other type, including a
        // different letter case, gets the map icon.
        categoryIcon.value = if (category.type == "special") R.drawable.ic_globe else R.drawable.ic_map
    }

    /**
     * Does nothing until setCategoryData has stored a category.
     */
    fun onItemClick(view: View) {
        category?.let {
            searchVM.categoryClicked(it)
        }
    }
}
