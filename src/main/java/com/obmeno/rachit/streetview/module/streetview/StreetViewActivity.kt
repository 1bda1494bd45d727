/*
 * Shows a Street View panorama for one location, loads it through a view model keyed by location
 * id, and adds accelerometer steering, ad gating and Google sign-in. Launch intents come from the
 * three getIntent builders or from push payloads. onCreate and onNewIntent route them to
 * getLocation or handlePushMessage, and both of those call streetViewVM.init. The view model
 * publishes StreetViewState flags, which the observer turns into navigation, toasts, ads, sign-in
 * or sensor toggling. The ad listener and the sign-in result report back into the view model, and
 * the stored source string decides where back navigation leads.
 */
package com.obmeno.rachit.streetview.module.streetview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.firebase.ui.auth.AuthUI
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.databinding.ActivityStreetViewBinding
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.detail.LocationDetailActivity
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.streetview.state.StreetViewState
import com.obmeno.rachit.streetview.utils.Constants
import com.unity3d.ads.IUnityAdsListener
import com.unity3d.ads.UnityAds

import kotlin.system.exitProcess

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StreetViewActivity : AppCompatActivity(), OnStreetViewPanoramaReadyCallback,
    SensorEventListener {

    /**
     * Koin builds the view model lazily on first access and passes it the application context as a
     * parameter.
     */
    private val streetViewVM: StreetViewVM by viewModel { parametersOf(applicationContext) }
    private lateinit var mBinding: ActivityStreetViewBinding
    private var streetViewFragment: SupportStreetViewPanoramaFragment? = null
    private var sensorManager: SensorManager? = null
    /**
     * Records whether this activity is registered as a sensor listener: toggleGyro flips it, and
     * onPause and onResume force it back to false.
     */
    private var gyroEnabled = false
    /**
     * Is true only for the first accelerometer reading after registration; onSensorChanged clears
     * it after each event.
     */
    private var firstGyroCheck = true
    /**
     * An empty value means no known origin, so back navigation and onNewIntent fall through to the
     * home tab.
     */
    private var source: String = ""
    /**
     * A value of -1 means no category; onBackPressed checks it before opening a category screen.
     */
    private var categoryId: Int = -1
    /**
     * Stays -1 until getLocation reads an id, and onResume only notifies the view model once this
     * is set.
     */
    private var locationId:Int=-1

    companion object {
        private const val EXTRA_LOCATION_ID = "EXTRA_LOCATION_ID"
        private const val EXTRA_SOURCE = "EXTRA_SOURCE"
        private const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        /**
         * Only the presence of this key is checked, so the stored boolean is never read.
         */
        private const val EXTRA_KILL_APP = "EXTRA_KILL_APP"
        /**
         * Push payload keys; the ids arrive as strings and are parsed with toIntOrNull.
         */
        const val EXTRA_PUSH_TYPE = "type"
        const val EXTRA_PUSH_CATEGORY_ID = "categoryId"
        const val EXTRA_PUSH_LOCATION_ID = "locationId"

        /**
         * Whatever killApp holds, delivering this intent through onNewIntent ends the process,
         * because only the key's presence is tested.
         */
        fun getIntent(context: Context, killApp: Boolean): Intent {
            return Intent(context, StreetViewActivity::class.java).apply {
                putExtra(EXTRA_KILL_APP, killApp)
            }
        }

        fun getIntent(context: Context, locationId: Int, source: String): Intent {
            return Intent(context, StreetViewActivity::class.java).apply {
                putExtra(EXTRA_LOCATION_ID, locationId)
                putExtra(EXTRA_SOURCE, source)
            }
        }

        fun getIntent(context: Context, locationId: Int, categoryId: Int, source: String): Intent {
            return Intent(context, StreetViewActivity::class.java).apply {
                putExtra(EXTRA_LOCATION_ID, locationId)
                putExtra(EXTRA_CATEGORY_ID, categoryId)
                putExtra(EXTRA_SOURCE, source)
            }
        }
    }

    /**
     * The kill check runs first, so a kill intent never reaches routing. For example,
     * getIntent(context, 5, "x") reads categoryId, which defaults to -1, and loads location 5,
     * while an empty source opens the home tab instead.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.hasExtra(EXTRA_KILL_APP)) {
            finish()
            finishAffinity()
            exitProcess(0)
        }

        if (intent.hasExtra(EXTRA_PUSH_TYPE)) {
            handlePushMessage(intent)
        } else {
            source = intent.getStringExtra(EXTRA_SOURCE) ?: ""
            if (source.isEmpty()) {
                startActivity(HomeActivity.getIntent(this, Constants.HomeTabs.HOME))
            } else {
                categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, -1)
                getLocation(intent)
            }
        }
    }

    /**
     * gyroEnabled is reset because onPause unregistered the listener, so the next toggle registers
     * it again.
     */
    override fun onResume() {
        super.onResume()
        if (locationId != -1) {
            gyroEnabled = false
            streetViewVM.onResume()
        }
    }

    /**
     * Unregistering here stops sensor events while the activity is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        sensorManager?.let {
            it.unregisterListener(this)
            gyroEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the location id is missing, the home screen is started, but the setup below still
        // runs.
        if (intent.getIntExtra(EXTRA_LOCATION_ID,-1)==-1){
            startActivity(HomeActivity.getIntent(this, Constants.HomeTabs.HOME))
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_street_view)
        mBinding.lifecycleOwner = this
        mBinding.streetViewVM = streetViewVM

        // Each emission is handled by the first true flag in this order. A state with both
        // backClicked and showToast set only navigates back.
        streetViewVM.viewState.observe(this, Observer<StreetViewState> {
            it?.let {
                when {
                    it.backClicked -> onBackPressed()
                    it.detailClicked -> startActivity(
                        LocationDetailActivity.getIntent(
                            this,
                            it.locationId
                        )
                    )
                    it.initiateLogin -> startSignIn()
                    it.showToast -> {
                        Toast.makeText(this, it.toastMessage, Toast.LENGTH_SHORT).show()
                    }
                    it.showAd -> {
                        // When no ad is ready, adFinished(true) is reported, the same value the
                        // error callback passes.
                        if (UnityAds.isReady())
                            UnityAds.show(this, Constants.AdId.UNITY_WATCH_3D_VIEW)
                        else streetViewVM.adFinished(true)
                    }
                    it.toggleGyro -> {
                        // When disabled, registers for the accelerometer at game rate and sets
                        // firstGyroCheck so the next reading is flagged as the first.
                        if (gyroEnabled) {
                            sensorManager?.unregisterListener(this@StreetViewActivity)
                        } else {
                            sensorManager?.registerListener(
                                this@StreetViewActivity,
                                sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                                SensorManager.SENSOR_DELAY_GAME
                            )
                            firstGyroCheck = true
                        }
                        gyroEnabled = !gyroEnabled
                    }
                }
            }
        })

        // Moves the app bar to the top of its parent's z-order so the panorama fragment does not
        // draw over it.
        mBinding.appBar.bringToFront()
        setSupportActionBar(mBinding.toolbar)

        if (intent.hasExtra(EXTRA_PUSH_TYPE)) {
            handlePushMessage(intent)
        } else if (intent.hasExtra(EXTRA_LOCATION_ID)) {
            source = intent.getStringExtra(EXTRA_SOURCE) ?: ""
            categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, -1)
            getLocation(intent)
        }

        // The cast allows null, so both calls below are skipped if the fragment is absent.
        // getStreetViewPanoramaAsync later calls onStreetViewPanoramaReady.
        streetViewFragment = supportFragmentManager
            .findFragmentById(R.id.street_view_panorama) as SupportStreetViewPanoramaFragment?
        streetViewFragment?.onCreate(savedInstanceState)
        streetViewFragment?.getStreetViewPanoramaAsync(this)
        // This is assigned after the observer is set up; the safe calls on it stay no-ops until it
        // is assigned.
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        initUnityAds()
    }


    /**
     * Starts FirebaseUI sign-in with Google as the only provider; onActivityResult matches the
     * request code 100.
     */
    private fun startSignIn() {
        val providers = arrayListOf(AuthUI.IdpConfig.GoogleBuilder().build())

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
        // Only a successful sign-in refreshes the user data; a cancelled or failed one is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            streetViewVM.updateUserData()
        }
    }

    /**
     * super is not called, so back never just finishes this screen and a target is started
     * instead. For example, source CATEGORY with categoryId 3 opens category 3, while categoryId
     * -1 opens the home tab. A non-blank source that matches no branch does nothing.
     */
    override fun onBackPressed() {
        if (source.isNotBlank()) {
            when (source) {
                Constants.StreetViewSource.CATEGORY -> if (categoryId > -1)
                    startActivity(CategoryActivity.getIntent(this, categoryId))
                else startActivity(HomeActivity.getIntent(this, Constants.HomeTabs.HOME))
                Constants.StreetViewSource.CATEGORY_FAVOURITES -> startActivity(
                    CategoryActivity.getIntent(
                        this,
                        true
                    )
                )
                Constants.StreetViewSource.SEARCH -> startActivity(
                    HomeActivity.getIntent(
                        this,
                        Constants.HomeTabs.SEARCH
                    )
                )
                Constants.StreetViewSource.HOME_ACTIVITY -> startActivity(
                    HomeActivity.getIntent(
                        this,
                        Constants.HomeTabs.HOME
                    )
                )
                Constants.StreetViewSource.HOME_FRAGMENT -> startActivity(
                    HomeActivity.getIntent(
                        this,
                        Constants.HomeTabs.HOME
                    )
                )
                Constants.StreetViewSource.DETAIL -> startActivity(
                    HomeActivity.getIntent(
                        this,
                        Constants.HomeTabs.HOME
                    )
                )
            }
        } else startActivity(HomeActivity.getIntent(this, Constants.HomeTabs.HOME))
    }

    /**
     * Stores the id as well, which makes later onResume calls reach the view model.
     */
    private fun getLocation(intent: Intent) {
        locationId = intent.getIntExtra(EXTRA_LOCATION_ID,-1)
        streetViewVM.init(locationId)
    }

    /**
     * A missing type falls to the else branch, because it becomes an empty string.
     */
    private fun handlePushMessage(intent: Intent) {
        when (intent.getStringExtra(EXTRA_PUSH_TYPE) ?: "") {
            Constants.DeepLinkType.LOCATION -> {
                // A non-numeric location id is ignored; a valid one sets source so that back leads
                // to the home tab.
                intent.getStringExtra(EXTRA_PUSH_LOCATION_ID)?.toIntOrNull()?.let {
                    source = Constants.StreetViewSource.HOME_ACTIVITY
                    streetViewVM.init(it)
                }
            }
            Constants.DeepLinkType.CATEGORY -> {
                // A valid category id opens the category screen, and this activity keeps running.
                val categoryId = intent.getStringExtra(EXTRA_PUSH_CATEGORY_ID)?.toIntOrNull()
                categoryId?.let {
                    startActivity(CategoryActivity.getIntent(this, categoryId))
                }
            }
            else -> finishAffinity()
        }
    }

    /**
     * Forwards the panorama, which may be null, to the view model.
     */
    override fun onStreetViewPanoramaReady(streetView: StreetViewPanorama?) {
        streetViewVM.onStreetViewPanoramaReady(streetView)
    }

    /**
     * A finished ad reports false and an error reports true, mirroring the not-ready path in the
     * observer.
     */
    private fun initUnityAds() {
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false)
        UnityAds.addListener(object : IUnityAdsListener {
            override fun onUnityAdsFinish(placementId: String, finishState: UnityAds.FinishState) {
                streetViewVM.adFinished(false)
            }

            override fun onUnityAdsError(error: UnityAds.UnityAdsError, message: String) {
                streetViewVM.adFinished(true)
            }

            override fun onUnityAdsReady(placementId: String) {
            }

            override fun onUnityAdsStart(placementId: String) {
            }
        })
    }

    /**
     * Only accelerometer events are handled; x and z go to the view model together with the
     * first-reading flag. The flag is cleared afterwards, so only the first event after
     * registration carries true.
     */
    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]
                streetViewVM.updateGyroDirection(x, z, firstGyroCheck)
                firstGyroCheck = false
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
