/*
 * Fills one home widget row of location circles. setData shows the shimmer, sets the title and the
 * see-more visibility, then reads a list of location ids from either the signed-in user's
 * favourites or the widget's own node. fetchLocations turns each id list into Location entries
 * ordered by that list, wraps each entry in a HorizontalCircleItemVM and hands them to the
 * adapter. The homeWidget field set by setData decides both the id source and where seeMoreClick
 * goes, so nothing loads or navigates before setData runs. The shimmer becomes INVISIBLE after a
 * load or after a cancelled read.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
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
import java.util.ArrayList

/**
 * Backs one home widget row of circles; the visibility LiveData hold the platform View visibility
 * codes.
 */
class HomeWidgetHorizontalCirclesVM(private val context: Application, private val homeFragmentVM: HomeFragmentVM) : BaseViewModel(context), KoinComponent {
    private var homeWidget: HomeWidget? = null

    val isShimmerVisible = MutableLiveData(View.GONE)
    val title = MutableLiveData("")
    val isSeeMoreVisible = MutableLiveData(View.GONE)
    /**
     * Koin builds the adapter with a fresh empty list, which the adapter then fills and clears in
     * setListItems.
     */
    private val horizontalCirclesAdapter: HorizontalCirclesAdapter by inject { parametersOf(ArrayList<BaseViewModel>()) }
    val adapter: HorizontalCirclesAdapter get() = horizontalCirclesAdapter

    private val database = Firebase.database


    fun setData(homeWidget: HomeWidget){
        isShimmerVisible.value = View.VISIBLE
        this.homeWidget = homeWidget

        title.value = homeWidget.title

        // A category below zero hides see-more; for example, -1 gives GONE and 0 gives VISIBLE.
        isSeeMoreVisible.value = if(homeWidget.category < 0) View.GONE else View.VISIBLE

        setLocations(homeWidget.id)

    }

    private fun setLocations(id: Int) {
        // showFavourites picks the id source, and the widget id is used only for the
        // non-favourites path.
        homeWidget?.let {
            if(it.showFavourites){

                getFavourites()

            }else{
                getWidgetLocations(id)
            }
        }

    }

    private fun getFavourites() {
        val auth = FirebaseAuth.getInstance()
        val currentUser = auth.currentUser

        // With no signed-in user, no listener is attached and the shimmer stays VISIBLE.
        if(currentUser != null){

            val ref = database.getReference(Constants.FirebaseKey.USERS).child(currentUser.uid).child(Constants.FirebaseKey.FAVOURITES)

            keepListening("favourites", ref, object: ValueEventListener{
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val locations = arrayListOf<Int>()

                    for (dataItemSnapshot in dataSnapshot.children) {
                        val location = dataItemSnapshot.getValue(Int::class.java)
                        // Children that don't read as an Int are skipped, so a malformed entry
                        // drops out of the row instead of failing the load.
                        if(location != null) locations.add(location)
                    }

                    // The listener stays attached, so each change to the id list runs
                    // fetchLocations again, which replaces its listener.
                    fetchLocations(locations)
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    isShimmerVisible.value = View.INVISIBLE
                }
            })

        }

    }

    /**
     * Reads the id list stored under this widget's locations child and passes it on exactly as
     * getFavourites does.
     */
    private fun getWidgetLocations(id: Int) =
        keepListening("widgetLocations", database.getReference(Constants.FirebaseKey.HOME_WIDGETS).child("$id").child(Constants.FirebaseKey.LOCATIONS), object: ValueEventListener{
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val locations = arrayListOf<Int>()

                for (dataItemSnapshot in dataSnapshot.children) {
                    val location = dataItemSnapshot.getValue(Int::class.java)
                    if(location != null) locations.add(location)
                }

                fetchLocations(locations)
            }

            override fun onCancelled(databaseError: DatabaseError) {
                isShimmerVisible.value = View.INVISIBLE
            }
        })

    private fun fetchLocations(locationIds: List<Int>) {

        // Listens to the whole locations node and filters it here, so any change to any location
        // rebuilds the row.
        keepListening("locations", database.getReference(Constants.FirebaseKey.LOCATIONS), object: ValueEventListener{
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // keyed by position in locationIds so the values keep that order
                val locations = sortedMapOf<Int, Location>()

                for (dataItemSnapshot in dataSnapshot.children) {
                    val location = dataItemSnapshot.getValue(Location::class.java)
                    if(location != null && locationIds.contains(location.id)){
                        // For ids [7, 3], location 3 goes under key 1 and location 7 under key 0,
                        // so the row shows 7 then 3. Ids that have no matching node are just
                        // absent. A repeated id keeps only its first index, so it shows once.
                        locations[locationIds.indexOf(location.id)] = location
                    }
                }

                adapter.setListItems(generateVMFromLocationItems(locations.values))

                isShimmerVisible.value = View.INVISIBLE

            }

            override fun onCancelled(databaseError: DatabaseError) {
                isShimmerVisible.value = View.INVISIBLE
            }
        })
    }

    /**
     * Builds one item view model per location in iteration order, each already filled with its
     * data.
     */
    private fun generateVMFromLocationItems(locations: Collection<Location>): List<BaseViewModel> {

        return locations.fold(mutableListOf()){ acc: MutableList<BaseViewModel>, location ->
            acc.apply {
                add(HorizontalCircleItemVM(context, homeFragmentVM).also { it.setLocationData(location) })
            }
        }
    }

    /**
     * Favourites widgets open the favourites screen, and every other widget opens its category.
     */
    fun seeMoreClick(view: View) {
        homeWidget?.let {
            if(it.showFavourites) homeFragmentVM.gotoFavourites()
            else homeFragmentVM.gotoCategory(it.category)
        }
    }

}
