/*
 * Holds one similar location's display fields as LiveData for its row layout and passes clicks on
 * to the screen's LocationDetailVM. Until setLocation runs, the fields hold empty strings and the
 * placeholder drawable.
 */
package com.obmeno.rachit.streetview.module.detail.adapter

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.detail.LocationDetailVM

class SimilarLocationsItemVM(context: Application, private val locationDetailVM: LocationDetailVM) :
    BaseViewModel(context) {

    val imageUrl = MutableLiveData("")
    val imagePlaceholder = MutableLiveData(R.drawable.placeholder)
    val country = MutableLiveData("")
    val name = MutableLiveData("")

    private var location: Location? = null

    fun setLocation(location: Location) {
        this.location = location

        imageUrl.value = location.thumbnailPath
        country.value = location.country
        name.value = location.name
    }

    /**
     * Does nothing if setLocation has not run yet. The view argument is not used.
     */
    fun onItemClicked(view: View) {
        location?.let {
            locationDetailVM.onSimilarLocationClick(it)
        }
    }
}
