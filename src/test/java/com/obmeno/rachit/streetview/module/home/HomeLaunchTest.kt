/*
 * Drives the app from its launcher entry point to the home feed under Robolectric and checks what
 * the seeded sample data renders. The launch intent builds StreetViewActivity. The intent it
 * starts is taken from its shadow and replayed into HomeActivity by hand. The home tab is the
 * primary navigation fragment of the nav host's child fragment manager. From it the test reads the
 * banner pager, the feed's view types in order, the last child after a scroll and the loader's
 * visibility. Sample data must be seeded before either activity is built, because both screens
 * render from it on setup.
 */
package com.obmeno.rachit.streetview.module.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragment
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.HomeAdapter
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.DisplayUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class HomeLaunchTest : AppTest() {

    @Test
    fun launcherOpensHomeWithTheSampleFeed() {
        seedSampleData()
        val context = RuntimeEnvironment.getApplication()
        // getLaunchIntentForPackage returns null when the package declares no launcher activity,
        // so the !! fails the test at once in that case.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!

        val streetView = Robolectric.buildActivity(StreetViewActivity::class.java, launcher).setup().get()
        // Robolectric records started intents instead of running them, so the hand-off to
        // HomeActivity is checked and then taken from the shadow.
        val next: Intent = shadowOf(streetView).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        idle(1)
        // The nav host keeps its destinations in its child manager, and primaryNavigationFragment
        // is the one currently shown.
        val fragment = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment
        assertEquals(HomeFragment::class.java, fragment?.javaClass)
        val view = fragment!!.requireView()
        // The sample's three banners, in a slider 3/5 of the screen width high.
        val banners = view.findViewById<ViewPager>(R.id.vp_banner)
        assertEquals(3, banners.adapter?.count)
        // The height is read from the pager's parent, not the pager, and uses integer division: a
        // 1080 px wide screen gives 3240 / 5 = 648, and 1081 gives 3243 / 5 = 648 as well.
        assertEquals(DisplayUtils.getScreenWidth() * 3 / 5, (banners.parent as View).layoutParams.height)
        // The sample has one widget of each of the seven types, shown by their position.
        val feed = view.findViewById<RecyclerView>(R.id.rv_home)
        // Reading the view type of each index gives the feed's row order without needing the rows
        // to be laid out.
        val types = (0 until feed.adapter!!.itemCount).map { feed.adapter!!.getItemViewType(it) }
        assertEquals(
            listOf(
                HomeAdapter.WIDGET_HORIZONTAL_CARDS, HomeAdapter.WIDGET_HORIZONTAL_PAGER,
                HomeAdapter.WIDGET_VERTICAL_CARDS, HomeAdapter.WIDGET_HORIZONTAL_GRID,
                HomeAdapter.WIDGET_HORIZONTAL_PAGER_SMALL, HomeAdapter.WIDGET_ADS,
                HomeAdapter.WIDGET_HORIZONTAL_CIRCLES
            ), types
        )
        // Scrolling to the end shows the ads row too.
        feed.scrollToPosition(types.size - 1)
        idle()
        // With seven rows, the last attached child must report adapter position 6 once the scroll
        // has settled.
        assertEquals(types.size - 1, feed.getChildAdapterPosition(feed.getChildAt(feed.childCount - 1)))
        // The loader (the feed's last sibling) is gone once the widgets have arrived.
        val root = view as ViewGroup
        // The loader is taken as the last child of the fragment's root view, so adding a view
        // after it would change what this line checks.
        assertEquals(View.GONE, root.getChildAt(root.childCount - 1).visibility)
    }
}
