/*
 * Exercises the account tab of the home screen under Robolectric. Each test opens HomeActivity on
 * the ACCOUNT tab and finds the AccountFragment as the navigation host's current destination. It
 * then drives the fragment by clicking or touching rows of its RecyclerView, and checks the header
 * texts, the row titles, started intents, toasts, the shared preference and values under
 * users/<uid> in the realtime database. The helpers need openAccount to have run first, since it
 * sets home and fragment. rowViews lays the list out again on every call, so each assertion sees
 * the current adapter contents.
 */
package com.obmeno.rachit.streetview.module.account

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.auth.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.home.fragments.account.AccountFragment
import com.obmeno.rachit.streetview.module.removeAds.RemoveAdsActivity
import com.obmeno.rachit.streetview.module.support.SupportActivity
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AccountTest : AppTest() {

    private val context = RuntimeEnvironment.getApplication()
    private val preference get() = SharedPreference.getInstance(context)
    /**
     * Row titles in display order when nobody is signed in; once signed in, Favourites goes second
     * and Sign out goes last, as the first test checks.
     */
    private val signedOutRows = listOf("Receive notifications", "Request a place", "Gyro sensitivity",
        "Share the app", "Rate the app", "Support", "Remove ads")
    private lateinit var home: HomeActivity
    private lateinit var fragment: Fragment

    private fun openAccount() {
        home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.getIntent(context, Constants.HomeTabs.ACCOUNT)).setup().get()
        idle(1)
        // The primary navigation fragment of the nav host's child manager is the shown
        // destination; either !! fails the test here if the host or destination is absent.
        fragment = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        assertTrue(fragment is AccountFragment)
    }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id)

    private fun rowViews(): List<View> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_accounts)
        // A RecyclerView only creates children for the space it is given, so an exact 1080 by 5000
        // pixel measure and layout makes every row of this short list a child; children without
        // tv_title are other view types and are dropped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<TextView>(R.id.tv_title) != null }
    }

    private fun rows() = rowViews().map { it.findViewById<TextView>(R.id.tv_title).text.toString() }

    private fun click(title: String) {
        // first throws if no row carries that title, which fails the test at the click.
        rowViews().first { it.findViewById<TextView>(R.id.tv_title).text == title }.performClick()
        idle()
    }

    /** Touches [target] inside [row] as a finger would. */
    private fun tap(row: View, target: View) {
        // The point starts at the centre of target, and each view's left and top are added on the
        // way up to row, giving coordinates in row's own space. For example, a 40 by 20 switch at
        // left 900, top 10, inside a container at left 0, top 30, gives (920, 50). target must lie
        // inside row, or the walk never meets it.
        var x = target.width / 2f
        var y = target.height / 2f
        var view = target
        while (view !== row) {
            x += view.left
            y += view.top
            view = view.parent as View
        }
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a tap, and row dispatches it to
        // whichever child holds that point.
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(1)
    }


    /**
     * Each call consumes the next recorded start and returns null when none is left, so tests read
     * starts one at a time.
     */
    private fun nextStarted(): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun userSignsInThroughTheScreenAndOut() {
        openAccount()
        assertEquals("Hello, traveller", text(R.id.tv_user_name).text)
        assertEquals(View.VISIBLE, text(R.id.btn_login).visibility)
        assertEquals(View.GONE, text(R.id.tv_user_email).visibility)
        assertEquals(signedOutRows, rows())

        text(R.id.btn_login).performClick()
        idle()
        // The sign-in screen is started for a result, so its request intent is taken from the
        // for-result record.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        signInOnScreen(home, request, "Ann Lee", "ann@example.com")
        idle(1)

        assertEquals("Ann Lee", text(R.id.tv_user_name).text)
        assertEquals("ann@example.com", text(R.id.tv_user_email).text)
        assertEquals(View.VISIBLE, text(R.id.tv_user_email).visibility)
        assertEquals(View.GONE, text(R.id.btn_login).visibility)
        // The !! fails here if signing in did not leave a current user.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The user record must carry the name and email entered on the sign-in screen.
        val user = awaitValue("users/$uid") as Map<*, *>
        assertEquals("Ann Lee", user["name"])
        assertEquals("ann@example.com", user["email"])
        // Signed in, the first row stays first, Favourites is inserted second, the remaining
        // signed-out rows follow in order and Sign out ends the list.
        assertEquals(listOf("Receive notifications", "Favourites") + signedOutRows.drop(1) + "Sign out", rows())

        click("Sign out")
        assertEquals("Hello, traveller", text(R.id.tv_user_name).text)
        assertEquals(View.VISIBLE, text(R.id.btn_login).visibility)
        assertEquals(signedOutRows, rows())
    }

    @Test
    fun signedOutItemsAskForSignInWithTheirMessage() {
        openAccount()
        // Signed out, each of these rows shows its own toast and starts sign-in for a result; each
        // pass consumes its start, so the next pass sees only its own.
        for ((row, message) in listOf("Request a place" to R.string.sign_in_to_request,
                "Support" to R.string.sign_in_for_support, "Remove ads" to R.string.sign_in_to_remove_ads)) {
            click(row)
            assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast())
            assertEquals(SignInActivity::class.java.name,
                shadowOf(home).nextStartedActivityForResult.intent.component?.className)
        }
        click("Share the app")
        val share = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
        click("Rate the app")
        val rate = nextStarted()
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("market://details?id=" + context.packageName, rate.dataString)
        click("Gyro sensitivity")
        // The gyro row adds a dialog fragment under this tag instead of starting an activity.
        assertNotNull(fragment.childFragmentManager.findFragmentByTag(AccountFragment.GYRO_SENSITIVITY_DIALOG))
    }

    @Test
    fun signedInItemsOpenTheirScreens() {
        signIn()
        openAccount()
        click("Favourites")
        // Intent has no value equality, so both intents are compared through toUri(0), which
        // encodes action, component and extras into one string.
        assertEquals(CategoryActivity.getIntent(context, true).toUri(0), nextStarted().toUri(0))
        click("Request a place")
        assertNotNull(fragment.childFragmentManager.findFragmentByTag(AccountFragment.REQUEST_LOCATION_DIALOG))
        click("Support")
        assertEquals(SupportActivity::class.java.name, nextStarted().component?.className)
        click("Remove ads")
        assertEquals(RemoveAdsActivity::class.java.name, nextStarted().component?.className)
        // A null latest toast shows that none of these rows fell back to a signed-out message.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notificationsSwitchFlipsPreferenceAndUserRecord() {
        // Starting from enabled means the first tap turns notifications off.
        preference.setNotificationsEnabled(true)
        val uid = signIn().uid
        openAccount()
        val switch = rowViews()[0].findViewById<Switch>(R.id.switch_account)
        // Tapping the switch itself tests the switch's own toggle, while the row click below tests
        // that the row turns notifications back on; both must update the preference, the user
        // record and the switch.
        tap(rowViews()[0], switch)
        assertFalse(preference.notificationsEnabled)
        assertEquals(false, read("users/$uid/receiveNotifications"))
        // The row is looked up again because the list may rebind and replace its views after the
        // change.
        assertFalse(rowViews()[0].findViewById<Switch>(R.id.switch_account).isChecked)
        click("Receive notifications")
        assertTrue(preference.notificationsEnabled)
        assertEquals(true, read("users/$uid/receiveNotifications"))
        assertTrue(rowViews()[0].findViewById<Switch>(R.id.switch_account).isChecked)
    }

    @Test
    fun removeAdsRowFollowsPaidStatus() {
        val uid = signIn().uid
        openAccount()
        assertTrue("Remove ads" in rows())
        // premiumUser drives the rows live: true hides Remove ads and false brings it back,
        // without reopening the screen.
        Firebase.database.getReference("users/$uid/premiumUser").setValue(true)
        idle()
        assertFalse("Remove ads" in rows())
        Firebase.database.getReference("users/$uid/premiumUser").setValue(false)
        idle()
        assertTrue("Remove ads" in rows())
    }

    private fun gyroDialog(): DialogFragment {
        click("Gyro sensitivity")
        return fragment.childFragmentManager
            .findFragmentByTag(AccountFragment.GYRO_SENSITIVITY_DIALOG) as DialogFragment
    }

    /**
     * Arrows are found by content description; single() fails unless exactly one view carries that
     * text.
     */
    private fun arrow(dialog: DialogFragment, description: Int): ImageView {
        val found = arrayListOf<View>()
        dialog.requireView().findViewsWithText(found, context.getString(description),
            View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single() as ImageView
    }

    /**
     * An arrow counts as grey when its colour filter equals an SRC_ATOP filter in the divider
     * colour; PorterDuffColorFilter compares by colour and mode.
     */
    private fun isGrey(arrow: ImageView) = arrow.colorFilter ==
        PorterDuffColorFilter(ContextCompat.getColor(context, R.color.divider), PorterDuff.Mode.SRC_ATOP)

    @Test
    fun gyroArrowsKeepOneToTenSaveAndGreyOutAtTheEnds() {
        // Starting at 9 exercises both clamps. Two increases give 10 and then hold at 10. Ten
        // decreases from 10 reach 1 after nine steps, and the tenth holds at 1.
        preference.setGyroSensitivity(9)
        openAccount()
        var dialog = gyroDialog()
        val up = arrow(dialog, R.string.increase)
        val down = arrow(dialog, R.string.decrease)
        // The value text is read as child 1 of the container holding the up arrow.
        val field = (up.parent as ViewGroup).getChildAt(1) as TextView
        assertEquals("9", field.text.toString())
        repeat(2) { up.performClick(); idle() }
        assertEquals("10", field.text.toString())
        assertEquals(10, preference.gyroSensitivity)
        assertTrue(isGrey(up))
        assertFalse(isGrey(down))
        repeat(10) { down.performClick(); idle() }
        assertEquals("1", field.text.toString())
        assertEquals(1, preference.gyroSensitivity)
        assertTrue(isGrey(down))
        assertFalse(isGrey(up))

        // A click on the dialog's root view dismisses it, and isAdded turning false shows it has
        // left the fragment manager.
        dialog.requireView().performClick()
        idle()
        assertFalse(dialog.isAdded)

        // Opened again at an end, that end's arrow is grey at once.
        dialog = gyroDialog()
        assertTrue(isGrey(arrow(dialog, R.string.decrease)))
        assertFalse(isGrey(arrow(dialog, R.string.increase)))
    }
}
