/*
 * Shows a full-screen Google map of a list of locations passed in through an Intent. Callers build
 * that Intent with getIntent, and onCreate reads the list and starting index back out before
 * requesting the map asynchronously. Once the map is ready, each location gets a titled marker
 * tagged with its id, and the camera jumps to the chosen location.
 */
package com.obmeno.rachit.streetview.module.mapview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.model.Location

class MapsActivity : AppCompatActivity(), OnMapReadyCallback,
    GoogleMap.OnInfoWindowClickListener {

    private var locationList: ArrayList<Location> = arrayListOf()
    /**
     * Index into locationList of the location the camera centers on, read from the Intent and
     * defaulting to 0.
     */
    private var currentLocation = 0
    /**
     * Assigned only in onMapReady, so the marker and camera helpers must not run before that
     * callback.
     */
    private lateinit var mGoogleMap: GoogleMap

    companion object {
        private const val EXTRA_LOCATION_LIST = "EXTRA_LOCATION_LIST"
        private const val EXTRA_CURRENT_LOCATION = "EXTRA_CURRENT_LOCATION"

        /**
         * Packs the list as a parcelable extra and the index as an int, under the same keys
         * onCreate reads back.
         */
        fun getIntent(context: Context, locationList: ArrayList<Location>, currentLocation: Int) =
            Intent(context, MapsActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_LOCATION_LIST, locationList)
                putExtra(EXTRA_CURRENT_LOCATION, currentLocation)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)

        // Casting a missing extra (null) to the non-null list type throws, so a caller must supply
        // the list.
        locationList = intent.getParcelableArrayListExtra<Location>(EXTRA_LOCATION_LIST) as ArrayList<Location>
        currentLocation = intent.getIntExtra(EXTRA_CURRENT_LOCATION, 0)

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        // onMapReady is called later, once the map has loaded; nothing here touches mGoogleMap
        // yet.
        mapFragment.getMapAsync(this)

        val exitIcon: ImageView = findViewById(R.id.iv_exit_fullscreen)
        exitIcon.setOnClickListener { finish() }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mGoogleMap.isBuildingsEnabled = true
        mGoogleMap.isIndoorEnabled = true
        mGoogleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        addAllMarkers()

        // Throws if currentLocation is out of range, for example index 3 with a three-item list,
        // or any index on an empty list.
        val location = locationList[currentLocation]
        setMapLocation(location)
    }

    private fun addAllMarkers() {
        for (location in locationList) {
            val latLng = LatLng(location.latitude, location.longitude)
            val marker = MarkerOptions().position(latLng).title(location.name)
            mGoogleMap.setOnInfoWindowClickListener(this)
            // The tag keeps the location id on the marker; the map shows one info window at a
            // time, so only the last marker's stays open.
            mGoogleMap.addMarker(marker).apply {
                tag = location.id
                showInfoWindow()
            }
        }
    }

    private fun setMapLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // Jumps without animation to zoom level 16, close enough to show individual streets.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    override fun onInfoWindowClick(marker: Marker) {
    }


}
