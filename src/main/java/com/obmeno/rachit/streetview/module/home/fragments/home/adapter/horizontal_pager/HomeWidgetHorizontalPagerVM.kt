/*
 * Shows a home-page widget as a pager of locations, with a shimmer placeholder while data loads.
 * setData stores the widget and sets the title. It shows "see more" only for a category of 0 or
 * above, then starts a two-step read. First it reads the widget's list of location ids, then the
 * whole locations node, which it filters and orders by that id list. The matching locations become
 * HorizontalPagerItemVMs in the injected adapter. The shimmer is hidden when loading ends or
 * either read is cancelled.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.HomeWidget
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM
import com.obmeno.rachit.streetview.utils.Constants
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import java.util.TreeMap

class HomeWidgetHorizontalPagerVM(
    private val context: Application,
    private val homeFragmentVM: HomeFragmentVM
) : BaseViewModel(context), KoinComponent {
    /**
     * Null until setData; seeMoreClick reads it to know which category to open.
     */
    private var homeWidget: HomeWidget? = null
    val isShimmerVisible: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val title: MutableLiveData<String> = MutableLiveData("")
    /**
     * Margin 16 and offset 20 are fixed starting values; nothing in this class changes them.
     */
    val pagerMargin: MutableLiveData<Int> = MutableLiveData(16)
    val pagerOffset: MutableLiveData<Int> = MutableLiveData(20)
    val isSeeMoreVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    private val horizontalPagerAdapter: HorizontalPagerAdapter by inject { parametersOf(arrayListOf<BaseViewModel>()) }
    val adapter: HorizontalPagerAdapter
        get() = horizontalPagerAdapter
    private val database: FirebaseDatabase = Firebase.database

    fun setData(homeWidget: HomeWidget) {
        // Shows the placeholder again for each new widget until its locations arrive.
        isShimmerVisible.value = View.VISIBLE
        this.homeWidget = homeWidget
        title.value = homeWidget.title
        // A negative category means there is nothing to open, so -1 hides the link and 0 shows it.
        isSeeMoreVisible.value = if (homeWidget.category < 0) View.GONE else View.VISIBLE
        setLocations(homeWidget.id)
    }


    private fun setLocations(id: Int) {
        keepListening("widgetLocations", database.getReference(Constants.FirebaseKey.HOME_WIDGETS)
            .child(id.toString())
            .child(Constants.FirebaseKey.LOCATIONS), object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Ids keep the child order of the widget's node; null values are skipped,
                    // duplicates are kept.
                    val locationsId = arrayListOf<Int>()
                    for (dataSnapshot: DataSnapshot in snapshot.children) {
                        val locationId = dataSnapshot.getValue(Int::class.java)
                        locationId?.let {
                            locationsId.add(it)
                        }
                    }

                    // Reads the whole locations node and keeps only the locations whose id is in
                    // this widget's list. A new id list replaces the listener of the previous one.
                    keepListening("locations", database.getReference(Constants.FirebaseKey.LOCATIONS), object : ValueEventListener {
                            override fun onDataChange(snapshot: DataSnapshot) {
                                // keyed by position in the widget's id list to keep its order
                                val locations = TreeMap<Int, Location>()
                                for (dataSnapshot: DataSnapshot in snapshot.children) {
                                    val location = dataSnapshot.getValue(Location::class.java)
                                    location?.let {
                                        if (locationsId.contains(it.id)) {
                                            val index = locationsId.indexOf(location.id)
                                            locations[index]= location
                                        }
                                    }
                                }
                                horizontalPagerAdapter.setListItems(generateVMFromLocationItems(locations.values))
                                // Hidden even when no location matched, leaving an empty pager.
                                isShimmerVisible.value = View.GONE
                            }
                            // A cancelled read hides the placeholder but leaves the pager's
                            // previous items in place.
                            override fun onCancelled(error: DatabaseError) {
                                isShimmerVisible.value = View.GONE
                            }
                        })
                }
                // If the id list cannot be read, the locations listener is never registered.
                override fun onCancelled(error: DatabaseError) {
                    isShimmerVisible.value = View.GONE
                }
            })
    }

    /**
     * Iterates in the TreeMap's key order, so the pager follows the widget's id list.
     */
    private fun generateVMFromLocationItems(locations: Collection<Location>): List<BaseViewModel> {
        val itemsList = arrayListOf<BaseViewModel>()
        for (location: Location in locations) {
            val horizontalPagerItemVM = HorizontalPagerItemVM(context, homeFragmentVM)
            horizontalPagerItemVM.setLocationData(location)
            itemsList.add(horizontalPagerItemVM)
        }
        return itemsList
    }

    /**
     * Does nothing before setData; otherwise it passes the widget's category number straight to
     * HomeFragmentVM.
     */
    fun seeMoreClick(view: View) {
        homeWidget?.let {
            homeFragmentVM.gotoCategory(it.category)
        }
    }
}
