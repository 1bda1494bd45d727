package com.obmeno.rachit.streetview.module.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragment
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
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
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!

        val streetView = Robolectric.buildActivity(StreetViewActivity::class.java, launcher).setup().get()
        val next: Intent = shadowOf(streetView).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        idle(1)
        val fragment = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment
        assertEquals(HomeFragment::class.java, fragment?.javaClass)
        // The sample has one widget of each of the seven types.
        val feed = fragment!!.requireView().findViewById<RecyclerView>(R.id.rv_home)
        assertEquals(7, feed.adapter?.itemCount)
    }
}
