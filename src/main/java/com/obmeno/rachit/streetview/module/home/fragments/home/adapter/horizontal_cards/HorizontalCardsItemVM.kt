/*
 * Holds one location card's display fields as LiveData for its layout and forwards a click on the
 * card to HomeFragmentVM.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM

class HorizontalCardsItemVM(context: Application, private val homeFragmentVM: HomeFragmentVM) :
    BaseViewModel(context) {
    private var location: Location? = null
    val imageUrl = MutableLiveData("")
    val country = MutableLiveData("")
    val name = MutableLiveData("")
    /**
     * Call before binding; until then the fields are empty strings.
     */
    fun setLocation(location: Location) {
        this.location = location
        imageUrl.value = location.thumbnailPath
        country.value = location.country
        name.value = location.name
    }

    /**
     * Ignored until setLocation has stored a location; after that the stored Location goes to
     * onLocationClick.
     */
    fun onItemClicked(view: View) {
        location?.let {
            homeFragmentVM.onLocationClick(it)
        }
    }
}
