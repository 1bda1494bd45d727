/*
 * A view model for a single card. setData stores a location and publishes its thumbnail path for
 * the layout to show. A click on the card sends that location's id to the parent CategoryVM.
 */
package com.obmeno.rachit.streetview.module.category.adapter

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.category.CategoryVM

class CategoryItemVM(context: Application, private val categoryVM: CategoryVM) : BaseViewModel(context) {
    val locationImageUrl = MutableLiveData("")
    private var location : Location? = null

    fun setData(location: Location) {
        this.location = location
        locationImageUrl.value = location.thumbnailPath
    }

    fun onLocationClick(view: View) {
        // Until setData runs, location is null and clicks do nothing.
        location?.apply {
            categoryVM.onCardClick(id)
        }
    }
}
