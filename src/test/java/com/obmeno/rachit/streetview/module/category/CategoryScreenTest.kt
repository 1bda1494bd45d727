/*
 * Drives CategoryActivity under Robolectric after seeding the realtime database, checking the map
 * markers, the card slider, the selected place, loading states and the intents the screen starts.
 * A numeric id opens that category's places, and the favourites form lists the signed-in user's
 * saved places. The helpers read the live GoogleMap from the map fragment and the cards from the
 * slider's view holders. Started intents are compared by component and extras.
 */
package com.obmeno.rachit.streetview.module.category

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.mapview.MapsActivity
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CategoryScreenTest : AppTest() {

    private val context = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent): CategoryActivity {
        val activity = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        idle(1)
        return activity
    }

    private fun AppCompatActivity.map(): GoogleMap {
        var map: GoogleMap? = null
        (supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    private fun CategoryActivity.titles() = map().markers.map { it.title }
    private fun CategoryActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun CategoryActivity.slider() = findViewById<RecyclerView>(R.id.rv_category_locations)

    /** Empty state, loader and content: which of them shows. */
    private fun CategoryActivity.states(): List<Boolean> {
        // The views are found by structure: the slider's parent is the content, its parent is the
        // root whose third child is the loader, and tv_heading's parent is the empty state. For
        // example, [false, true, false] means the screen is still loading.
        val content = slider().parent as View
        val root = content.parent as ViewGroup
        val empty = findViewById<View>(R.id.tv_heading).parent as View
        return listOf(empty, root.getChildAt(2), content).map { it.visibility == View.VISIBLE }
    }

    private fun CategoryActivity.clickCard(position: Int) {
        // The !! fails if the card at that position has not been laid out.
        slider().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1)
    }

    private fun CategoryActivity.assertSelected(name: String) {
        assertEquals(name, text(R.id.tv_location_name))
        val marker = map().markers.first { it.title == name }
        assertEquals(marker.position, map().cameraPosition.target)
    }

    /**
     * Each extra is read with Bundle.get into a map, so two intents' extras compare by value.
     */
    private fun Intent.args() = extras!!.keySet().associateWith { extras!!.get(it) }

    private fun assertStarted(expected: Intent, activity: AppCompatActivity): Intent {
        val next = shadowOf(activity).nextStartedActivity
        // Only the component and extras must match; flags and action are not compared.
        assertEquals(expected.component, next.component)
        assertEquals(expected.args(), next.args())
        return next
    }

    @Test
    fun opensCategoryWithPlacesInStoredOrderAndOpensOne() {
        seedSampleData()
        val activity = open(CategoryActivity.getIntent(context, 1))

        assertEquals("Landmarks", activity.text(R.id.category_name_tv))
        // Markers follow the category's stored location order, and the first place is selected on
        // open.
        assertEquals(listOf("Eiffel Tower", "Statue of Liberty", "Colosseum"), activity.titles())
        assertEquals(3, activity.slider().adapter!!.itemCount)
        activity.assertSelected("Eiffel Tower")
        assertEquals("Wrought-iron lattice tower on the Champ de Mars", activity.text(R.id.tv_location_desc))
        // Only the content shows once places have loaded.
        assertEquals(listOf(false, false, true), activity.states())

        activity.findViewById<View>(R.id.btn_view).performClick()
        idle()
        val streetIntent = assertStarted(StreetViewActivity.getIntent(context, 1, 1, "CATEGORY"), activity)

        // Street View is the single-task launcher: a started intent reaches the running one.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val streetView = Robolectric.buildActivity(StreetViewActivity::class.java, launcher).setup()
            .newIntent(streetIntent).get()
        idle(1)
        // Starts recorded while the launcher activity was set up are cleared, so the next check
        // sees only the one caused by back.
        shadowOf(streetView).clearNextStartedActivities()
        streetView.onBackPressed()
        // Back from Street View reopens the category whose id came in the delivered intent.
        assertStarted(CategoryActivity.getIntent(context, 1), streetView)
    }

    @Test
    fun keepsStoredOrderSkippingMissingIdsOnceTheCategoryArrives() {
        seedSampleData()
        // Category 9 does not exist yet, so only the loader shows until the write below arrives.
        val activity = open(CategoryActivity.getIntent(context, 9))
        assertEquals(listOf(false, true, false), activity.states())

        Firebase.database.getReference("categories/9")
            .setValue(mapOf("id" to 9, "name" to "Mixed", "locations" to listOf(2, 99, 1)))
        idle(1)

        assertEquals("Mixed", activity.text(R.id.category_name_tv))
        assertEquals(listOf("Colosseum", "Eiffel Tower"), activity.titles())
        assertEquals(2, activity.slider().adapter!!.itemCount)
        activity.assertSelected("Colosseum")
        assertEquals(listOf(false, false, true), activity.states())
    }

    @Test
    fun markerCardAndScrollSelectAPlace() {
        seedSampleData()
        val activity = open(CategoryActivity.getIntent(context, 1))

        activity.clickCard(1)
        activity.assertSelected("Statue of Liberty")
        // A tap on a card that is not selected only selects it and starts nothing.
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // A tap on the selected card opens it.
        activity.clickCard(1)
        // Card 1 is place 4, so Street View gets location 4 from category 1.
        assertStarted(StreetViewActivity.getIntent(context, 4, 1, "CATEGORY"), activity)

        // A marker click selects its place just as a card tap does.
        activity.map().clickMarker(activity.map().markers[2])
        idle(1)
        activity.assertSelected("Colosseum")

        // Dragging the slider back to the first card selects it.
        val slider = activity.slider()
        // The drag starts at x 10 and moves in 20 steps of 30 px to x 610, a 600 px drag to the
        // right that brings earlier cards in. All events share one down time, so they form a
        // single gesture.
        val y = slider.height / 2f
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) {
            slider.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (x in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + x * 30f)
        idle(1)
        touch(MotionEvent.ACTION_UP, 610f)
        idle(2)
        activity.assertSelected("Eiffel Tower")
    }

    @Test
    fun changesReplaceTheMarkersAndListenersAndLeavingRemovesThem() {
        seedSampleData()
        val controller = Robolectric.buildActivity(CategoryActivity::class.java, CategoryActivity.getIntent(context, 1)).setup()
        idle(1)
        // The listener count after setup is the baseline. After both writes it must be unchanged,
        // showing that each refresh replaced its listeners instead of adding more.
        val listening = listenerCount()
        Firebase.database.getReference("categories/1/locations").setValue(listOf(2, 1))
        Firebase.database.getReference("locations/1/name").setValue("Tower")
        idle(1)
        assertEquals(listOf("Colosseum", "Tower"), controller.get().titles())
        assertEquals(listening, listenerCount())

        // Destroying the activity must detach every listener it attached.
        controller.pause().stop().destroy()
        assertEquals(0, listenerCount())
    }

    @Test
    fun fullScreenMapShowsEveryPlaceAroundTheSelectedOne() {
        seedSampleData()
        val category = open(CategoryActivity.getIntent(context, 1))
        // Place 4, the second marker, is selected before the full-screen map opens.
        category.map().clickMarker(category.map().markers[1])
        idle(1)

        category.findViewById<View>(R.id.iv_exit_fullscreen).performClick()
        idle()
        val next = shadowOf(category).nextStartedActivity
        assertEquals(MapsActivity::class.java.name, next.component?.className)

        // MapsActivity is built from the intent the category started, so its markers and camera
        // target come from that intent.
        val maps = Robolectric.buildActivity(MapsActivity::class.java, next).setup().get()
        idle()
        val markers = maps.map().markers
        assertEquals(listOf("Eiffel Tower", "Statue of Liberty", "Colosseum"), markers.map { it.title })
        assertEquals(markers[1].position, maps.map().cameraPosition.target)

        maps.findViewById<View>(R.id.iv_exit_fullscreen).performClick()
        // The exit button finishes MapsActivity.
        assertTrue(maps.isFinishing)
    }

    @Test
    fun favouritesListTheUsersPlacesOrShowTheEmptyState() {
        seedSampleData()
        val user = signIn()
        // Favourites are stored keyed by place id; the expected markers list place 1 before place
        // 4.
        Firebase.database.getReference("users/${user.uid}/favourites").setValue(mapOf("4" to 4, "1" to 1))
        val activity = open(CategoryActivity.getIntent(context, true))

        assertEquals(context.getString(R.string.favourites), activity.text(R.id.category_name_tv))
        assertEquals(listOf("Eiffel Tower", "Statue of Liberty"), activity.titles())
        activity.findViewById<View>(R.id.btn_view).performClick()
        idle()
        // From favourites, Street View gets -1 as the category and the CATEGORY_FAVOURITES source.
        assertStarted(StreetViewActivity.getIntent(context, 1, -1, "CATEGORY_FAVOURITES"), activity)
        activity.onBackPressed()
        // Back from favourites opens the home tab instead of a category.
        assertStarted(HomeActivity.getIntent(context, Constants.HomeTabs.HOME), activity)

        // With every user record removed, the still signed-in user has no favourites, so the new
        // screen shows only the empty state and an empty adapter.
        Firebase.database.getReference("users").removeValue()
        val empty = open(CategoryActivity.getIntent(context, true))
        assertEquals(listOf(true, false, false), empty.states())
        assertEquals(0, empty.slider().adapter!!.itemCount)
    }
}
