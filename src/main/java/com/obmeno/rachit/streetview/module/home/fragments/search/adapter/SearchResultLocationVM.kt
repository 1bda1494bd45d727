/*
 * Backs one location row. setLocationData stores the Location and copies its thumbnail path,
 * country, name and short description into LiveData for the row layout. A click hands the stored
 * location to the shared SearchVM.
 */
package com.obmeno.rachit.streetview.module.home.fragments.search.adapter

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM

class SearchResultLocationVM(context: Application, private val searchVM: SearchVM)
    : BaseViewModel(context) {

    private var location: Location? = null

    val imageUrl = MutableLiveData<String>("")
    val country = MutableLiveData<String>("")
    val name = MutableLiveData<String>("")
    val description = MutableLiveData<String>("")

    /**
     * The fields use LiveData's value setter, so this must run on the main thread.
     */
    fun setLocationData(location: Location) {
        this.location = location
        imageUrl.value = location.thumbnailPath
        country.value = location.country
        name.value = location.name
        description.value = location.descriptionSmall
    }

    /**
     * Clicks before setLocationData is called are ignored, because location is still null.
     */
    fun onItemClick(view: View) {
        location?.let {
            searchVM.locationClicked(it)
        }
    }
}
