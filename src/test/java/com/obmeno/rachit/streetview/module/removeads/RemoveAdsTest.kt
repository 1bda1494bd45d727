/*
 * Exercises the remove-ads screen against configured billing products. It covers the tier pages,
 * an empty product list, a successful purchase on both a subscription tier and the one-time tier,
 * and a purchase left to fail. open sets the product list before building the activity, so the
 * screen's product query sees it, and then finds the data binding from the content view. show
 * moves the pager to a page and returns that page's item view. resetStore runs after every test
 * and clears both the products and the purchase outcome, so one test's setup doesn't carry into
 * the next.
 */
package com.obmeno.rachit.streetview.module.removeads

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.SkuDetails
import com.google.android.material.snackbar.Snackbar
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.databinding.ActivityRemoveAdsBinding
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.removeAds.RemoveAdsActivity
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.network.UserFirebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class RemoveAdsTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Only this product has a non-empty last argument, and only the monthly page shows the trial
     * line.
     */
    private val monthly = SkuDetails("world_tour_ad_free", SkuType.SUBS, "$0.99", 990000, "P1W")
    private val yearly = SkuDetails("world_tour_ad_free_yearly", SkuType.SUBS, "$9.99", 9990000, "")
    private val oneTime = SkuDetails("world_tour_ad_free_one_time", SkuType.INAPP, "$19.99", 19990000, "")

    @After
    fun resetStore() {
        BillingClient.setTestSkuDetails(listOf())
        BillingClient.setNextPurchaseSucceeds(false)
    }

    private fun open(vararg details: SkuDetails): Pair<RemoveAdsActivity, ActivityRemoveAdsBinding> {
        BillingClient.setTestSkuDetails(details.toList())
        val activity = Robolectric.buildActivity(RemoveAdsActivity::class.java, RemoveAdsActivity.getIntent(context)).setup().get()
        idle(1)
        // findBinding returns null if rl_content is not the root of a binding, and the !! turns
        // that into a failure here.
        return activity to DataBindingUtil.findBinding(activity.findViewById(R.id.rl_content))!!
    }

    private fun ActivityRemoveAdsBinding.show(page: Int): View {
        vpHorizontalPager.currentItem = page
        idle(1)
        // The pager's first child is its inner RecyclerView. findViewHolderForAdapterPosition
        // returns null until the page is laid out, which is why idle(1) runs first.
        return (vpHorizontalPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
    }

    private fun paid() = UserFirebase(context).isPaidUser().value

    @Test
    fun tiersShowMonthlyYearlyOneTimeAndFollowThePager() {
        // The store answers in another order than the pages.
        val (_, binding) = open(oneTime, yearly, monthly)
        // The loader, the second child of clRoot, is hidden once products arrive.
        assertEquals(View.GONE, binding.clRoot.getChildAt(1).visibility)
        val pages = (0..2).map { page ->
            val item = binding.show(page)
            // The trial line is the fifth child of the benefits text's parent, and it counts as
            // null unless it is visible.
            val trial = (item.findViewById<View>(R.id.tv_benefits).parent as ViewGroup).getChildAt(4) as TextView
            // The buy button and the background gradient belong to the activity and not the page,
            // so their values show that they follow the selected page.
            listOf(item.findViewById<TextView>(R.id.tv_category).text, item.findViewById<TextView>(R.id.tv_price).text,
                trial.text.takeIf { trial.visibility == View.VISIBLE }, binding.btnBuy.text,
                (binding.rlContent.background as GradientDrawable).colors!![0]).map { it?.toString() }
        }
        fun color(id: Int) = ContextCompat.getColor(context, id).toString()
        // The pages come out monthly, yearly, permanent whatever order the store returned.
        assertEquals(listOf(
            listOf("Ad Free Access (Monthly)", "$0.99/month", "Starts with a free trial", "Subscribe now", color(R.color.pricing_bg_1_gradient_1)),
            listOf("Ad Free Access (Yearly)", "$9.99/year", null, "Subscribe now", color(R.color.pricing_bg_2_gradient_1)),
            listOf("Ad Free Access (Permanent)", "$19.99", null, "Buy now", color(R.color.pricing_bg_3_gradient_1))), pages)
    }

    @Test
    fun withNoProductsTheLoaderHidesAndNoTierShows() {
        val (_, binding) = open()
        assertEquals(View.GONE, binding.clRoot.getChildAt(1).visibility)
        // An empty product list still hides the loader and gives an adapter with zero items.
        assertEquals(0, binding.vpHorizontalPager.adapter!!.itemCount)
    }

    @Test
    fun aSucceedingPurchaseBuysTheShownPageAndSavesThePaidStatus() {
        // Page 0 takes the subscription path (acknowledge), page 2 the one-time path (consume).
        for ((page, sku) in listOf(0 to "world_tour_ad_free", 2 to "world_tour_ad_free_one_time")) {
            // Each pass signs in with a different email derived from the product id.
            signIn(email = "$sku@example.com")
            // The product order differs from the pages again, so page 0 must still resolve to the
            // monthly product.
            val (activity, binding) = open(yearly, oneTime, monthly)
            binding.show(page)
            BillingClient.setNextPurchaseSucceeds(true)
            binding.btnBuy.performClick()
            idle(1)
            // The last PURCHASE_CHECK log line names the product that was bought.
            assertEquals(sku, ShadowLog.getLogsForTag("PURCHASE_CHECK").last().msg)
            assertEquals(true, paid())
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, next.component?.className)
            // After a purchase, HomeActivity opens on the ACCOUNT tab.
            assertEquals(Constants.HomeTabs.ACCOUNT, next.getSerializableExtra("EXTRA_TAB"))
        }
    }

    @Test
    fun aPurchaseEndsUnpaidUnlessTheTestMakesItSucceed() {
        signIn()
        val (activity, binding) = open(monthly, yearly, oneTime)
        // No purchase success was set, so the flow ends as cancelled.
        binding.btnBuy.performClick()
        idle(1)
        // The snackbar is attached as the last child of clRoot.
        val snackbar = binding.clRoot.getChildAt(binding.clRoot.childCount - 1) as Snackbar.SnackbarLayout
        assertEquals("Purchase Cancelled", snackbar.findViewById<TextView>(R.id.snackbar_text).text.toString())
        // A cancelled purchase leaves the paid status false and starts no activity.
        assertEquals(false, paid())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
