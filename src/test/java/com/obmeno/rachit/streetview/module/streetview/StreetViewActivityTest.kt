/*
 * Robolectric tests for StreetViewActivity. Each test seeds place records under locations/<id> in
 * the Firebase database, starts the activity from StreetViewActivity.getIntent or a push-style
 * intent, and lets pending work run with idle. It then checks the screen, the stored preferences
 * and the activities started. The helpers find the title and the loader by their place in the
 * layout rather than by id, and read the panorama through its fragment. Tests share the views
 * counter and the gyro sensitivity in SharedPreference, so each sets the counter before opening a
 * place.
 */
package com.obmeno.rachit.streetview.module.streetview

import android.app.Activity
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.SupportStreetViewPanoramaFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.detail.LocationDetailActivity
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.utils.Constants.HomeTabs
import com.obmeno.rachit.streetview.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

class StreetViewActivityTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreference.getInstance(context)

    /**
     * Writes a whole location record at locations/<id>. The defaults match what the tests assert:
     * latitude 1.5 and longitude 2.5 come back as LatLng(1.5, 2.5), and bearing 30 and tilt 10
     * come back as the panorama camera.
     */
    private fun seedPlace(id: Int = 7, name: String = "Test Tower") {
        Firebase.database.getReference("locations/$id").setValue(mapOf("id" to id, "name" to name,
            "latitude" to 1.5, "longitude" to 2.5, "bearing" to 30, "tilt" to 10))
    }

    /**
     * setup() runs the activity through create, start and resume, so its views and fragments exist
     * when the controller returns.
     */
    private fun start(intent: Intent): ActivityController<StreetViewActivity> =
        Robolectric.buildActivity(StreetViewActivity::class.java, intent).setup()

    /**
     * Resets the views counter first so the place loads without the ad path, which
     * adCadenceFollowsTheViewsCounter shows begins at three views. The record is seeded before
     * start, and idle(1) lets the activity's read of it arrive.
     */
    private fun open(id: Int = 7, source: String = "SEARCH"): StreetViewActivity {
        prefs.setStreetViewSeen(0)
        seedPlace(id)
        return start(StreetViewActivity.getIntent(context, id, source)).get().also { idle(1) }
    }

    /**
     * Works only if the async callback runs before getStreetViewPanoramaAsync returns; otherwise
     * result is still null and !! throws.
     */
    private fun panorama(activity: StreetViewActivity): StreetViewPanorama {
        var result: StreetViewPanorama? = null
        (activity.supportFragmentManager.findFragmentById(R.id.street_view_panorama)
            as SupportStreetViewPanoramaFragment).getStreetViewPanoramaAsync { result = it }
        return result!!
    }

    /**
     * Takes the title as the child at index 1 of the back button's parent, so reordering that row
     * breaks this lookup with a ClassCastException or gives the wrong text.
     */
    private fun title(activity: Activity) =
        ((activity.findViewById<View>(R.id.iv_back).parent as ViewGroup).getChildAt(1) as TextView)
            .text.toString()

    /**
     * The loader is the first child of the root's first view whose class is exactly FrameLayout.
     * Subclasses do not match, and first throws NoSuchElementException when there is none.
     */
    private fun loader(activity: Activity) =
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
            .children.first { it.javaClass == FrameLayout::class.java }

    /**
     * Idles after the click so that work the click posts has run before the caller asserts.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }


    /**
     * Compares the component and every extra key and value instead of the intents themselves,
     * since Intent has no value equality. nextStartedActivity removes the intent it returns, so
     * each call checks the next started activity in order.
     */
    private fun assertStarted(activity: Activity, expected: Intent) {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(expected.component, next?.component)
        val extras = expected.extras!!
        assertEquals(extras.keySet(), next.extras?.keySet())
        extras.keySet().forEach { assertEquals(it, extras.get(it), next.extras?.get(it)) }
    }

    @Test
    fun opensAPlaceWithItsTitleAndPanorama() {
        prefs.setStreetViewSeen(0)
        // Started before the record exists, so the loader can be seen while the place is still
        // loading.
        val activity = start(StreetViewActivity.getIntent(context, 7, "SEARCH")).get()
        assertEquals(View.VISIBLE, loader(activity).visibility)
        seedPlace()
        idle(1)
        assertEquals("Test Tower", title(activity))
        val panorama = panorama(activity)
        assertEquals(LatLng(1.5, 2.5), panorama.position)
        assertEquals(30f, panorama.panoramaCamera.bearing, 0f)
        assertEquals(10f, panorama.panoramaCamera.tilt, 0f)
        assertEquals(View.GONE, loader(activity).visibility)
        // The counter went from 0 to 1 for the one opened place.
        assertEquals(1, prefs.streetViewsSeen)
    }

    @Test
    fun anotherPlaceReplacesTheListenerAndLeavingRemovesIt() {
        prefs.setStreetViewSeen(0)
        seedPlace()
        seedPlace(8, "Second Tower")
        val controller = start(StreetViewActivity.getIntent(context, 7, "SEARCH"))
        idle(1)
        // Switching place goes through newIntent on the same activity instance.
        controller.newIntent(StreetViewActivity.getIntent(context, 8, "SEARCH"))
        idle(1)
        // Renames the previous place after the switch: if its listener were still attached, the
        // title would become Renamed instead of staying Second Tower.
        Firebase.database.getReference("locations/7/name").setValue("Renamed")
        idle(1)
        assertEquals("Second Tower", title(controller.get()))

        controller.pause().stop().destroy()
        // After destroy, no database listener is left.
        assertEquals(0, listenerCount())
    }

    @Test
    fun adCadenceFollowsTheViewsCounter() {
        seedPlace(8, "Second Tower")
        // Starting at 2, the first open is still under three views and brings the counter to 3.
        prefs.setStreetViewSeen(2)
        seedPlace()
        val controller = start(StreetViewActivity.getIntent(context, 7, "SEARCH"))
        idle(1)
        // Fewer than three views seen: no ad, the counter grows.
        assertEquals(3, prefs.streetViewsSeen)
        assertEquals("Test Tower", title(controller.get()))
        // From three on, a view either shows the ad (counter back to 0) or counts on; the place
        // loads either way (after the ad, which the stand-in never has ready).
        var ads = 0
        repeat(20) { i ->
            prefs.setStreetViewSeen(3)
            // Alternates 8 and 7 so each new intent names a different place from the one shown,
            // starting with 8 because 7 is open.
            val id = if (i % 2 == 0) 8 else 7
            controller.newIntent(StreetViewActivity.getIntent(context, id, "SEARCH"))
            idle(1)
            val seen = prefs.streetViewsSeen
            assertTrue("counter $seen", seen == 0 || seen == 4)
            if (seen == 0) ads++
            assertEquals(if (id == 8) "Second Tower" else "Test Tower", title(controller.get()))
        }
        // Each pass accepts either outcome, and the test only needs one reset in 20 passes, so it
        // does not depend on which passes take the ad path.
        assertTrue(ads > 0)
    }

    @Test
    fun heartTogglesTheStoredFavouriteBothWays() {
        val uid = signIn().uid
        // The favourite is stored as the place id under the place id, so the first click finds it
        // and removes it.
        Firebase.database.getReference("users/$uid/favourites/7").setValue(7)
        val activity = open()
        click(activity, R.id.lav_favourite)
        assertNull(read("users/$uid/favourites/7"))
        assertEquals(context.getString(R.string.removed_from_favourites), ShadowToast.getTextOfLatestToast())
        click(activity, R.id.lav_favourite)
        // The second click writes the id back as a number; the database returns whole numbers as
        // Long, hence the Number cast.
        assertEquals(7, (read("users/$uid/favourites/7") as Number).toInt())
        assertEquals(context.getString(R.string.added_to_favourites), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signedOutHeartSignsInThenWritesTheUserAndTheFavourite() {
        val activity = open()
        click(activity, R.id.lav_favourite)
        // Signed out, the heart asks for sign-in through startActivityForResult with request code
        // 100 instead of writing anything.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(100, request.requestCode)
        signInOnScreen(activity, request.intent, "Bo Park", "bo@example.com")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Waits for the user record to be written; the favourite is read after one more idle.
        assertEquals("bo@example.com", awaitValue("users/$uid/email"))
        idle(1)
        assertEquals(7, (read("users/$uid/favourites/7") as Number).toInt())
        assertEquals(context.getString(R.string.added_to_favourites), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailButtonOpensThePlaceDetail() {
        val activity = open()
        click(activity, R.id.iv_info)
        // The detail screen gets the same place id, 7, that the street view was opened with.
        assertStarted(activity, LocationDetailActivity.getIntent(context, 7))
    }

    @Test
    fun gyroMovesTheCameraScaledByTheSavedSensitivity() {
        prefs.setGyroSensitivity(9) // offsets are divided by 11 - 9 = 2
        val activity = open()
        val sensors = shadowOf(activity.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        // Reads bearing and tilt as a list so one assertEquals checks both.
        val camera = { panorama(activity).panoramaCamera.let { listOf(it.bearing, it.tilt) } }
        // Sends one accelerometer reading with y fixed at 9 and returns the camera after it.
        val tilt = { x: Float, z: Float ->
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(floatArrayOf(x, 9f, z)).build())
            camera()
        }
        click(activity, R.id.iv_gyro)
        // The activity registers itself as the sensor listener once the gyro button is switched
        // on, and the second click takes it off.
        assertTrue(sensors.hasListener(activity))
        assertEquals(listOf(30f, 10f), tilt(2f, 3f)) // the first reading is the baseline
        // Against the baseline (2, 3), the reading (1, 1) gives (2 - 1) / 2 = 0.5 more bearing and
        // (3 - 1) / 2 = 1 more tilt.
        assertEquals(listOf(30.5f, 11f), tilt(1f, 1f))
        assertEquals(listOf(30.5f, 11f), tilt(1.7f, 2.7f)) // under 0.2 after scaling: ignored
        // An x back at 2 gives no bearing offset, so bearing stays 30.5. A z of -200 gives (3 +
        // 200) / 2 = 101.5 on tilt, which ends at 90, and a z of 400 on the next line ends at -90.
        assertEquals(listOf(30.5f, 90f), tilt(2f, -200f))
        assertEquals(listOf(30.5f, -90f), tilt(2f, 400f))
        click(activity, R.id.iv_gyro)
        assertFalse(sensors.hasListener(activity))
        prefs.setGyroSensitivity(5)
    }

    @Test
    fun backGoesWhereTheSourceSays() {
        seedPlace()
        // The four-argument intent carries category 4, so back returns to that category.
        val controller = start(StreetViewActivity.getIntent(context, 7, 4, "CATEGORY"))
        val activity = controller.get()
        click(activity, R.id.iv_back)
        assertStarted(activity, CategoryActivity.getIntent(context, 4))
        val home = HomeActivity.getIntent(context, HomeTabs.HOME)
        // These intents carry no category id, so CATEGORY now goes Home like the other sources.
        // SEARCH opens Home on its search tab, and CATEGORY_FAVOURITES opens CategoryActivity
        // built with true.
        listOf("CATEGORY" to home, "HOME_ACTIVITY" to home, "HOME_FRAGMENT" to home, "DETAIL" to home,
            "SEARCH" to HomeActivity.getIntent(context, HomeTabs.SEARCH),
            "CATEGORY_FAVOURITES" to CategoryActivity.getIntent(context, true)
        ).forEach { (source, target) ->
            controller.newIntent(StreetViewActivity.getIntent(context, 7, source))
            click(activity, R.id.iv_back)
            assertStarted(activity, target)
        }
        // No source (the launcher's intent): back opens Home.
        val launched = start(Intent(context, StreetViewActivity::class.java)).get()
        // Drops any activity started during setup, so the check below sees only the one the back
        // click starts.
        shadowOf(launched).clearNextStartedActivities()
        click(launched, R.id.iv_back)
        assertStarted(launched, home)
    }

    @Test
    fun pushExtrasOpenThePlaceOrTheCategory() {
        prefs.setStreetViewSeen(0)
        seedPlace()
        val push = Intent(context, StreetViewActivity::class.java)
        // Push extras carry ids as strings, unlike getIntent, which takes an Int.
        val controller = start(Intent(push).putExtra("type", "location").putExtra("locationId", "7"))
        val activity = controller.get()
        idle(1)
        assertEquals("Test Tower", title(activity))
        // Clears starts made while the place opened, so only the back click is checked.
        shadowOf(activity).clearNextStartedActivities()
        click(activity, R.id.iv_back)
        // A place opened from a push has no source, so back goes Home.
        assertStarted(activity, HomeActivity.getIntent(context, HomeTabs.HOME))
        controller.newIntent(Intent(push).putExtra("type", "category").putExtra("categoryId", "4"))
        // A category push starts the category screen straight from newIntent, with no click.
        assertStarted(activity, CategoryActivity.getIntent(context, 4))
        controller.newIntent(Intent(push).putExtra("type", "other"))
        // Any other push type makes the activity finish.
        assertTrue(activity.isFinishing)
    }
}
