/*
 * Backs the home screen: it sizes and fills a banner pager from the Firebase banners node, and
 * builds the scrolling list of home widgets from the widgets node, exposing state to the view
 * through LiveData. init sets the order of work. The banner listener starts at once, while the
 * widget listener starts only after the signed-in user's favourites have been read once, because
 * that read decides which widgets are shown. Each widget entry becomes its own view model and is
 * handed to the Koin-provided HomeAdapter. Most of these child view models get this class as a
 * callback and use it to post navigation events on viewState.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home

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
import com.obmeno.rachit.streetview.model.BannerItem
import com.obmeno.rachit.streetview.model.HomeWidget
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.BannerSliderAdapter
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.HomeAdapter
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.ads.HomeWidgetAdsVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HomeWidgetHorizontalCardsVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HomeWidgetHorizontalCirclesVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HomeWidgetHorizontalGridVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HomeWidgetHorizontalPagerVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HomeWidgetHorizontalPagerSmallVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.HomeWidgetVerticalCardsVM
import com.obmeno.rachit.streetview.module.home.fragments.home.state.HomeFragmentState
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.DisplayUtils

import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * Implements KoinComponent so that the adapter below can be fetched from the Koin container
 * through getKoin.
 */
class HomeFragmentVM(private val context: Application) : BaseViewModel(context),
    KoinComponent {

    /**
     * Starts with an empty list and is refilled in place by the banner listener; the private
     * setter keeps the view bound to this one adapter instance while its items change.
     */
    var pagerAdapter = BannerSliderAdapter(
        context,
        ArrayList(),
        this
    )
    private set

    /**
     * Created on first access from Koin, with an empty list as its constructor parameter; the
     * widget view models are pushed into it later through setListItems.
     */
    val adapter:HomeAdapter by lazy {
        getKoin().get<HomeAdapter> {
            parametersOf(ArrayList<Any>())
        }
    }

    /**
     * Each navigation request replaces the whole state with a fresh HomeFragmentState, so flags
     * from an earlier event are not carried into the next one.
     */
    val viewState = MutableLiveData<HomeFragmentState>(HomeFragmentState())

    private val database = Firebase.database

    /**
     * Pixel height for the banner pager, which stays 0 until init sets it.
     */
    val bannerHeight = MutableLiveData<Int>(0)
    val loaderVisibility = MutableLiveData<Int>(View.VISIBLE)

    /**
     * Stays false until the first banner snapshot arrives, so the pager does not auto-scroll over
     * an empty list.
     */
    val autoScroll = MutableLiveData<Boolean>(false)
    val totalItems = MutableLiveData<Int>(0)
    /**
     * Only the favourites read in init sets this to true, and only when the user has at least
     * three saved favourites; widgets marked showFavourites are dropped while it is false.
     */
    private var hasFavourites:Boolean = false

    /**
     * The widget view models on screen; each one's listeners are removed once it is replaced or
     * this view model is cleared.
     */
    private var widgets: List<BaseViewModel> = listOf()

    /**
     * Shows the loader and sets the banner height to three fifths of the screen width, using
     * integer division: a 1080 px wide screen gives 3240 / 5 = 648 px. It then starts the banner
     * listener and takes the path that ends in getHomeWidgetSequence.
     */
    fun init() {
        loaderVisibility.value = View.VISIBLE
        bannerHeight.value = (DisplayUtils.getScreenWidth() * 3) / 5
        getBannerData()

        val auth = FirebaseAuth.getInstance()
        val user = auth.currentUser
        // Signed-out users skip the favourites read, so hasFavourites stays false and favourite
        // widgets are hidden.
        if(user != null) {
            val databaseReference = database.getReference(Constants.FirebaseKey.USERS).child(user.uid).child(Constants.FirebaseKey.FAVOURITES)
            // A one-shot read, so later changes to favourites do not update hasFavourites. The
            // widget listener is started from inside this callback, which settles the flag before
            // the first widget list is built.
            databaseReference.addListenerForSingleValueEvent(object :
                ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // Two favourites leave the flag false; three or more set it to true.
                    if(dataSnapshot.childrenCount >= 3) {
                        hasFavourites = true
                    }
                    getHomeWidgetSequence()
                }

                // A failed read still starts the widget listener, with hasFavourites left false,
                // so the widget list can still load and the loader can still be hidden.
                override fun onCancelled(databaseError: DatabaseError) {
                    getHomeWidgetSequence()
                }
            })
        }else {
            getHomeWidgetSequence()
        }
    }

    private fun getBannerData() {
        val databaseReference = database.getReference(Constants.FirebaseKey.HOME_BANNERS)
        // The listener stays attached until this view model is cleared, so every change to the
        // banners node replaces the full banner list.
        keepListening("banners", databaseReference, object :
            ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Children that do not map to BannerItem come back null and are skipped, so
                // totalItems counts only usable banners.
                val updatedItems = ArrayList<BannerItem>()
                for (i in dataSnapshot.children) {
                    val item = i.getValue(BannerItem::class.java)
                    if (item != null) {
                        updatedItems.add(item)
                    }
                }
                autoScroll.value = true
                totalItems.value = updatedItems.size
                pagerAdapter.updateItems(ArrayList(updatedItems))
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    private fun getHomeWidgetSequence() {
        // The listener stays attached until this view model is cleared, so any change under this
        // node rebuilds the whole widget list. Children arrive sorted by "position", which sets the
        // order on screen.
        val databaseReference = database.getReference(Constants.FirebaseKey.HOME_WIDGETS).orderByChild(Constants.FirebaseKey.POSITION)
        keepListening("homeWidgets", databaseReference, object :
            ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val items = ArrayList<HomeWidget>()
                for (i in dataSnapshot.children) {
                    val item = i.getValue(HomeWidget::class.java)
                    if (item != null) {
                        items.add(item)
                    }
                }
                widgets.forEach { it.removeListeners() }
                widgets = generateVMFromList(items)
                adapter.setListItems(widgets)
                // The loader is hidden only here, so it stays visible until the first widget
                // snapshot arrives, even if the banners have already loaded. A cancelled widget
                // listener leaves it visible.
                loaderVisibility.value = View.GONE
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }

    /**
     * Maps each widget to a view model for its widgetType and keeps the order the database
     * returned. An entry is dropped when it is a favourites widget and the user lacks favourites,
     * or when its widgetType matches no branch, since the when has no else. Every type except ADS
     * gets this view model as its callback and receives its HomeWidget through setData.
     */
    private fun generateVMFromList(homeWidgets: List<HomeWidget>): List<BaseViewModel> {
        val homeFeedVMItems = ArrayList<BaseViewModel>()
        for (homeWidget in homeWidgets) {
            if (homeWidget.showFavourites && !hasFavourites) continue
            when (homeWidget.widgetType) {
                Constants.HomeWidgetType.HORIZONTAL_PAGER -> {
                    val vm =
                        HomeWidgetHorizontalPagerVM(
                            context,
                            this
                        )
                    vm.setData(homeWidget)
                    homeFeedVMItems.add(vm)
                }
                Constants.HomeWidgetType.HORIZONTAL_PAGER_SMALL -> {
                    val vm =
                        HomeWidgetHorizontalPagerSmallVM(
                            context,
                            this
                        )
                    vm.setData(homeWidget)
                    homeFeedVMItems.add(vm)
                }
                Constants.HomeWidgetType.HORIZONTAL_CARDS -> {
                    val vm =
                        HomeWidgetHorizontalCardsVM(
                            context,
                            this
                        )
                    vm.setData(homeWidget)
                    homeFeedVMItems.add(vm)
                }
                Constants.HomeWidgetType.HORIZONTAL_GRID -> {
                    val vm =
                        HomeWidgetHorizontalGridVM(
                            context,
                            this
                        )
                    vm.setData(homeWidget)
                    homeFeedVMItems.add(vm)
                }
                Constants.HomeWidgetType.HORIZONTAL_CIRCLES -> {
                    val vm =
                        HomeWidgetHorizontalCirclesVM(
                            context,
                            this
                        )
                    vm.setData(homeWidget)
                    homeFeedVMItems.add(vm)
                }
                Constants.HomeWidgetType.VERTICAL_CARDS -> {
                    val vm =
                        HomeWidgetVerticalCardsVM(
                            context,
                            this
                        )
                    vm.setData(homeWidget)
                    homeFeedVMItems.add(vm)
                }
                // The ads view model takes no data and no callback, so each ADS entry adds a row
                // that does not depend on the HomeWidget fields.
                Constants.HomeWidgetType.ADS -> {
                    val vm =
                        HomeWidgetAdsVM(
                            context
                        )
                    homeFeedVMItems.add(vm)
                }
            }
        }
        return homeFeedVMItems
    }

    override fun onCleared() {
        super.onCleared()
        widgets.forEach { it.removeListeners() }
    }

    /**
     * The widget view models handed this class call into it for navigation. postValue may be
     * called from any thread, but if several values are posted before the main thread runs, only
     * the last one is delivered.
     */
    fun gotoCategory(categoryId:Int) {
        viewState.postValue(HomeFragmentState(navigateToCategoryPage = true, categoryId = categoryId))
    }

    fun onLocationClick(location: Location) {
        viewState.postValue(HomeFragmentState(navigateToLocationPage = true, locationId = location.id))
    }

    /**
     * The banner type picks the target page, and contentId serves as the id for either page. Any
     * other type does nothing.
     */
    fun bannerClicked(bannerItem: BannerItem) {
        when (bannerItem.type) {
            "location" -> {
                viewState.postValue(HomeFragmentState(navigateToLocationPage = true, locationId = bannerItem.contentId))
            }
            "category" -> {
                viewState.postValue(HomeFragmentState(navigateToCategoryPage = true, categoryId = bannerItem.contentId))
            }
        }
    }

    fun gotoFavourites() {
        viewState.postValue(HomeFragmentState(navigateToFavourites = true))
    }

}
