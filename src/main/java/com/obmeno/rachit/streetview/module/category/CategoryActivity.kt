/*
 * Shows the locations of one category, or the user's favourites, as a card slider beside a Google
 * map. The view model is bound to the layout, and its view state is observed so that each flag in
 * a state becomes one navigation or UI action. The map is requested asynchronously and handed to
 * the view model once ready. Which list loads depends on the intent extras, which are read after
 * the observer and the map request are set up.
 */
package com.obmeno.rachit.streetview.module.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseActivity
import com.obmeno.rachit.streetview.databinding.ActivityCategoryBinding
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.mapview.MapsActivity
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import com.ramotion.cardslider.CardSliderLayoutManager
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CategoryActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Resolved lazily through Koin with the application context as its parameter, so the first
     * access in onCreate creates it.
     */
    private val categoryVM by lazy { getViewModel<CategoryVM> { parametersOf(applicationContext) } }

    private lateinit var mBinding: ActivityCategoryBinding
    private var fromLocationBackPress = false
    private var showFavourites = false
    /**
     * Stays -1 when the screen was opened for favourites, and that -1 is then forwarded to
     * StreetViewActivity.
     */
    private var categoryId = -1

    companion object {

        private const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        private const val EXTRA_SHOW_FAVOURITES = "EXTRA_SHOW_FAVOURITES"


        /**
         * Each factory sets only one extra, and onCreate checks the category id before the
         * favourites flag.
         */
        fun getIntent(context: Context, categoryId: Int): Intent =
            Intent(context, CategoryActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY_ID, categoryId)
            }

        fun getIntent(context: Context, showFavourites: Boolean): Intent =
            Intent(context, CategoryActivity::class.java).apply {
                putExtra(EXTRA_SHOW_FAVOURITES, showFavourites)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        mBinding.lifecycleOwner = this
        mBinding.categoryVM = categoryVM

        categoryVM.getViewState().observe(this, Observer { state ->
            state?.run {
                // Only the first true flag is handled per emission; a state with both
                // scrollChanged and backClicked set only handles the scroll.
                when {
                    scrollChanged -> {
                        // The slider's active card position is the source of truth for which
                        // location is selected, so it is passed back to the view model.
                        val manager = mBinding.rvCategoryLocations.layoutManager as CardSliderLayoutManager
                        categoryVM.handleScrollChange(manager.activeCardPosition)
                    }

                    fullscreenClicked -> startActivity(
                        MapsActivity.getIntent(
                            this@CategoryActivity,
                            ArrayList(categoryVM.locationList),
                            currentPosition
                        )
                    )

                    gotoLocation -> {
                        // The only difference between the branches is the source constant, which
                        // tells StreetViewActivity which list it came from.
                        if (showFavourites)
                            startActivity(
                                StreetViewActivity.getIntent(
                                    this@CategoryActivity,
                                    categoryVM.locationList[currentPosition].id,
                                    categoryId,
                                    Constants.StreetViewSource.CATEGORY_FAVOURITES
                                )
                            )

                        else
                            startActivity(
                                StreetViewActivity.getIntent(
                                    this@CategoryActivity,
                                    categoryVM.locationList[currentPosition].id,
                                    categoryId,
                                    Constants.StreetViewSource.CATEGORY
                                )
                            )
                    }

                    backClicked -> finish()
                }
            }
        })


        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        mapFragment.getMapAsync(this)

        categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, -1)
        // For example, an id of 3 calls init(3); a missing id gives -1 and falls through to the
        // favourites flag, and if that is false too, init is never called.
        if (categoryId >= 0)
            categoryVM.init(categoryId)
        else {
            showFavourites = intent.getBooleanExtra(EXTRA_SHOW_FAVOURITES, false)
            if (showFavourites)
                categoryVM.init()
        }
    }

    /**
     * Opens HomeActivity on the Home tab instead of calling super, so this screen is not finished
     * here.
     */
    override fun onBackPressed() {
        startActivity(HomeActivity.getIntent(this, Constants.HomeTabs.HOME))
    }

    /**
     * Called once the getMapAsync request made in onCreate completes.
     */
    override fun onMapReady(map: GoogleMap) {
        categoryVM.onMapReady(map)
    }
}
