/*
 * Holds one category for a grid cell. setCategoryData stores the category and publishes its name
 * as the cell title, and a click sends the category id to the shared HomeFragmentVM.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Category
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM

class HorizontalGridItemVM(context: Application, private val homeFragmentVM: HomeFragmentVM) :
    BaseViewModel(context) {
    val title: MutableLiveData<String> = MutableLiveData("")
    /**
     * Stays null until setCategoryData is called.
     */
    private var category: Category? = null

    fun setCategoryData(category: Category) {
        this.category = category
        title.value = category.name
    }

    /**
     * Opens the category; does nothing before setCategoryData.
     */
    fun onItemClick(view: View) {
        category?.let { homeFragmentVM.gotoCategory(it.id) }
    }
}
