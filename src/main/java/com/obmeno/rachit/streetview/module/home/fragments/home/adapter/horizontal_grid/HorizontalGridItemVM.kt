package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Category

class HorizontalGridItemVM(context: Application) :
    BaseViewModel(context) {
    val title: MutableLiveData<String> = MutableLiveData("")

    /**
     * Sets the value directly, so this must be called on the main thread.
     */
    fun setCategoryData(category: Category) {
        title.value = category.name
    }

    fun onItemClick(view: View) {

    }
}
