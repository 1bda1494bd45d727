/*
 * Backs one small location card. setLocationData copies a Location's thumbnail path, country, name
 * and short description into LiveData for the card layout's data binding, and keeps the Location
 * so onItemClick can pass it to the shared HomeFragmentVM.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM

class HorizontalPagerSmallItemVM(
    context: Application,
    private val homeFragmentVM: HomeFragmentVM,
) : BaseViewModel(context) {

    val imagePlaceholder = MutableLiveData<Int>(R.drawable.placeholder)
    val imageUrl = MutableLiveData("")
    val country = MutableLiveData("")
    val name = MutableLiveData("")
    val description = MutableLiveData("")
    /**
     * Stays null until setLocationData runs.
     */
    private var location: Location? = null

    fun setLocationData(location: Location) {
        this.location = location
        imageUrl.value = location.thumbnailPath
        country.value = location.country
        name.value = location.name
        description.value = location.descriptionSmall
    }

    fun onItemClick(view: View) {
        // A click before setLocationData has run does nothing.
        location?.let {
            homeFragmentVM.onLocationClick(it)
        }
    }

}
