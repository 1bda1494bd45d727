/*
 * Drives a Street View screen by loading one location record from Firebase Realtime Database,
 * pointing the panorama at it and tracking whether the signed-in user has marked it as a
 * favourite. Entry is init, which either asks the view to show an interstitial ad (then adFinished
 * loads the location) or loads the location directly. setLocationData waits by polling until
 * onStreetViewPanoramaReady has supplied the panorama. Button taps and login requests go back to
 * the view as one-shot StreetViewState values, and updateGyroDirection turns device motion into
 * camera bearing and tilt changes.
 */
package com.obmeno.rachit.streetview.module.streetview

import android.app.Application
import android.os.Handler
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.StreetViewPanoramaCamera
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.streetview.state.StreetViewState
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.SharedPreference
import com.obmeno.rachit.streetview.utils.network.UserFirebase

import kotlin.random.Random

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class StreetViewVM(private val context: Application) : BaseViewModel(context), KoinComponent {

    /**
     * Each event posts a fresh StreetViewState with only the relevant flag set, so earlier flags
     * do not carry over.
     */
    val viewState = MutableLiveData<StreetViewState>(StreetViewState())
    private val sharedPreference: SharedPreference by inject { parametersOf(context) }
    /**
     * Set by onStreetViewPanoramaReady; setLocationData keeps retrying until this is true.
     */
    private var streetViewReady = false
    private var streetViewPanorama: StreetViewPanorama? = null
    private val database = Firebase.database
    /**
     * Stays -1 until init runs; adFinished reuses it to load the location after the ad.
     */
    private var locationId = -1
    private var mInterstitialAd = InterstitialAd(context)
    /**
     * Reloaded from preferences in onResume and used as the divisor 11 minus this value, so higher
     * values give larger camera steps.
     */
    private var gyroSensitivity = 5

    val loaderVisibility = MutableLiveData(View.VISIBLE)
    val title = MutableLiveData("")
    val isFavourite = MutableLiveData(false)
    /**
     * True when isFavourite comes from a database read, false when it comes from a local tap.
     */
    val changeImmediately = MutableLiveData(true)


    private var location: Location? = null

    /**
     * Baseline sensor readings captured on the first gyro check; every later reading is measured
     * against them, not against the previous one.
     */
    private var mAx: Float = 0f
    private var mAz:Float = 0f

    init {
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
    }

    fun init(locationId: Int) {
        this.locationId = locationId
        loaderVisibility.value = View.VISIBLE

        val streetViewsSeen = sharedPreference.getStreetViewsSeen()
        // Once more than two views are counted, Random.nextInt(0, 10) yields 2 to 9 in eight of
        // ten cases, so the ad shows about 80% of the time and the counter resets to zero.
        if (streetViewsSeen > 2 && Random.nextInt(0, 10) >= 2) { //show ad after 3 streetviews
            sharedPreference.setStreetViewSeen(0)
            // The location is not fetched on this path; the view must call adFinished afterwards.
            viewState.postValue(StreetViewState(showAd = true))
        } else {
            sharedPreference.setStreetViewSeen(streetViewsSeen + 1)
            fetchLocation(locationId)
        }
    }

    fun onResume() {
        getFavouriteStatus()
        gyroSensitivity = sharedPreference.getGyroSensitivity()
    }

    private fun fetchLocation(locationId: Int) {
        val myRef = database.getReference(Constants.FirebaseKey.LOCATIONS).child(locationId.toString())
        // This listener stays attached until another location is opened or the screen goes, so
        // every later change to the location node reloads and re-animates the panorama.
        keepListening("location", myRef, object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A node that is missing or does not map to Location gives null and is ignored,
                // leaving the loader visible.
                val location = dataSnapshot.getValue<Location>()
                if (location != null) {
                    this@StreetViewVM.location = location
                    setLocationData()
                    getFavouriteStatus()
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                loaderVisibility.value = View.GONE
            }
        })
    }

    /**
     * Does nothing until a location is loaded and a user is signed in; a favourite exists when a
     * child keyed by the location id is present.
     */
    fun getFavouriteStatus() {
        location?.let {
            FirebaseAuth.getInstance().currentUser?.let { user ->
                val myRef = database.getReference(Constants.FirebaseKey.USERS)
                myRef.child(user.uid).child(Constants.FirebaseKey.FAVOURITES).child(it.id.toString())
                    .addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            changeImmediately.value = true
                            isFavourite.value = snapshot.value != null
                        }

                        override fun onCancelled(error: DatabaseError) {
                        }
                    })

            }
        }
    }

    private fun setLocationData() {
        if (streetViewReady) {
            location?.let {
                title.value = it.name
                streetViewPanorama?.let {
                    it.position =
                        LatLng(location!!.latitude, location!!.longitude)

                    val camera = StreetViewPanoramaCamera.Builder()
                        .bearing(location!!.bearing)
                        .tilt(location!!.tilt)
                        .build()

                    // The loader is hidden only once the panorama reports that it has moved to the
                    // new position.
                    it.setOnStreetViewPanoramaChangeListener {
                        loaderVisibility.value = View.GONE
                    }

                    // Animates to the stored bearing and tilt over 3000 ms.
                    it.animateTo(camera, 3000)
                }
            }
        } else {
            // panorama not ready yet, retry shortly
            Handler().postDelayed({ setLocationData() }, 200)
        }
    }

    fun onStreetViewPanoramaReady(streetView: StreetViewPanorama?) {
        streetViewReady = true
        streetViewPanorama = streetView
    }

    fun onBackClick(view: View) {
        viewState.postValue(StreetViewState(backClicked = true))
    }

    fun onDetailClick(view: View) {
        location?.let {
            viewState.postValue(StreetViewState(detailClicked = true, locationId = it.id))
        }
    }

    fun onFavouriteClick(view: View) {
        toggleFavourite()
    }

    fun onEnableGyroClick(view: View) {
        viewState.postValue(StreetViewState(toggleGyro = true))
    }

    /**
     * Writes the change, then flips isFavourite locally without waiting for the database to
     * confirm it.
     */
    private fun toggleFavourite() {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            location?.let {
                val myRef = database.getReference(Constants.FirebaseKey.USERS)
                val favouriteRef = myRef.child(user.uid).child(Constants.FirebaseKey.FAVOURITES)
                if (isFavourite.value == true) {
                    favouriteRef.child(it.id.toString()).removeValue()
                } else {
                    val favourite: MutableMap<String, Any> = HashMap()
                    // updateChildren merges this single key into the favourites node, leaving
                    // other favourites untouched.
                    favourite[it.id.toString()] = it.id
                    favouriteRef.updateChildren(favourite)
                }
                changeImmediately.value = false
                isFavourite.value = !(isFavourite.value == true)
                viewState.postValue(
                    StreetViewState(
                        showToast = true,
                        toastMessage = if (isFavourite.value == true) context.getString(R.string.added_to_favourites) else context.getString(
                            R.string.removed_from_favourites
                        )
                    )
                )
                // Returns from toggleFavourite, since let is inline; the login request below is
                // reached only when no user is signed in or no location is loaded.
                return
            }
        }

        viewState.postValue(StreetViewState(initiateLogin = true))
    }

    /**
     * Called after sign-in so the favourite tap that needed a login is completed.
     */
    fun updateUserData(){
        UserFirebase(context).updateUserData()
        toggleFavourite()
    }

    /**
     * Loads the location whether or not the ad failed.
     */
    fun adFinished(hasError: Boolean) {
        fetchLocation(locationId)
    }

    fun updateGyroDirection(ax: Float, az: Float, firstGyroCheck: Boolean) {
        streetViewPanorama?.let {
            var mWx = ax
            var mWz = az

            if (firstGyroCheck) {
                mAx = mWx
                mAz = mWz
            }

            // With the default sensitivity 5 the divisor is 6: a baseline of 1.0 and a reading of
            // -0.5 give 1.5 / 6 = 0.25 degrees per call.
            mWx = (mAx - mWx) / (11-gyroSensitivity)
            mWz = (mAz - mWz) / (11-gyroSensitivity)

            // ignore small movements
            mWx = if (mWx < 0.2 && mWx > -0.2) 0f else mWx
            mWz = if (mWz < 0.2 && mWz > -0.2) 0f else mWz
            var newBearing: Float =
                (it.panoramaCamera.bearing + mWx)
            var newTilt: Float =
                (it.panoramaCamera.tilt + mWz)

            // Tilt is clamped to the range -90 to 90; bearing is left unclamped.
            if (newTilt > 90)
                newTilt = 90f

            if (newTilt < -90)
                newTilt = -90f

            // The short 10 ms animation keeps repeated sensor updates smooth, and holding the
            // device away from the baseline keeps turning the camera on every call.
            it.animateTo(
                StreetViewPanoramaCamera.Builder()
                    .bearing(newBearing)
                    .tilt(newTilt)
                    .build(), 10L
            )
        }

    }
}
