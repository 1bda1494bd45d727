/*
 * Fills one home-screen widget of small location cards from the Firebase Realtime Database.
 * setData shows the widget's title and its "see more" link, then listens on the widget's list of
 * location ids. Each time that list changes, a second listener is placed on the whole locations
 * node. Each location snapshot is filtered down to the listed ids, ordered as in the id list,
 * wrapped in HorizontalPagerSmallItemVM objects and handed to the adapter. Clicks on the cards and
 * on "see more" go to the shared HomeFragmentVM.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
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

class HomeWidgetHorizontalPagerSmallVM(
    private val context: Application,
    private val homeFragmentVM: HomeFragmentVM,
) : BaseViewModel(context), KoinComponent {

    val title = MutableLiveData("")
    val pagerMargin = MutableLiveData(32 + 8) //40
    val pagerOffset = MutableLiveData(64)
    val isSeeMoreVisible = MutableLiveData(View.GONE)

    /**
     * Koin builds the adapter around a new empty list, which setListItems then clears and refills
     * on every update.
     */
    private val horizontalPagerSmallAdapter: HorizontalPagerSmallAdapter by inject() {
        parametersOf(mutableListOf<BaseViewModel>())
    }
    private val database = Firebase.database
    private var homeWidget: HomeWidget? = null

    fun getAdapter() = horizontalPagerSmallAdapter

    fun setData(homeWidget: HomeWidget) {
        this.homeWidget = homeWidget
        title.value = homeWidget.title
        // A negative category hides the "see more" link; 0 or above shows it.
        isSeeMoreVisible.value = if (homeWidget.category < 0) View.GONE else View.VISIBLE

        setLocations(homeWidget.id)
    }

    private fun setLocations(id: Int) {
        // The path read is HOME_WIDGETS/<widget id>/LOCATIONS, and its children are expected to be
        // integer location ids.
        val ref = database.getReference(Constants.FirebaseKey.HOME_WIDGETS).child(id.toString()).child(Constants.FirebaseKey.LOCATIONS)
        keepListening("widgetLocations", ref, object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val locationIdList = mutableListOf<Int>()
                for (locationIdData in snapshot.children) {
                    // Children whose value reads as null are skipped.
                    locationIdData.getValue(Int::class.java)?.let {
                        locationIdList.add(it)
                    }
                }
                // The whole LOCATIONS node is read, and the matching is done in the loop below,
                // not by a database query.
                val locationReference = database.getReference(Constants.FirebaseKey.LOCATIONS)
                // A new id list replaces the listener of the previous one.
                keepListening("locations", locationReference, object : ValueEventListener {
                    override fun onDataChange(locationSnapshot: DataSnapshot) {
                        // keyed by position in the widget's id list to keep its order
                        val locationList = sortedMapOf<Int, Location>()
                        for (locationObj in locationSnapshot.children) {
                            locationObj.getValue(Location::class.java)?.let { locationItem ->
                                if (locationIdList.contains(locationItem.id)) {
                                    // The map key is the id's index in the widget's list, so the
                                    // sorted map's values come out in that list's order. For ids
                                    // [7, 3, 9], location 3 gets key 1, so the cards show 7, 3, 9.
                                    // Listed ids with no matching location leave no card. For a
                                    // repeated id, indexOf gives the first index, so that location
                                    // appears once.
                                    locationList[locationIdList.indexOf(locationItem.id)] =
                                        locationItem
                                }
                            }
                        }
                        // Every location change rebuilds all item view models and replaces the
                        // adapter's whole list.
                        horizontalPagerSmallAdapter.setListItems(generateVMFromLocationItems(locationList.values))
                    }

                    // A cancelled read leaves the cards as they were.
                    override fun onCancelled(error: DatabaseError) {
                    }
                })
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })
    }

    /**
     * Gives each location a new HorizontalPagerSmallItemVM, keeping the order of the collection
     * passed in.
     */
    private fun generateVMFromLocationItems(locationList: Collection<Location>): MutableList<BaseViewModel> {
        val list = mutableListOf<BaseViewModel>()
        for (loc in locationList) {
            val vm = HorizontalPagerSmallItemVM(
                context = context,
                homeFragmentVM = homeFragmentVM
            )
            vm.setLocationData(loc)
            list.add(vm)
        }

        return list
    }

    fun seeMoreClick(view: View) {
        // Does nothing if setData has not yet stored a widget.
        homeWidget?.let {
            homeFragmentVM.gotoCategory(it.category)
        }
    }

}
