/*
 * Holds one location's display fields as LiveData for a card's binding layout, and forwards taps
 * on the card to the home fragment view model.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM

class VerticalCardsItemVM(
    context: Application,
    private val homeFragmentVM: HomeFragmentVM
) :
    BaseViewModel(context) {

    /**
     * Null until setLocationData runs, and taps are ignored until then.
     */
    private var location: Location? = null
    /**
     * The same fixed drawable is shown while the image at imageUrl loads.
     */
    val imagePlaceholder = MutableLiveData(R.drawable.placeholder)
    val imageUrl = MutableLiveData("")
    val country = MutableLiveData("")
    val name = MutableLiveData("")
    val description = MutableLiveData("")

    /**
     * Called once right after construction by generateVMFromLocationItems.
     */
    fun setLocationData(location: Location) {
        this.location = location
        imageUrl.value = location.thumbnailPath
        country.value = location.country
        name.value = location.name
        description.value = location.descriptionSmall
    }

    fun onItemClick(v: View) {
        if (location != null) {
            homeFragmentVM.onLocationClick(location!!)
        }
    }
}
