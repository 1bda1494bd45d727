/*
 * Runs the remove-ads screen: a horizontal pager of pricing options wired to Google Play Billing.
 * A BillingClient is built and connected in onCreate; once setup succeeds, subscription and
 * one-time product details are queried and handed to removeAdsVM, which later supplies them by
 * index when its view state reports a purchase click. Completed purchases come back through the
 * client's listener, where the one-time product is consumed and subscriptions are acknowledged.
 * After that the payment flag is written through UserFirebase and the user is sent to the home
 * screen's account tab.
 */
package com.obmeno.rachit.streetview.module.removeAds

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.android.material.snackbar.Snackbar
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.databinding.ActivityRemoveAdsBinding
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.getBackgroundGradient
import com.obmeno.rachit.streetview.utils.network.UserFirebase
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RemoveAdsActivity : AppCompatActivity() {

    /**
     * Null until initPricingOptions builds it; every use goes through a safe call, so billing
     * calls made before then are skipped silently.
     */
    private var billingClient: BillingClient? = null
    /**
     * Updated whenever the pager settles on a page.
     */
    private var currentPageSelected = 0
    private lateinit var mBinding: ActivityRemoveAdsBinding
    /**
     * Resolved through Koin, with the application context passed as the constructor parameter so
     * the view model does not hold this activity.
     */
    private val removeAdsVM: RemoveAdsVM by viewModel { parametersOf(this.applicationContext) }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, RemoveAdsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_remove_ads)
        mBinding.lifecycleOwner = this
        mBinding.removeAdsVM = removeAdsVM
        // The when stops at its first true branch, so a state with both flags set only goes back;
        // purchaseItem is an index into removeAdsVM.getSkuDetails().
        removeAdsVM.getViewState().observe(this, Observer { state ->
            state?.let {
                when {
                    state.backClicked -> onBackPressed()
                    state.purchaseClicked -> initiatePurchase(state.purchaseItem)
                }
            }
        })
        mBinding.vpHorizontalPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                // Runs on every scroll frame with the page index and fractional offset. For
                // example, position 1 with offset 0.5 means the view sits halfway between pages 1
                // and 2, so the background can blend between their colours.
                mBinding.rlContent.background =
                        getBackgroundGradient(
                                this@RemoveAdsActivity,
                                position,
                                positionOffset
                        )
            }

            override fun onPageSelected(position: Int) {
                currentPageSelected = position
                // Forwards the settled page so the view model can update what the layout binds to.
                removeAdsVM.onPagerPageSelected(position)
            }
        })
        initPricingOptions()
    }

    private fun initPricingOptions() {
        // The listener receives the outcome of every billing flow this client launches. An OK
        // result with a list sends each purchase to handlePurchase; a cancellation and any other
        // code each show a short snackbar.
        billingClient = BillingClient.newBuilder(this)
                .setListener(object : PurchasesUpdatedListener {
                    override fun onPurchasesUpdated(
                            billingResult: BillingResult,
                            purchases: MutableList<Purchase>?
                    ) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                            for (purchase in purchases) {
                                handlePurchase(purchase)
                            }
                        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // Handle an error caused by a user cancelling the purchase flow.
                            Snackbar.make(
                                    findViewById(R.id.rl_content),
                                    "Purchase Cancelled",
                                    Snackbar.LENGTH_SHORT
                            ).show()
                        } else {
                            // Handle any other error codes.
                            Snackbar.make(
                                    findViewById(R.id.rl_content),
                                    "Payment failed",
                                    Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
                .enablePendingPurchases()
                .build()
        // Connection starts right after the client is built because the detail queries need a
        // connected client.
        startPricingConnection()
    }

    private fun handlePurchase(purchase: Purchase) {
        Log.d("PURCHASE_CHECK", purchase.sku)
        // The one-time product is consumed, while any other SKU is treated as a subscription and
        // acknowledged. Purchases not yet in the PURCHASED state, such as pending ones, return
        // without any action.
        if (purchase.sku.equals(Constants.PricingTiers.ONE_TIME)) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                return
            }
            val consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
            // Payment status is only recorded after the consume call reports OK; a failed consume
            // leaves the flag untouched.
            billingClient?.consumeAsync(consumeParams, object : ConsumeResponseListener {
                override fun onConsumeResponse(billingResult: BillingResult, outToken: String) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Handle the success of the consume operation.
                        handleOneTimePayment()
                    }
                }
            })
        } else {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                // Acknowledge the purchase if it hasn't already been acknowledged.
                if (!purchase.isAcknowledged()) {
                    // Runs only for purchases not yet acknowledged, so a purchase that is already
                    // acknowledged never reaches handleSubscription.
                    val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                    billingClient?.acknowledgePurchase(
                            acknowledgePurchaseParams.build(),
                            object : AcknowledgePurchaseResponseListener {
                                override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                        handleSubscription(purchase.sku)
                                    }
                                }
                            })
                }
            }
        }
    }

    /**
     * Writes the payment flag first and then navigates through the overridden onBackPressed.
     */
    private fun handleOneTimePayment() {
        UserFirebase(this).setPaymentStatus(true)
        onBackPressed()
    }

    private fun handleSubscription(sku: String) {
        when (sku) {
            Constants.PricingTiers.MONTHLY -> {
            }
            Constants.PricingTiers.YEARLY -> {
            }
        }
        // Every SKU that reaches this point sets the same boolean payment flag; the tier is not
        // stored.
        UserFirebase(this).setPaymentStatus(true)
        onBackPressed()
    }


    /**
     * On successful setup, both product queries are issued. On disconnect, the whole connection is
     * retried after 200 ms, and this repeats on every later disconnect.
     */
    fun startPricingConnection() {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySubscriptions()
                    queryInApp()
                }
            }

            override fun onBillingServiceDisconnected() {
                // Retry the connection shortly after it drops
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        startPricingConnection()
                    }
                }, 200)
            }
        })
    }

    /**
     * Queries both subscription tiers in one call; a response code of 0 is BillingResponseCode.OK,
     * and any other code or a null list leaves the view model unchanged.
     */
    fun querySubscriptions() {
        val skuList = ArrayList<String>()
        skuList.add(Constants.PricingTiers.MONTHLY)
        skuList.add(Constants.PricingTiers.YEARLY)
        val params =
                SkuDetailsParams.newBuilder()
                        .setSkusList(skuList)
                        .setType(BillingClient.SkuType.SUBS)
        billingClient?.querySkuDetailsAsync(
                params.build(),
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(
                            billingResult: BillingResult,
                            skuDetailsList: MutableList<SkuDetails>?
                    ) {
                        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                            removeAdsVM.setSubscriptions(skuDetailsList)
                        }
                    }
                })
    }

    /**
     * Same pattern as querySubscriptions, but for the single one-time product queried as INAPP.
     */
    fun queryInApp() {
        val skuList = ArrayList<String>()
        skuList.add(Constants.PricingTiers.ONE_TIME)
        val params =
                SkuDetailsParams.newBuilder()
                        .setSkusList(skuList)
                        .setType(BillingClient.SkuType.INAPP)
        billingClient?.querySkuDetailsAsync(
                params.build(),
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(
                            billingResult: BillingResult,
                            skuDetailsList: MutableList<SkuDetails>?
                    ) {
                        if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                            removeAdsVM.setInApp(skuDetailsList)
                        }
                    }
                })
    }

    /**
     * position must be a valid index into removeAdsVM.getSkuDetails(), or the lookup throws. If
     * launchBillingFlow returns a non-OK result, or the client is null so there is no result at
     * all, the same position is retried after 200 ms. This keeps repeating until a launch returns
     * OK.
     */
    private fun initiatePurchase(position: Int) {
        val billingFlowParams =
                BillingFlowParams.newBuilder()
                        .setSkuDetails(removeAdsVM.getSkuDetails()[position])
                        .build()
        val responseCode: BillingResult? = billingClient?.launchBillingFlow(this, billingFlowParams)
        responseCode?.let {
            if (responseCode.responseCode != BillingClient.BillingResponseCode.OK) {
                restartPurchase(position)
            }
        } ?: restartPurchase(position)
    }

    private fun restartPurchase(position: Int) {
        // Posting through a Handler delays the retry instead of recursing immediately, giving the
        // client time between attempts.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                initiatePurchase(position)
            }
        }, 200)
    }

    /**
     * Instead of the default back behaviour, this opens HomeActivity on the account tab. The
     * purchase handlers call it to leave the screen after recording payment.
     */
    override fun onBackPressed() {
        startActivity(HomeActivity.getIntent(this, Constants.HomeTabs.ACCOUNT))
    }
}
