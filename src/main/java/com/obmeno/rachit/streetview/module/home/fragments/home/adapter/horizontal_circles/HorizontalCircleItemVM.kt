/*
 * Holds one circle's image URL, country and name as LiveData for data binding, filled by
 * setLocationData. The stored Location is what onItemClick passes to HomeFragmentVM, so a click
 * before setLocationData does nothing.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM

class HorizontalCircleItemVM(context: Application, private val homeFragmentVM: HomeFragmentVM) : BaseViewModel(context) {
    private var location: Location? = null
    val imageUrl = MutableLiveData("")
    val country = MutableLiveData("")
    val name = MutableLiveData("")

    fun setLocationData(location: Location) {
        this.location = location
        this.imageUrl.value = location.thumbnailPath
        this.country.value = location.country
        this.name.value = location.name
    }

    fun onItemClick(view: View) {
        location?.let { homeFragmentVM.onLocationClick(it) }
    }
}
