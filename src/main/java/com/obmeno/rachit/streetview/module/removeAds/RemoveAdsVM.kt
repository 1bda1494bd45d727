/*
 * Turns billing SKU details into pricing cards for a remove-ads screen. Subscription and in-app
 * details arrive through separate setters. Each setter appends to the shared SKU and tier lists,
 * then sets its own flag. Once both flags are set, the tiers are ordered, wrapped in item view
 * models and handed to the adapter, and the loader is hidden. The pager selection index is stored
 * so that the purchase click can post it through the view state.
 */
package com.obmeno.rachit.streetview.module.removeAds

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.SkuDetails
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.PricingModel
import com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsAdapter
import com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsItemVM
import com.obmeno.rachit.streetview.module.removeAds.state.RemoveAdsState
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.SharedPreference
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class RemoveAdsVM (private val context : Application) : BaseViewModel(context), KoinComponent {

    /**
     * Each click posts a fresh RemoveAdsState with only the named fields set, so no earlier flags
     * are carried over.
     */
    private val removeAdsState = MutableLiveData(RemoveAdsState())
    private val database: FirebaseDatabase = Firebase.database
    private val sharedPreference: SharedPreference by inject{ parametersOf(context) }

    private val removeAdsAdapter: RemoveAdsAdapter by inject { parametersOf(ArrayList<Any>())}

    private val pricingTiers = mutableListOf<PricingModel>()
    private val skuDetailsList = mutableListOf<SkuDetails>()

    val loaderVisibility = MutableLiveData(View.VISIBLE)
    val pagerMargin = MutableLiveData(26)
    val pagerOffset = MutableLiveData(20)
    val isSeeMoreVisible = MutableLiveData(View.GONE)
    val buttonText = MutableLiveData("")

    private var subscriptionsFetched = false
    private var inAppFetched = false
    /**
     * Stays 0, the first card, until onPagerPageSelected runs.
     */
    private var selectedPricingOption = 0

    fun getViewState() : MutableLiveData<RemoveAdsState> {
        return removeAdsState
    }

    fun getAdapter() : RemoveAdsAdapter {
        return removeAdsAdapter
    }

    fun onBackClick(view : View) {
        removeAdsState.postValue(RemoveAdsState(backClicked = true))
    }

    fun onPurchaseClick(view: View) {
        // postValue can be called from any thread and posts whichever index was last selected.
        removeAdsState.postValue(RemoveAdsState(purchaseClicked = true, purchaseItem = selectedPricingOption))
    }

    fun getSkuDetails() : List<SkuDetails> {
        // Covers both subscription and in-app entries, cheapest first: a price of 990000 micros
        // sorts before 9990000.
        return skuDetailsList.sortedBy {
            it.priceAmountMicros
        }
    }

    /**
     * Appends without clearing, so a second call adds the same tiers and SKUs again.
     */
    fun setSubscriptions(skuDetails: List<SkuDetails>) {
        skuDetailsList.addAll(skuDetails)
        skuDetails.forEach {
            if (it.sku == Constants.PricingTiers.MONTHLY) {
                val model = PricingModel()
                model.position = 0
                model.price = "${it.price}/month"
                model.title = "Ad Free Access (Monthly)"
                model.description = "• Get rid of all ads\n• Support the developer\n• Renews every month"
                model.animationId = R.raw.payment_monthly
                model.freeTrialPeriod = it.freeTrialPeriod

                pricingTiers.add(model)
            }
            else if (it.sku == Constants.PricingTiers.YEARLY) {
                val model = PricingModel()
                model.position = 1
                model.price = "${it.price}/year"
                model.title = "Ad Free Access (Yearly)"
                model.description = "• Get rid of all ads\n• Support the developer\n• Renews every year"
                model.animationId = R.raw.payment_yearly
                model.freeTrialPeriod = it.freeTrialPeriod
                pricingTiers.add(model)
            }
        }

        // The flag is set only after the tiers are added, so updateList already sees them.
        subscriptionsFetched = true
        updateList()
    }

    fun setInApp(skuDetails: List<SkuDetails>) {

        skuDetailsList.addAll(skuDetails)
        skuDetails.forEach {
            if (it.sku == Constants.PricingTiers.ONE_TIME) {
                val model = PricingModel()
                model.position = 2
                model.price = it.price
                model.title = "Ad Free Access (Permanent)"
                model.description = "• Get rid of all ads permanently\n• Support the developer\n• One time payment"
                model.animationId = R.raw.payment_one_time
                model.freeTrialPeriod = it.freeTrialPeriod

                pricingTiers.add(model)
            }
        }

        inAppFetched = true
        updateList()
    }

    // The list is only built once both subscription and in-app details have arrived
    private fun updateList() {
        // Whichever setter runs second does the build. For example, if setInApp runs first,
        // subscriptionsFetched is still false and nothing happens until setSubscriptions arrives.
        if (subscriptionsFetched && inAppFetched) {
            // Setting value directly means this must run on the main thread, unlike the postValue
            // calls above.
            loaderVisibility.value = View.GONE

            // Sorting by position keeps monthly, yearly and permanent in that order, whatever
            // order the two setters ran in.
            if (pricingTiers.size > 1) {
                pricingTiers.sortBy { it.position }
            }

            removeAdsAdapter.setListItems(generateVMFromList(pricingTiers))
        }
    }

    private fun generateVMFromList(data: List<PricingModel>) : List<BaseViewModel> {

        val models = mutableListOf<BaseViewModel>()

        data.forEach {
            // Each tier gets its own item view model built from the shared Application context.
            val item = RemoveAdsItemVM(context)
            item.setPricingData(it)
            models.add(item)
        }

        return models
    }

    fun onPagerPageSelected(position: Int) {
        selectedPricingOption = position

        // Index 2 shows the purchase label and every other index shows the subscribe label,
        // matching the permanent card's position when all three tiers are present.
        buttonText.value = context.getString(if (position != 2) R.string.subscribe_now else R.string.purchase_now)
    }
}
