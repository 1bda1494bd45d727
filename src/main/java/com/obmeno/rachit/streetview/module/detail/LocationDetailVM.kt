/*
 * Backs a location detail screen by reading one location from Firebase Realtime Database and
 * exposing its fields, image count, favourite status and similar locations as LiveData for
 * binding. init starts listeners on the location record, its image list and its similar-location
 * id list. The id list in turn drives a listener on the whole locations node, which builds item
 * view models for the similar-locations adapter. A marker is placed only after onMapReady has
 * supplied the map. Clicks do not navigate here; each one posts a fresh LocationDetailState to
 * viewState for the view to act on.
 */
package com.obmeno.rachit.streetview.module.detail

import android.app.Application
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.model.LocationImage
import com.obmeno.rachit.streetview.module.detail.adapter.BannerSliderAdapter
import com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsAdapter
import com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsItemVM
import com.obmeno.rachit.streetview.module.detail.state.LocationDetailState
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.network.UserFirebase
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * Holds the Application rather than an Activity, and gets the similar-locations adapter through
 * Koin injection.
 */
class LocationDetailVM(private val context: Application) :
    BaseViewModel(context), KoinComponent {

    private val database = Firebase.database
    /**
     * Last location received from the database, null until the first snapshot arrives. While it is
     * null, share and map clicks do nothing and a favourite tap asks for login.
     */
    private var location: Location? = null
    /**
     * Starts empty and is filled by the images listener; this view model is handed to it.
     */
    var pagerAdapter = BannerSliderAdapter(context, arrayListOf(), this)
        private set
    /**
     * Created lazily by Koin with an empty item list; its items are replaced wholesale through
     * setListItems.
     */
    private val similarLocationsAdapter by inject<SimilarLocationsAdapter> {
        parametersOf(mutableListOf<BaseViewModel>())
    }
    /**
     * Each event is a new LocationDetailState with one flag set. It is sent with postValue, so it
     * works from Firebase and Branch callbacks.
     */
    val viewState = MutableLiveData(
        LocationDetailState()
    )
    val autoScroll = MutableLiveData(true)
    /**
     * Counts only the image entries that held a string, not every child of the images node.
     */
    val totalItems = MutableLiveData(0)
    val isLoaderVisible = MutableLiveData(View.VISIBLE)
    val locationName = MutableLiveData("")
    val placeholder = MutableLiveData(R.drawable.placeholder)
    val locationImageUrl = MutableLiveData("")
    val cityStateCountryName = MutableLiveData("")
    val builtIn = MutableLiveData("")
    val builtBy = MutableLiveData("")
    val description = MutableLiveData("")
    val isFavourite = MutableLiveData(false)
    /**
     * True when the favourite value came from the database and false right after a user toggle, so
     * the binding can tell the two apart.
     */
    val changeImmediately = MutableLiveData(true)
    val similarLocationsVisibility = MutableLiveData(View.GONE)
    val adId = MutableLiveData("ca-app-pub-0000000000000000/0000000000")
    private var mGoogleMap: GoogleMap? = null
    /**
     * Set only in onMapReady and never reset; setLocationMarker polls it.
     */
    private var isMapReady = false
    val adapter: SimilarLocationsAdapter
        get() = similarLocationsAdapter

    /**
     * Shows the loader first, then attaches the three listeners. All three hang off
     * locations/<locationId>.
     */
    fun init(locationId: Int) {
        isLoaderVisible.value = View.VISIBLE
        val locationsRef = database.getReference(Constants.FirebaseKey.LOCATIONS).child(locationId.toString())
        // This listener stays attached until the screen goes, so later edits to the location call
        // setLocationData again. The loader is hidden even when the snapshot holds no location.
        keepListening("location", locationsRef, object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val location = dataSnapshot.getValue(Location::class.java)
                if (location != null)
                    setLocationData(location)
                isLoaderVisible.value = View.GONE
            }

            override fun onCancelled(error: DatabaseError) {
                isLoaderVisible.value = View.GONE
            }

        })
        getLocationImages(locationsRef)
        getSimilarLocations(locationsRef)
    }

    /**
     * The index advances for every child, even skipped ones, so each image keeps its database
     * position. For example, children "a", null, "c" give indices 0 and 2 and a totalItems of 2.
     */
    private fun getLocationImages(locationReference: DatabaseReference) {
        val imagesRef = locationReference.child(Constants.FirebaseKey.IMAGES)
        keepListening("images", imagesRef, object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val images = mutableListOf<LocationImage>()
                var index = 0
                dataSnapshot.children.forEach {
                    val value = it.getValue(String::class.java)
                    if (value != null)
                        images.add(LocationImage(value, index))
                    index += 1
                }
                totalItems.value = images.size
                // Copies into a new ArrayList because updateItems takes that type.
                pagerAdapter.updateItems(ArrayList(images))
            }

            override fun onCancelled(error: DatabaseError) { }

        })
    }

    /**
     * Children that read as null are dropped. An empty id list is still passed on, and the fetch
     * then hides the section.
     */
    private fun getSimilarLocations(locationReference: DatabaseReference) {
        val similarLocationsRef = locationReference.child(Constants.FirebaseKey.SIMILAR_LOCATIONS)
        keepListening("similarLocations", similarLocationsRef, object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val similarLocations = mutableListOf<Int>()
                dataSnapshot.children.forEach {
                    val value = it.getValue(Int::class.java)
                    if (value != null) {
                        similarLocations.add(value)
                    }
                }
                fetchSimilarLocationsFromIds(similarLocations)
            }

            override fun onCancelled(error: DatabaseError) { }

        })
    }

    /**
     * Listens to the whole "locations" node and keeps only entries whose id is in
     * similarLocationIds, so every change anywhere under "locations" reruns this filter. A new id
     * list replaces the listener that held the previous one.
     */
    private fun fetchSimilarLocationsFromIds(similarLocationIds: List<Int>) {
        val locationsRef = database.getReference(Constants.FirebaseKey.LOCATIONS)
        keepListening("similarLocationsData", locationsRef, object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Keyed by position in the id list, so the values come out in id-list order rather
                // than database order. For ids [7, 3], a snapshot yielding 3 then 7 stores {1:
                // loc3, 0: loc7}, and values gives loc7, loc3. A repeated id maps to its first
                // index, so it fills only one slot.
                val sortedSimilarLocationsList = sortedMapOf<Int, Location>()
                dataSnapshot.children.forEach { locationSnapshot ->
                    val location = locationSnapshot.getValue(Location::class.java)
                    if (location != null && similarLocationIds.contains(location.id))
                        sortedSimilarLocationsList[similarLocationIds.indexOf(location.id)] = location
                }
                // On this non-null map this is just an emptiness check. The section hides when
                // nothing matched, which includes an empty id list.
                if (sortedSimilarLocationsList.isNullOrEmpty())
                    similarLocationsVisibility.value = View.GONE
                else {
                    similarLocationsVisibility.value = View.VISIBLE
                    similarLocationsAdapter.setListItems(
                        generateVMFromSimilarLocationsList(sortedSimilarLocationsList.values))
                }
            }
            override fun onCancelled(error: DatabaseError) { }
        })
    }

    /**
     * Builds one SimilarLocationsItemVM per location, in the given order, passing this view model
     * to each item.
     */
    private fun generateVMFromSimilarLocationsList(similarLocationsList: MutableCollection<Location>): MutableList<BaseViewModel> {
        val similarLocations = mutableListOf<BaseViewModel>()
        similarLocationsList.forEach {
            val similarLocationItemVM = SimilarLocationsItemVM(context, this)
            similarLocationItemVM.setLocation(it)
            similarLocations.add(similarLocationItemVM)
        }
        return similarLocations
    }

    /**
     * Runs on every snapshot of the location, so the marker, texts and favourite lookup refresh
     * whenever the record changes.
     */
    private fun setLocationData(location: Location) {
        this.location = location
        setLocationMarker()
        locationName.value = location.name
        locationImageUrl.value = location.thumbnailPath
        // Joins the non-empty parts with commas. "Agra", "UP", "India" gives "Agra, UP, India",
        // and "", "", "India" gives "India".
        cityStateCountryName.value = location.city + (if (location.city.isEmpty()) "" else ", ") +
                location.state + (if (location.state.isNotEmpty()) ", " else "") + location.country
        builtIn.value = location.builtIn
        builtBy.value = location.buildBy
        description.value = location.description
        getFavouriteStatus(location)
    }

    /**
     * One-shot read of users/<uid>/favourites/<id>. Any stored value there counts as a favourite.
     * Signed-out users leave isFavourite unchanged.
     */
    private fun getFavouriteStatus(location: Location) {
        val auth = FirebaseAuth.getInstance()
        val user = auth.currentUser
        if (user != null) {
            val usersRef = database.getReference(Constants.FirebaseKey.USERS)
            val favouritesRef = usersRef.child(user.uid).child(Constants.FirebaseKey.FAVOURITES).child(location.id.toString())
            favouritesRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    changeImmediately.value = true
                    isFavourite.value = dataSnapshot.value != null
                }
                override fun onCancelled(error: DatabaseError) { }
            })
        }
    }

    /**
     * Location data can arrive before onMapReady. This method then reposts itself every 200 ms
     * until isMapReady is true. Each call that reaches the map replaces the marker.
     */
    private fun setLocationMarker() {
        if (isMapReady) {
            location?.let {
                val latlong = LatLng(it.latitude, it.longitude)
                // Centres at zoom 16. clear removes the previous marker so that repeated snapshots
                // leave only one.
                mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, 16f))
                mGoogleMap?.clear()
                addMarker(latlong)
            }
        } else {
            // Retry until the map has been initialised
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    setLocationMarker()
                }
            }, 200)
        }
    }

    private fun addMarker(locationLatLng: LatLng) {
        location?.let {
            val markerOptions = MarkerOptions()
            markerOptions.position(locationLatLng)
            markerOptions.title(it.name)
            val mMarker = mGoogleMap?.addMarker(
                markerOptions
            )
            // The marker tag carries the location id.
            mMarker?.tag = it.id
            mMarker?.showInfoWindow()
        }
    }

    fun onMapReady(map: GoogleMap) {
        mGoogleMap = map
        mGoogleMap?.let {
            // Gestures are disabled, so the map stays fixed on the location and taps go through
            // onMapClick.
            it.uiSettings.setAllGesturesEnabled(false)
            it.isBuildingsEnabled = true
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
        }
        // Set last, after configuration, so the next pending retry of setLocationMarker finds a
        // fully set-up map.
        isMapReady = true
    }

    fun onShareClick(view: View) {
        location?.let {
            // True when deepLink is null or empty; only then is a Branch short link generated.
            // Otherwise the stored link is shared directly.
            if (it.deepLink?.isEmpty() != false) {
                val branchUniversalObject = BranchUniversalObject()
                    .setCanonicalIdentifier("location/" + it.id)
                    .setTitle(it.name)
                    .setContentDescription(it.descriptionSmall)
                    .setContentImageUrl(it.thumbnailPath)
                    .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                    .setContentMetadata(ContentMetadata().addCustomMetadata("locationId", it.id.toString()))
                val linkProperties = LinkProperties()
                    .addControlParameter("type", Constants.DeepLinkType.LOCATION)
                    .addControlParameter("locationId", it.id.toString())
                // The link carries the location id both as a control parameter and as custom
                // metadata.
                branchUniversalObject.generateShortUrl(
                    context,
                    linkProperties,
                    object : Branch.BranchLinkCreateListener {
                        // On error nothing is posted, so the share tap has no visible effect.
                        override fun onLinkCreate(url: String?, error: BranchError?) {
                            if (error == null)
                                viewState.postValue(
                                    LocationDetailState(
                                        shareLocation = true,
                                        shareMessage = url!!
                                    )
                                )
                        }
                    })
            }
            else
                viewState.postValue(
                    LocationDetailState(
                        shareLocation = true,
                        shareMessage = it.deepLink ?: ""
                    )
                )
        }
    }

    fun onBackClick(view: View) {
        viewState.postValue(
            LocationDetailState(
                backClicked = true
            )
        )
    }

    /**
     * Hands the current location to the view along with the map event.
     */
    fun onMapClick(view: View) {
        location?.let {
            viewState.postValue(
                LocationDetailState(
                    mapClicked = true,
                    location = it
                )
            )
        }
    }

    fun onFavouriteClick(view: View) {
        toggleFavourite()
    }

    /**
     * Writes to the database, then flips the local state at once without waiting for the write to
     * finish. With isFavourite false and id 12, it writes {"12": 12} under favourites, sets
     * isFavourite to true and shows the "added" toast. A missing user or location asks for login
     * instead.
     */
    private fun toggleFavourite() {
        val auth = FirebaseAuth.getInstance()
        val user = auth.currentUser
        if (user != null && location != null) {
            val usersRef = database.getReference(Constants.FirebaseKey.USERS)
            val favouritesRef = usersRef.child(user.uid).child(Constants.FirebaseKey.FAVOURITES)
            if (isFavourite.value == true)
                favouritesRef.child(location!!.id.toString()).removeValue()
            else {
                val map = mutableMapOf<String, Any>()
                // The child key is the id as a string, and the stored value is the numeric id.
                map[location!!.id.toString()] = location!!.id
                favouritesRef.updateChildren(map)
            }
            // Marks this change as user-driven before isFavourite changes, so observers see the
            // flag first.
            changeImmediately.value = false
            isFavourite.value = isFavourite.value != true
            viewState.postValue(
                LocationDetailState(
                    showToast = true,
                    toastMessage =
                    if (isFavourite.value == true) context.getString(R.string.added_to_favourites)
                    else context.getString(R.string.removed_from_favourites)
                )
            )
        } else {
            viewState.postValue(
                LocationDetailState(
                    initiateLogin = true
                )
            )
        }
    }

    /**
     * Only the id is passed on; the view is expected to open a new detail for it.
     */
    fun onSimilarLocationClick(location: Location) {
        viewState.postValue(
            LocationDetailState(
                locationClicked = true,
                locationId = location.id
            )
        )
    }

    /**
     * Called after a login. It updates the user record, then runs the favourite toggle again.
     */
    fun updateUserData() {
        UserFirebase(context).updateUserData()
        toggleFavourite()
    }

    fun imageClicked(locationImage: LocationImage) {
        // Nothing to do currently
    }
}
