/*
 * Checks the home screen's rules against a Firebase database that the tests write to directly. The
 * rules covered are feed filtering and ordering, the favourites row, the category grid, banner
 * routing, tab and back behaviour, listener cleanup, the update prompt, user-record writes and
 * deep links. The helpers build HomeActivity from its own getIntent for a chosen tab and find the
 * current tab fragment under the nav host. They also read the feed's view types and flatten the
 * next started intent into a comparable string. Data written before launch shapes the first
 * render, while writes followed by idle check that the screen follows live changes.
 */
package com.obmeno.rachit.streetview.module.home

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.home.fragments.account.AccountFragment
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragment
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.HomeAdapter
import com.obmeno.rachit.streetview.module.home.fragments.search.SearchFragment
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import io.branch.referral.Branch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class HomeRulesTest : AppTest() {

    /**
     * The tab defaults to HOME, and idle(1) runs before the activity is returned, so callers see
     * the state after it.
     */
    private fun launch(tab: Constants.HomeTabs = Constants.HomeTabs.HOME): HomeActivity {
        val intent = HomeActivity.getIntent(RuntimeEnvironment.getApplication(), tab)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { idle(1) }
    }

    private fun tab(home: HomeActivity): Fragment? = home.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun feed(home: HomeActivity) = tab(home)!!.requireView().findViewById<RecyclerView>(R.id.rv_home)

    /**
     * Maps each adapter index to its view type, so the seven sample widgets give a seven-element
     * list in feed order.
     */
    private fun types(home: HomeActivity) = feed(home).adapter!!.let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } }

    /**
     * Gives null when nothing was started. Otherwise it gives the simple class name plus the
     * extras sorted by key, for example "StreetViewActivity EXTRA_LOCATION_ID=1
     * EXTRA_SOURCE=HOME_FRAGMENT". Each call takes the next queued intent, so two calls in a row
     * see two different starts.
     */
    private fun started(home: HomeActivity): String? = shadowOf(home).nextStartedActivity?.let { next ->
        next.component!!.className.substringAfterLast('.') + next.extras!!.keySet().sorted().joinToString("") { " $it=${next.extras!!.get(it)}" }
    }


    @Test
    fun feedDropsUnknownTypesAndFollowsPositionChanges() {
        seedSampleData()
        // A widget of type "carousel" asks for position 0, yet the count stays 7 and the first row
        // is unchanged, so a type the adapter doesn't know is left out rather than shown.
        Firebase.database.getReference("homeWidgets/9")
            .setValue(mapOf("id" to 9, "title" to "New", "widgetType" to "carousel", "position" to 0))
        val home = launch()
        assertEquals(7, types(home).size)
        assertEquals(HomeAdapter.WIDGET_HORIZONTAL_CARDS, types(home).first())

        // Moving widget 3 to position 9 sends the cards row from first to last after the listener
        // fires, so the feed re-sorts by position on every change.
        Firebase.database.getReference("homeWidgets/3/position").setValue(9)
        idle()
        assertEquals(HomeAdapter.WIDGET_HORIZONTAL_PAGER, types(home).first())
        assertEquals(HomeAdapter.WIDGET_HORIZONTAL_CARDS, types(home).last())
    }

    /** Sample data, a signed-in user and a favourites row first in the feed; returns the user's id. */
    private fun seedFavouritesWidget(): String {
        seedSampleData()
        val uid = signIn().uid
        Firebase.database.getReference("homeWidgets/8").setValue(mapOf("id" to 8, "title" to "Yours",
            "widgetType" to "horizontal_circles", "showFavourites" to true, "position" to 0))
        return uid
    }

    @Test
    fun favouritesWidgetNeedsThreeFavouritesAndItsTapsOpenPlacesAndTheList() {
        val uid = seedFavouritesWidget()
        // With only two favourites the row count stays 7, so the favourites widget is hidden below
        // three favourites.
        Firebase.database.getReference("users/$uid/favourites").setValue(listOf(4, 1))
        assertEquals(7, types(launch()).size)

        Firebase.database.getReference("users/$uid/favourites").setValue(listOf(4, 1, 2))
        val home = launch()
        assertEquals(HomeAdapter.WIDGET_HORIZONTAL_CIRCLES, types(home).first())
        val row = feed(home).getChildAt(0)
        val circles = row.findViewById<RecyclerView>(R.id.rv_horizontal_cards)
        assertEquals(3, circles.adapter!!.itemCount)
        // The second circle opens location 1, the second id in [4, 1, 2], so the circles keep the
        // order of the stored favourites list.
        circles.getChildAt(1).performClick()
        idle()
        assertEquals("StreetViewActivity EXTRA_LOCATION_ID=1 EXTRA_SOURCE=HOME_FRAGMENT", started(home))
        row.findViewById<TextView>(R.id.tv_see_more).performClick()
        idle()
        assertEquals("CategoryActivity EXTRA_SHOW_FAVOURITES=true", started(home))
    }

    @Test
    fun gridListsTheCategoriesByPositionAndOpensOne() {
        // Bridges has position 1 and Wonders position 2, so the expected order follows position
        // and not the map keys.
        Firebase.database.getReference("categories").setValue(mapOf(
            "1" to mapOf("id" to 1, "name" to "Wonders", "position" to 2),
            "2" to mapOf("id" to 2, "name" to "Bridges", "position" to 1)))
        Firebase.database.getReference("homeWidgets/4")
            .setValue(mapOf("id" to 4, "title" to "Explore", "widgetType" to "grid", "position" to 1))
        val home = launch()
        // The grid is taken as the second child of the first feed row, the only widget seeded in
        // this test.
        val grid = (feed(home).getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        idle()
        // Each cell's name is the first TextView text found inside it.
        val names = (0 until grid.childCount).map { (grid.getChildAt(it) as ViewGroup).findText() }
        assertEquals(listOf("Bridges", "Wonders"), names)
        // The second cell is Wonders, so the started intent carries its id, 1.
        grid.getChildAt(1).performClick()
        idle()
        assertEquals("CategoryActivity EXTRA_CATEGORY_ID=1", started(home))
    }

    /**
     * Searches depth-first and returns the first TextView's text, or null when the subtree has
     * none.
     */
    private fun View.findText(): String? = if (this is TextView) text.toString()
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findText() } }

    @Test
    fun bannerTapRoutesByItsType() {
        // The news banner is here to check that a type with no route starts nothing.
        Firebase.database.getReference("banners").setValue(listOf(
            mapOf("type" to "location", "contentId" to 5),
            mapOf("type" to "category", "contentId" to 2),
            mapOf("type" to "news", "contentId" to 7)
        ))
        val home = launch()
        val pager = tab(home)!!.requireView().findViewById<ViewPager>(R.id.vp_banner)
        // Selecting the middle page keeps both neighbours attached under ViewPager's default
        // off-screen limit of one, so all three pages are children.
        pager.currentItem = 1
        idle()
        // ViewPager's child order need not match page order, which is why the results are compared
        // as a set below.
        val opened = (0 until pager.childCount).map {
            pager.getChildAt(it).findViewById<View>(R.id.home_image_banner).performClick()
            idle()
            started(home)
        }
        assertEquals(setOf(null, "CategoryActivity EXTRA_CATEGORY_ID=2",
            "StreetViewActivity EXTRA_LOCATION_ID=5 EXTRA_SOURCE=HOME_FRAGMENT"), opened.toSet())

        // A shorter list rebuilds the pages: the one left opens the one banner left.
        Firebase.database.getReference("banners").setValue(listOf(mapOf("type" to "category", "contentId" to 3)))
        idle()
        // The old three pages are gone and only the new banner's page is attached.
        assertEquals(1, pager.childCount)
        pager.getChildAt(0).findViewById<View>(R.id.home_image_banner).performClick()
        idle()
        assertEquals("CategoryActivity EXTRA_CATEGORY_ID=3", started(home))
    }

    @Test
    fun tabsAndBackRules() {
        // The ACCOUNT tab is launched before any data is seeded, so that tab renders without the
        // sample data.
        assertTrue(tab(launch(Constants.HomeTabs.ACCOUNT)) is AccountFragment)
        seedSampleData()
        val home = launch(Constants.HomeTabs.SEARCH)
        assertTrue(tab(home) is SearchFragment)

        // Back from a non-home tab switches to the home tab instead of leaving.
        home.onBackPressed()
        idle(1)
        assertEquals(R.id.navigation_home, home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        assertTrue(tab(home) is HomeFragment)
        // The feed navigates after the switch back.
        val banners = tab(home)!!.requireView().findViewById<ViewPager>(R.id.vp_banner)
        // A banner tap must still start an activity after returning to the home tab, so the feed's
        // handlers survive the tab switch.
        banners.getChildAt(0).findViewById<View>(R.id.home_image_banner).performClick()
        idle()
        assertTrue(started(home) != null)

        // Back on the home tab finishes HomeActivity and starts StreetViewActivity with
        // EXTRA_KILL_APP=true.
        home.onBackPressed()
        assertTrue(home.isFinishing)
        assertEquals("StreetViewActivity EXTRA_KILL_APP=true", started(home))
    }

    @Test
    fun feedAndSearchReplaceTheirListenersAndLeavingRemovesThem() {
        val uid = seedFavouritesWidget()
        Firebase.database.getReference("users/$uid/favourites").setValue(listOf(4, 1, 2))
        val intent = HomeActivity.getIntent(RuntimeEnvironment.getApplication(), Constants.HomeTabs.HOME)
        // The controller is kept so the test can drive the activity through pause, stop and
        // destroy itself.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        idle(1)
        // Baseline count with the feed and the favourites row attached.
        val listening = listenerCount()
        Firebase.database.getReference("homeWidgets/1/locations").setValue(listOf(2))
        Firebase.database.getReference("users/$uid/favourites").setValue(listOf(4, 1, 2, 3))
        idle(1)
        // Changing a widget's locations and the favourites re-binds both, and the equal count
        // shows old listeners are removed when new ones are added.
        assertEquals(listening, listenerCount())

        // Switching to the search tab brings the search screen's listeners into the count before
        // the teardown.
        controller.get().findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_search
        idle(1)
        controller.pause().stop().destroy()
        // After destroy, none of the listeners from either tab remain.
        assertEquals(0, listenerCount())
    }

    @Test
    fun downloadedUpdateAsksToInstall() {
        launch()
        // With the default update state, the first launch shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // The finally block restores the update state even if an assertion fails, so later tests
        // don't start with a downloaded update.
        try {
            AppUpdateManagerFactory.setTestUpdateState(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.DOWNLOADED)
            launch()
            val prompt = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertTrue(prompt.isShowing)
            assertEquals("Update Ready", shadowOf(prompt).title)
        } finally {
            AppUpdateManagerFactory.setTestUpdateState(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN)
        }
    }

    @Test
    fun homeWritesTheSignedInUsersRecord() {
        val ann = signIn("Ann Lee", "ann@example.com").uid
        // The first user has no record yet, and launching writes email, name and the default role
        // "user".
        launch()
        assertEquals("ann@example.com", awaitValue("users/$ann/email"))
        assertEquals("Ann Lee", read("users/$ann/name"))
        assertEquals("user", read("users/$ann/role"))

        val bob = signIn("Bob Ray", "bob@example.com").uid
        // A partial record with receiveNotifications false keeps that value after launch while
        // email and name are added.
        Firebase.database.getReference("users/$bob").setValue(mapOf("receiveNotifications" to false))
        launch()
        assertEquals("bob@example.com", awaitValue("users/$bob/email"))
        assertEquals("Bob Ray", read("users/$bob/name"))
        assertEquals(false, read("users/$bob/receiveNotifications"))

        // A whole record keeps its fields, its role among them.
        val cy = signIn("Cy Dee", "cy@example.com").uid
        // A full record with role "admin" keeps its role, and launch adds only
        // receiveNotifications.
        Firebase.database.getReference("users/$cy").setValue(mapOf("uid" to cy, "name" to "Cy",
            "email" to "cy@example.com", "profilePicture" to "", "role" to "admin"))
        launch()
        awaitValue("users/$cy/receiveNotifications")
        // The sorted keys show the record ends with exactly these six fields.
        assertEquals(listOf("email", "name", "profilePicture", "receiveNotifications", "role", "uid"),
            (read("users/$cy") as Map<*, *>).keys.map { it.toString() }.sorted())
        assertEquals("admin", read("users/$cy/role"))
    }

    @Test
    fun deepLinkOpensAPlaceOrACategory() {
        val home = launch()
        // The Branch listener is read from a private field by reflection so the test can call it
        // with hand-built link data.
        val field = HomeActivity::class.java.getDeclaredField("branchReferralInitListener").apply { isAccessible = true }
        val listener = field.get(home) as Branch.BranchReferralInitListener
        fun open(json: String): String? {
            listener.onInitFinished(JSONObject(json), null)
            return started(home)
        }
        // A location link opens Street View with EXTRA_SOURCE=HOME_ACTIVITY, while a banner tap
        // uses HOME_FRAGMENT.
        assertEquals("StreetViewActivity EXTRA_LOCATION_ID=4 EXTRA_SOURCE=HOME_ACTIVITY",
            open("""{"+clicked_branch_link": true, "type": "location", "locationId": "4"}"""))
        assertEquals("CategoryActivity EXTRA_CATEGORY_ID=3",
            open("""{"+clicked_branch_link": true, "type": "category", "categoryId": "3"}"""))
        // When the link was not clicked, nothing is started, even with a valid location id.
        assertNull(open("""{"+clicked_branch_link": false, "type": "location", "locationId": "4"}"""))
    }
}
