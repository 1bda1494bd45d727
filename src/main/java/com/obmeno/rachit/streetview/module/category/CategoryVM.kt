/*
 * Loads a list of places from Firebase Realtime Database, either for one category or for the
 * signed-in user's favourites, and shows them both as map markers and as adapter cards.
 * init(categoryId) reads the category, then its location ids, then the locations node, while
 * init() reads the user's favourite ids and then the locations node. fetchLocations fills the
 * shared locationList, and every position index in the class refers into that list. addMapData
 * keeps putting off markers and texts until onMapReady has supplied the map. Scrolls, marker taps
 * and card taps move currentPosition, which refreshes the texts and the camera, and events that
 * need the view go out through categoryState.
 */
package com.obmeno.rachit.streetview.module.category

import android.app.Application
import android.os.Handler
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Category
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.category.adapter.CategoryAdapter
import com.obmeno.rachit.streetview.module.category.adapter.CategoryItemVM
import com.obmeno.rachit.streetview.module.category.state.CategoryState
import com.obmeno.rachit.streetview.utils.Constants

import java.util.ArrayList
import java.util.TreeMap

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class CategoryVM(private val context: Application) : BaseViewModel(context),
    GoogleMap.OnMarkerClickListener,
    KoinComponent {

    /**
     * Koin builds the adapter with an empty list, and each fetch replaces its items through
     * setListItems.
     */
    private val categoryAdapter: CategoryAdapter by inject { parametersOf(ArrayList<BaseViewModel>()) }
    private val database = Firebase.database
    private val categoryState: MutableLiveData<CategoryState> =
        MutableLiveData(CategoryState())

    var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Cleared and refilled in place rather than reassigned, so outside holders of the reference
     * see each reload; card positions, currentPosition and marker lookups all index into it.
     */
    var locationList: MutableList<Location> = mutableListOf()
        private set
    /**
     * Each marker's tag holds its location id as an Int, which setMapLocation and onMarkerClick
     * cast back.
     */
    private val markerList: MutableList<Marker> = mutableListOf()
    private var mGoogleMap: GoogleMap? = null
    /**
     * Set only by onMapReady and never reset, so once the map arrives, deferred addMapData calls
     * run straight through.
     */
    private var isMapReady = false

    val adId = MutableLiveData<Boolean>(true)
    /**
     * Index into locationList, starting at 0. After a reload with fewer places it can be past the
     * end, so readers fall back to 0 without changing it.
     */
    val currentPosition = MutableLiveData(0)
    val categoryName = MutableLiveData("")
    val emptyStateVisibility = MutableLiveData(View.GONE)
    val contentVisibility = MutableLiveData(View.GONE)
    val loaderVisibility = MutableLiveData(View.VISIBLE)
    val currentLocationName = MutableLiveData("")
    val currentLocationDesc = MutableLiveData("")
    val viewIn3d = MutableLiveData("")

    /**
     * If the category snapshot does not parse or the read is cancelled, nothing further runs and
     * the loader stays visible.
     */
    fun init(categoryId: Int) {
        loaderVisibility.value = View.VISIBLE
        contentVisibility.value = View.GONE
        emptyStateVisibility.value = View.GONE
        keepListening("category", database.getReference(Constants.FirebaseKey.CATEGORIES)
            .child(categoryId.toString()), object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    snapshot.getValue<Category>()?.let {
                        categoryName.value = it.name
                        // Every change to the category node calls getCategoryLocations again.
                        getCategoryLocations(categoryId)
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            })
        // Posts a state with only scrollChanged set, once scrolling comes to rest; other fields
        // keep their CategoryState defaults.
        this.scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    categoryState.postValue(CategoryState(scrollChanged = true))
                }
            }
        }
    }

    /**
     * With no signed-in user no listener is registered, so the loader stays visible.
     */
    fun init() {
        loaderVisibility.value = View.VISIBLE
        contentVisibility.value = View.GONE
        emptyStateVisibility.value = View.GONE
        categoryName.value = context.getString(R.string.favourites)

        FirebaseAuth.getInstance().currentUser?.let {
            keepListening("favourites", database.getReference(Constants.FirebaseKey.USERS).child(it.uid)
                .child(Constants.FirebaseKey.FAVOURITES), object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val favourites = mutableListOf<Int>()
                        snapshot.children.forEach {
                            it.getValue<Int>()?.let {
                                favourites.add(it)
                            }
                        }
                        // Favourites keep the order of the snapshot's children; values that are
                        // not Ints are dropped.
                        fetchLocations(favourites)
                    }

                    override fun onCancelled(error: DatabaseError) {}
                })
        }
        this.scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    categoryState.postValue(CategoryState(scrollChanged = true))
                }
            }
        }
    }

    fun getAdapter() = categoryAdapter

    fun getViewState() = categoryState

    /**
     * Reads the ids under the category's locations child and drops any value that is not an Int.
     */
    private fun getCategoryLocations(categoryId: Int) {
        keepListening("categoryLocations", database.getReference(Constants.FirebaseKey.CATEGORIES)
            .child(categoryId.toString()).child(Constants.FirebaseKey.LOCATIONS), object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val locationIdList = mutableListOf<Int>()
                    snapshot.children.forEach {
                        it.getValue<Int>()?.let {
                            locationIdList.add(it)
                        }
                    }
                    fetchLocations(locationIdList)
                }

                override fun onCancelled(error: DatabaseError) {}
            })
    }

    /**
     * Reads the whole locations node and filters it locally against the id list.
     */
    private fun fetchLocations(locationIdList: List<Int>) {
        // A new id list replaces the listener that held the previous one.
        keepListening("locations", database.getReference(Constants.FirebaseKey.LOCATIONS), object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {

                    // keyed by position in locationIdList to keep the requested order
                    val fetchedLocationList = TreeMap<Int, Location>()
                    snapshot.children.forEach { data ->
                        data.getValue<Location>()?.let {
                            // With ids [7, 3], location 3 lands at key 1 and location 7 at key 0,
                            // so values() yields 7 then 3. An id missing from the database leaves
                            // no gap. For a repeated id, indexOf gives the first slot, so the
                            // place appears once, and two stored locations sharing an id end with
                            // the later one.
                            if (locationIdList.contains(it.id)) {
                                fetchedLocationList[locationIdList.indexOf(it.id)] = it
                            }
                        }
                    }
                    locationList.clear()
                    locationList.addAll(fetchedLocationList.values)

                    // addMapData may be deferred, so cards can appear before markers and texts.
                    addMapData()
                    categoryAdapter.setListItems(generateVMFromLocationList())
                }

                // A cancelled read ends in the empty state rather than an endless loader.
                override fun onCancelled(error: DatabaseError) {
                    showEmptyState()
                }
            })
    }

    // retries until the map is ready
    private fun addMapData() {
        // Retries every 200 ms on the calling thread's looper. Each retry reads locationList as it
        // is when it runs, so a later fetch is picked up.
        if (isMapReady) {
            addMarkers()
            setLocationData()
        } else {
            Handler().postDelayed({
                addMapData()
            }, 200)
        }
    }


    /**
     * An empty list shows the empty state. Otherwise an index past the end falls back to 0:
     * currentPosition 5 with 3 places shows place 0.
     */
    private fun setLocationData() {
        if (locationList.isEmpty()) {
            showEmptyState()
        } else {
            loaderVisibility.value = View.GONE
            emptyStateVisibility.value = View.GONE
            contentVisibility.value = View.VISIBLE
            val position = if (currentPosition.value == null ||
                currentPosition.value!! >= locationList.size
            ) {
                0
            } else currentPosition.value
            val location = locationList[position!!]
            currentLocationName.value = location.name
            currentLocationDesc.value = location.descriptionSmall
            viewIn3d.value = context.getString(R.string.view_in_3d)
            setMapLocation()
        }
    }

    private fun showEmptyState() {
        loaderVisibility.value = View.GONE
        emptyStateVisibility.value = View.VISIBLE
        contentVisibility.value = View.GONE
    }

    /**
     * Repeats the same fallback to 0, zooms the camera to level 16 on the place, and opens the
     * info window of the first marker whose tag matches its id.
     */
    private fun setMapLocation() {
        val position =
            if ((currentPosition.value ?: 0) >= locationList.size) 0 else currentPosition.value ?: 0
        val location = locationList[position]
        val latLng = LatLng(location.latitude, location.longitude)
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        for (marker in markerList) {
            if (location.id == marker.tag as Int) {
                marker.showInfoWindow()
                break
            }
        }
    }

    /**
     * No markers are added while mGoogleMap is null, and markerList only holds markers the map
     * returned.
     */
    private fun addMarkers() {
        // The markers of an earlier load are replaced, not added to.
        mGoogleMap?.clear()
        markerList.clear()
        if (this.locationList.isNotEmpty()) {
            for (location in this.locationList) {
                val latLng = LatLng(location.latitude, location.longitude)

                val markerOptions = MarkerOptions().position(latLng).title(location.name)
                val marker = mGoogleMap?.addMarker(markerOptions)
                if (marker != null) {
                    marker.tag = location.id
                    markerList.add(marker)
                }
            }
        }
    }

    /**
     * One item per location, in the same order, so a card's index equals its index in
     * locationList; each item gets this view model so card taps reach onCardClick.
     */
    private fun generateVMFromLocationList(): List<BaseViewModel> {
        val locationViewModels: MutableList<BaseViewModel> = mutableListOf()
        for (location in locationList) {
            CategoryItemVM(context, this).apply {
                setData(location)
                locationViewModels.add(this)
            }
        }
        return locationViewModels
    }

    /**
     * Ignores NO_POSITION and the position already current, so repeated scroll events do not
     * redraw. An index past the end still becomes current, but setLocationData then shows place 0.
     */
    fun handleScrollChange(activeCardPosition: Int) {
        if (activeCardPosition != RecyclerView.NO_POSITION &&
            (currentPosition.value == null || activeCardPosition != currentPosition.value)
        ) {
            currentPosition.value = activeCardPosition
            setLocationData()
        }
    }

    fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        mGoogleMap!!.isBuildingsEnabled = true
        mGoogleMap!!.setOnMarkerClickListener(this)
        mGoogleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Set last, so addMapData never sees ready while the map is still unset.
        isMapReady = true
    }

    /**
     * Maps the tapped marker's id to its list index. Returning true tells the map the tap is
     * handled, so its own default centring and info window do not run and setMapLocation does them
     * instead.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val id = marker.tag as Int
        var position = 0
        for (location in locationList) {
            if (location.id == id) {
                handleScrollChange(position)
            }
            position++
        }
        return true
    }


    // ui interaction methods


    fun onCardClick(id: Int) {
        // A tap on a card that is not current makes it current; a tap on the current card posts
        // gotoLocation. With current 0, tapping card 2 selects it, and tapping it again posts
        // gotoLocation with position 2.
        var position = 0
        for (location in locationList) {
            if (location.id == id) {
                if (currentPosition.value == null || position != currentPosition.value) {
                    currentPosition.value = position
                    setLocationData()
                } else {
                    categoryState.postValue(CategoryState(gotoLocation = true, currentPosition = currentPosition.value ?: 0))
                }
            }
            position++
        }
    }


    fun onFullscreenClick(view: View) {
        // Sends the current index, or 0 if it is null, along with the fullscreen request.
        categoryState.postValue(CategoryState(fullscreenClicked = true, currentPosition = currentPosition.value ?: 0))
    }

    fun onViewClick(view: View) {
        categoryState.postValue(CategoryState(gotoLocation = true, currentPosition = currentPosition.value ?: 0))
    }

    fun onBackClick(view: View) {
        // Posts only backClicked; the view decides what leaving means.
        categoryState.postValue(CategoryState(backClicked = true))
    }

}
