/*
 * Screen for one location: onCreate binds LocationDetailVM to the layout and watches its view
 * state, turning each flag into navigation, sharing, a toast or sign-in. It hands the Google map
 * to the view model once the map is ready. Last of all, it asks the view model to load the
 * location id taken from the Intent.
 */
package com.obmeno.rachit.streetview.module.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseActivity
import com.obmeno.rachit.streetview.databinding.ActivityLocationDetailBinding
import com.obmeno.rachit.streetview.module.detail.state.LocationDetailState
import com.obmeno.rachit.streetview.module.mapview.MapsActivity
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows one location's images, details, map preview and similar locations.
 */
class LocationDetailActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        private const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"

        /**
         * The only way to build this screen's Intent, since the extra's key is private.
         */
        fun getIntent(context: Context, locationId: Int): Intent =
            Intent(context, LocationDetailActivity::class.java).apply {
                putExtra(EXTRA_LOCATION_ID, locationId)
            }
    }

    private lateinit var mBinding: ActivityLocationDetailBinding
    /**
     * Koin builds the view model with the application context as its parameter.
     */
    private val locationDetailVM: LocationDetailVM by viewModel { parametersOf(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the map fragment is looked up, because that fragment lives in
        // it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_detail)
        // Lets LiveData used in the layout update the views while this activity is active.
        mBinding.lifecycleOwner = this
        mBinding.locationDetailVM = locationDetailVM

        // Only the first true flag in this order is handled for a given state.
        locationDetailVM.viewState.observe(this, Observer<LocationDetailState> { state ->
            state?.run {
                when {
                    backClicked -> finish()
                    // Opens the street view for the state's locationId, marked as coming from the
                    // detail screen.
                    locationClicked -> startActivity(
                        StreetViewActivity.getIntent(this@LocationDetailActivity, locationId, Constants.StreetViewSource.DETAIL)
                    )
                    shareLocation -> startActivity(
                        Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareMessage)
                        }, getString(R.string.share_location))
                    )
                    // With no location loaded, a map click does nothing.
                    mapClicked -> location?.let {
                        // The map screen gets a one-item list, with index 0 as the selected item.
                        startActivity(MapsActivity.getIntent(this@LocationDetailActivity, arrayListOf(it), 0))
                    }
                    showToast -> Toast.makeText(this@LocationDetailActivity, toastMessage, Toast.LENGTH_SHORT).show()
                    initiateLogin -> startSignIn()
                }
            }
        })

        (supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment).getMapAsync(this)
        // With no extra, the id passed on is -1.
        locationDetailVM.init(intent.getIntExtra(EXTRA_LOCATION_ID, -1))
    }

    private fun startSignIn() {
        // Google is the only sign-in provider offered.
        val providers = arrayListOf(AuthUI.IdpConfig.GoogleBuilder().build())

        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(
            AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .setTheme(R.style.LoginTheme)
                .setLogo(R.mipmap.ic_launcher)
                .build(), 100
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed sign-in leaves the user data as it was.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            locationDetailVM.updateUserData()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        // The view model receives the map; this activity keeps no reference to it.
        locationDetailVM.onMapReady(map)
    }
}
