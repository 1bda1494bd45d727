/*
 * Drives one horizontal-cards widget on the home screen. setData fills the title, background and
 * see-more visibility, then setLocations listens to the widget's id list in Firebase and, on each
 * change, to the shared locations node, turning matching locations into item view models for
 * mHorizontalCardsAdapter. The shimmer is shown by setData and hidden once a locations snapshot
 * has been applied or either listener is cancelled. addEmptyItem is set in setData before any
 * snapshot arrives, so generateVMFromLocationItems already knows whether to prepend the empty
 * item.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards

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

class HomeWidgetHorizontalCardsVM(
    private val context: Application,
    private val homeFragmentVM: HomeFragmentVM
) :
    BaseViewModel(context), KoinComponent {
    private var homeWidget: HomeWidget? = null
    private var addEmptyItem: Boolean = false
    private val title = MutableLiveData("")
    private val isShimmerVisible = MutableLiveData(View.GONE)
    private val backgroundUrl = MutableLiveData("")
    private val isSeeMoreVisible = MutableLiveData(View.GONE)
    /**
     * Koin builds the adapter on first access and hands it a fresh ArrayList as its backing list.
     */
    internal val mHorizontalCardsAdapter: HorizontalCardsAdapter by inject {
        parametersOf(ArrayList<BaseViewModel>())
    }
    val database: FirebaseDatabase = Firebase.database

    fun getTitle(): MutableLiveData<String> {
        return title
    }

    fun isShimmerVisible(): MutableLiveData<Int> {
        return isShimmerVisible
    }

    fun getBackgroundUrl(): MutableLiveData<String> {
        return backgroundUrl
    }

    fun isSeeMoreVisible(): MutableLiveData<Int> {
        return isSeeMoreVisible
    }

    fun getHorizontalCardsAdapter(): HorizontalCardsAdapter {
        return mHorizontalCardsAdapter
    }

    fun setData(homeWidget: HomeWidget) {
        isShimmerVisible.value = View.VISIBLE
        this.homeWidget = homeWidget
        title.value = homeWidget.title
        // A negative category hides see-more and any other value shows it; seeMoreClick passes
        // this same value to gotoCategory.
        isSeeMoreVisible.value = if (homeWidget.category < 0) View.GONE else View.VISIBLE
        // Only a non-empty background URL turns on the leading empty item; an empty URL leaves
        // addEmptyItem as it was.
        if (homeWidget.backgroundImageUrl.isNotEmpty()) {
            backgroundUrl.value = homeWidget.backgroundImageUrl
            addEmptyItem = true
        }
        setLocations(homeWidget.id)
    }

    private fun setLocations(id: Int) {
        val myRef = database.getReference(Constants.FirebaseKey.HOME_WIDGETS).child(id.toString())
            .child(Constants.FirebaseKey.LOCATIONS)
        keepListening("widgetLocations", myRef, object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                isShimmerVisible.value = View.GONE
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                val list = ArrayList<Int>()

                // Children are read in snapshot order and entries that give null as Int are
                // skipped, so list holds the widget's location ids in display order.
                for (ds in snapshot.children) {
                    ds.getValue(Int::class.java)?.let {
                        list.add(it)
                    }
                }

                // Reads the whole "locations" node and keeps only entries whose id is in the
                // widget's list. A new id list replaces the listener of the previous one.
                val myRef = database.getReference(Constants.FirebaseKey.LOCATIONS)
                keepListening("locations", myRef, object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        isShimmerVisible.value = View.GONE
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {
                        // Keyed by position in the widget's id list so the cards keep that order
                        val map = TreeMap<Int, Location>()
                        for (ds in snapshot.children) {
                            ds.getValue(Location::class.java)?.let { location ->
                                if (list.contains(location.id)) {
                                    // Example: list [7, 3] with locations 3 and 7 gives {0: loc7,
                                    // 1: loc3}, so the cards show 7 then 3. indexOf takes the
                                    // first match, so a repeated id yields one card, and locations
                                    // whose id is not in list are dropped.
                                    map[list.indexOf(location.id)] = location
                                }
                            }
                        }
                        // The adapter's whole list is replaced on every locations snapshot.
                        mHorizontalCardsAdapter.setListItems(generateVMFromLocationItems(map.values))
                        isShimmerVisible.value = View.GONE
                    }
                })

            }
        })
    }

    /**
     * Builds the adapter rows: an optional HorizontalEmptyItemVM first, then one
     * HorizontalCardsItemVM per location in the collection's iteration order. An empty collection
     * gives an empty list or just the empty item.
     */
    internal fun generateVMFromLocationItems(locationItems: Collection<Location>): List<BaseViewModel> {
        val listToReturn = ArrayList<BaseViewModel>()
        if (addEmptyItem) {
            listToReturn.add(HorizontalEmptyItemVM(context))
        }
        for (location in locationItems) {
            val mVM = HorizontalCardsItemVM(context, homeFragmentVM)
            mVM.setLocation(location)
            listToReturn.add(mVM)
        }
        return listToReturn
    }

    /**
     * Does nothing until setData has stored a widget.
     */
    fun seeMoreClick(view: View) {
        homeWidget?.let {
            homeFragmentVM.gotoCategory(it.category)
        }
    }
}
