/*
 * Loads one home widget's ordered list of location ids from the Firebase Realtime Database, then
 * reads every location and keeps only those in that list. The kept locations are turned into card
 * view models and pushed into the shared adapter. setData must run first: it shows the shimmer,
 * stores the widget, sets the title and starts the nested listeners. The inner listener captures
 * the id list from the outer callback that created it, so its filter always uses those ids. The
 * shimmer is hidden after the inner read, or after either read is cancelled.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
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

class HomeWidgetVerticalCardsVM(
    private val context: Application,
    private val homeFragmentVM: HomeFragmentVM
) : BaseViewModel(context), KoinComponent {

    /**
     * Bound title text, filled from the widget in setData.
     */
    val title = MutableLiveData("")

    /**
     * Starts VISIBLE so the loading placeholder shows before any Firebase data arrives.
     */
    private val isShimmerVisible = MutableLiveData(View.VISIBLE)
    /**
     * Koin builds the adapter with an empty mutable backing list, whose contents setListItems
     * later replaces.
     */
    private val verticalCardsAdapter: VerticalCardsAdapter by inject {
        parametersOf(mutableListOf<BaseViewModel>())
    }
    /**
     * Stays null until setData runs, and seeMoreClick does nothing while it is null.
     */
    private var homeWidget: HomeWidget? = null

    val database: FirebaseDatabase = Firebase.database

    fun getAdapter(): VerticalCardsAdapter {
        return verticalCardsAdapter
    }

    fun isShimmerVisible(): MutableLiveData<Int> {
        return isShimmerVisible;
    }

    fun setData(homeWidget: HomeWidget) {
        isShimmerVisible.value = View.VISIBLE
        this.homeWidget = homeWidget
        title.value = homeWidget.title
        setLocations(homeWidget.id)
    }

    private fun setLocations(id: Int) {
        // Path is HOME_WIDGETS/<id>/LOCATIONS, so widget id 7 reads the child named "7".
        val myRef: DatabaseReference = database.getReference(Constants.FirebaseKey.HOME_WIDGETS).child(id.toString())
            .child(Constants.FirebaseKey.LOCATIONS)
        // Fires once with current data and again on each change to the id list, replacing the
        // listener on all locations each time.
        keepListening("widgetLocations", myRef, object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val locationIds = mutableListOf<Int>()
                // Children whose value cannot be read as an Int come back null and are skipped,
                // while duplicate ids are kept.
                for (ds in dataSnapshot.children) {
                    val locationId = ds.getValue(Int::class.java)
                    if (locationId != null) {
                        locationIds.add(locationId)
                    }
                }

                val locationsReference: DatabaseReference =
                    database.getReference(Constants.FirebaseKey.LOCATIONS)
                keepListening("locations", locationsReference, object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        // keyed by position in the widget's id list to keep that order
                        val tempMap = TreeMap<Int, Location>()
                        for (ds in dataSnapshot.children) {
                            val temp = ds.getValue(Location::class.java)
                            // indexOf returns the first match, so ids [5, 2, 5] put location 5 at
                            // key 0 and location 2 at key 1, and each location shows once. Ids
                            // with no matching location leave a gap that values() simply skips.
                            if (temp != null && locationIds.contains(temp.id)) {
                                tempMap[locationIds.indexOf(temp.id)] = temp
                            }
                        }
                        // An empty map clears the list on screen.
                        getAdapter().setListItems(generateVMFromLocationItems(tempMap.values))
                        // Hidden once the locations read ends.
                        isShimmerVisible().value = View.GONE
                    }

                    // On failure the adapter keeps whatever items it already had.
                    override fun onCancelled(databaseError: DatabaseError) {
                        isShimmerVisible().value = View.GONE
                    }
                })


            }

            override fun onCancelled(databaseError: DatabaseError) {
                isShimmerVisible().value = View.GONE
            }
        })
    }

    /**
     * Keeps the order of the collection, and each card shares homeFragmentVM so its click reaches
     * the fragment.
     */
    fun generateVMFromLocationItems(locations: Collection<Location>): MutableList<BaseViewModel> {
        val tempList = mutableListOf<BaseViewModel>()
        for (location in locations) {
            val temp = VerticalCardsItemVM(context, homeFragmentVM)
            temp.setLocationData(location)
            tempList.add(temp)
        }
        return tempList
    }

    /**
     * Opens the category of the widget from the most recent setData call.
     */
    fun seeMoreClick(v: View) {
        if (homeWidget != null) {
            homeFragmentVM.gotoCategory(homeWidget!!.category)
        }
    }
}
