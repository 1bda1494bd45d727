/*
 * Drives LocationDetailActivity under Robolectric against places written to the realtime database.
 * It checks the shown fields, banner images, map marker, similar places, the intents started,
 * sharing and the favourite toggle. seedPlaces and place let each test write exactly the places it
 * needs. Banner images are read out of the slider adapter by reflection. Started intents are
 * compared through their extras as maps.
 */
package com.obmeno.rachit.streetview.module.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.firebase.ui.auth.SignInActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.model.LocationImage
import com.obmeno.rachit.streetview.module.detail.adapter.BannerSliderAdapter
import com.obmeno.rachit.streetview.module.mapview.MapsActivity
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LocationDetailTest : AppTest() {

    private val context = RuntimeEnvironment.getApplication()

    private fun open(id: Int): LocationDetailActivity {
        val activity = Robolectric.buildActivity(LocationDetailActivity::class.java,
            LocationDetailActivity.getIntent(context, id)).setup().get()
        idle(1)
        return activity
    }

    private fun seedPlaces(vararg places: Map<String, Any>) =
        Firebase.database.getReference("locations").setValue(places.associateBy { it["id"].toString() })

    /**
     * Map plus lets later pairs replace earlier keys, so extra fields can override the defaults;
     * place(3) alone is {id=3, name=Place 3}.
     */
    private fun place(id: Int, vararg fields: Pair<String, Any>) = mapOf("id" to id, "name" to "Place $id") + fields


    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun similarNames(activity: Activity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_similar)
        return (0 until list.adapter!!.itemCount).map {
            // The !! fails if a similar row has no laid-out view holder.
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString()
        }
    }

    // The slider's adapter keeps its pages' images in a private list.
    private fun images(activity: Activity): List<LocationImage> {
        val adapter = activity.findViewById<ViewPager>(R.id.vp_banner).adapter
        // isAccessible lets the private field be read; if the field is renamed, getDeclaredField
        // throws NoSuchFieldException.
        val field = BannerSliderAdapter::class.java.getDeclaredField("imageList").apply { isAccessible = true }
        return (field.get(adapter) as List<*>).map { it as LocationImage }
    }

    private fun extras(intent: Intent) = intent.extras!!.run { keySet().associateWith { get(it) } }

    @Test
    fun opensAPlaceWithItsFieldsAndSimilarPlaces() {
        seedSampleData()
        val activity = open(1)

        assertEquals("Eiffel Tower", activity.text(R.id.tv_name))
        assertEquals("Paris, Ile-de-France, France", activity.text(R.id.tv_city))
        assertEquals("1889", activity.text(R.id.tv_built_in))
        assertEquals("Gustave Eiffel's company", activity.text(R.id.tv_built_by))
        assertTrue(activity.text(R.id.tv_description).startsWith("A wrought-iron lattice tower"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_parent_fl).visibility)
        assertEquals(2, images(activity).size)
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment).getMapAsync { map = it }
        val marker = map!!.markers.single()
        assertEquals("Eiffel Tower", marker.title)
        // The latitude is a double, so it is compared within 1e-9.
        assertEquals(48.8584, marker.position.latitude, 1e-9)
        assertEquals(listOf("Statue of Liberty", "Colosseum"), similarNames(activity))

        // A similar place opens in Street View, with the detail screen as its source.
        activity.findViewById<RecyclerView>(R.id.rv_similar).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val streetView = shadowOf(activity).nextStartedActivity
        assertEquals(StreetViewActivity::class.java.name, streetView.component?.className)
        // The first similar place is place 4, and the intent's extras must equal those of a Street
        // View intent for place 4 from the detail source.
        assertEquals(extras(StreetViewActivity.getIntent(context, 4, Constants.StreetViewSource.DETAIL)), extras(streetView))

        activity.findViewById<View>(R.id.map_overlay).performClick()
        idle()
        val maps = shadowOf(activity).nextStartedActivity
        assertEquals(MapsActivity::class.java.name, maps.component?.className)
        // Exactly one extra of the map intent is a list, and it must hold only the current place,
        // id 1.
        assertEquals(listOf(1), extras(maps).values.filterIsInstance<List<*>>().single().map { (it as Location).id })

        activity.findViewById<View>(R.id.iv_back).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun changesReplaceTheListenersAndLeavingRemovesThemAndStopsTheSlider() {
        seedSampleData()
        // java.util.Timer names its threads Timer-N by default, so the Timer-named threads that
        // appear after opening are taken as the banner slider's.
        fun timers() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.toSet()
        val before = timers()
        val controller = Robolectric.buildActivity(LocationDetailActivity::class.java,
            LocationDetailActivity.getIntent(context, 1)).setup()
        idle(1)
        val listening = listenerCount()
        Firebase.database.getReference("locations/1/similarLocations").setValue(listOf(2))
        Firebase.database.getReference("locations/1/name").setValue("Tower")
        idle(1)
        // With similarLocations changed to [2], only place 2 remains in the list.
        assertEquals(listOf("Colosseum"), similarNames(controller.get()))
        assertEquals(listening, listenerCount())
        var map: GoogleMap? = null
        (controller.get().supportFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment).getMapAsync { map = it }
        assertEquals(listOf("Tower"), map!!.markers.map { it.title })
        val slider = timers() - before
        assertTrue(slider.isNotEmpty())

        controller.pause().stop().destroy()
        assertEquals(0, listenerCount())
        // Each slider timer thread gets up to five seconds to end after destroy, and then none may
        // still be alive.
        slider.forEach { it.join(5_000) }
        assertTrue(slider.none { it.isAlive })
    }

    @Test
    fun joinsCityStateCountrySkippingEmptyPartsAndCollapsesALongDescription() {
        // Thirty copies of the 11-character phrase, trimmed, give 329 characters, which is longer
        // than the 240 shown while collapsed.
        val long = "Long text. ".repeat(30).trim()
        seedPlaces(place(1, "city" to "", "state" to "UP", "country" to "India", "description" to long),
            place(2, "city" to "Agra", "state" to "", "country" to "India"))

        val first = open(1)
        // Empty parts are skipped, so "", "UP" and "India" join to "UP, India" with no leading
        // comma.
        assertEquals("UP, India", first.text(R.id.tv_city))
        assertEquals("Agra, India", open(2).text(R.id.tv_city))

        val description = first.findViewById<TextView>(R.id.tv_description)
        // Collapsed, the text is cut to its first 240 characters and followed by an ellipsis and
        // Read more; a click shows the full text followed by Read less.
        assertEquals(long.substring(0, 240) + "… Read more", description.text.toString())
        description.performClick()
        assertEquals("$long Read less", description.text.toString())
    }

    @Test
    fun imagesAndSimilarPlacesKeepTheirStoredOrder() {
        // Eleven URLs make the indexes reach 10, so an order sorted as text (0, 1, 10, 2 and so
        // on) would fail the equality below.
        val urls = (0..10).map { "https://example.com/$it.jpg" }
        seedPlaces(place(1, "images" to urls, "similarLocations" to listOf(5, 3, 99)), place(3), place(5), place(6))

        val activity = open(1)
        // Each image is paired with its index in the stored list.
        assertEquals(urls.mapIndexed { i, url -> LocationImage(url, i) }, images(activity))
        // Ids without a place are left out.
        assertEquals(listOf("Place 5", "Place 3"), similarNames(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_similar_places).visibility)

        // No similar places: the section stays hidden.
        assertEquals(View.GONE, open(3).findViewById<View>(R.id.ll_similar_places).visibility)
    }

    @Test
    fun sharesTheStoredLinkElseAsksForAShortLink() {
        // Place 1 has a stored link to share; place 2's empty link sends sharing down the
        // short-link path.
        seedPlaces(place(1, "deepLink" to "https://example.com/share/1"), place(2, "deepLink" to ""))

        val withLink = open(1)
        withLink.findViewById<View>(R.id.iv_share).performClick()
        idle()
        val chooser = shadowOf(withLink).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://example.com/share/1", send.getStringExtra(Intent.EXTRA_TEXT))

        // No link service answers here: the short link fails and nothing is shared.
        val withoutLink = open(2)
        withoutLink.findViewById<View>(R.id.iv_share).performClick()
        idle()
        assertNull(shadowOf(withoutLink).nextStartedActivity)
    }

    @Test
    fun favouriteTogglesForASignedInUser() {
        val uid = signIn().uid
        seedPlaces(place(1))
        Firebase.database.getReference("users/$uid/favourites/1").setValue(1)

        val activity = open(1)
        val like = activity.findViewById<LottieAnimationView>(R.id.lav_like)
        // A stored favourite shows the like animation at its end, progress 1 within 0.05.
        assertEquals(1f, like.progress, 0.05f)

        like.performClick()
        idle()
        // The first click deletes favourites/1 and toasts; the second writes it back with the
        // place id as the value.
        assertNull(read("users/$uid/favourites/1"))
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast())

        like.performClick()
        idle()
        assertEquals(1, (read("users/$uid/favourites/1") as Number).toInt())
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun favouriteWhenSignedOutSignsInThenSetsIt() {
        seedPlaces(place(1))
        val activity = open(1)
        val like = activity.findViewById<View>(R.id.lav_like)

        like.performClick()
        idle()
        val cancelled = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, cancelled.intent.component?.className)
        // A cancelled sign-in result must write nothing, so the users node stays empty.
        shadowOf(activity).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(read("users"))

        like.performClick()
        idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        signInOnScreen(activity, request.intent, "Ann Lee", "ann@example.com")

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Once sign-in completes, the user record is written and the pending favourite is stored
        // under favourites/1.
        assertEquals("ann@example.com", awaitValue("users/$uid/email"))
        assertEquals(1, (read("users/$uid/favourites/1") as Number).toInt())
    }
}
