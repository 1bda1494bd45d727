/*
 * Covers the search tab: typed queries over places, the start state with top-search chips and
 * categories, and the empty state with its request button. It also covers the request length
 * limit, a request made while signed out, and the request dialog. The helpers open HomeActivity on
 * the search tab and set the input text. They also force a RecyclerView to lay out at a fixed size
 * so its rows become children that can be read. Location data is written before the tab opens
 * wherever the results depend on it.
 */
package com.obmeno.rachit.streetview.module.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.auth.SignInActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialog
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.home.fragments.search.SearchFragment
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SearchTabTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun openSearchTab(): Pair<HomeActivity, View> {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.getIntent(context, Constants.HomeTabs.SEARCH)).setup().get()
        idle()
        return home to searchFragment(home)!!.requireView()
    }

    private fun searchFragment(home: HomeActivity): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment?.takeIf { it is SearchFragment }

    private fun type(view: View, text: String) {
        view.findViewById<EditText>(R.id.et_input).setText(text)
        idle()
    }

    private fun rows(view: View, id: Int): List<View> {
        val list = view.findViewById<RecyclerView>(id)
        // Exact 1080 × 8000 px specs make the list bind every row that fits in that height, and
        // rows past it would not appear as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun texts(view: View, id: Int) =
        rows(view, id).map { (it.findViewById<TextView>(R.id.tv_name) ?: it as TextView).text.toString() }

    private fun visible(view: View, id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE


    /**
     * Later pairs in mapOf replace earlier ones, so a "name" field overrides the default. For
     * example, place(1, "name" to "near zQ 0") gives "1" to {id=1, name="near zQ 0"}.
     */
    private fun place(id: Int, vararg fields: Pair<String, Any>) =
        "$id" to mapOf("id" to id, "name" to "Place $id", *fields)

    @Test
    fun typingFindsPlacesAndOpensOneInStreetView() {
        seedSampleData()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val start = Robolectric.buildActivity(StreetViewActivity::class.java, launcher).setup()
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            shadowOf(start.get()).nextStartedActivity).setup().get()
        // The tab is reached by clicking the bottom navigation item rather than through the
        // intent's tab extra.
        home.findViewById<View>(R.id.navigation_search).performClick()
        idle()
        val view = searchFragment(home)!!.requireView()

        // Padded upper-case input still finds the place, so the query is trimmed and matched
        // without case. The first row is the "Places" header.
        type(view, "  PARIS ")
        assertEquals(listOf("Places", "Eiffel Tower"), texts(view, R.id.rv_search_results))
        assertFalse(visible(view, R.id.rl_start_state))
        (rows(view, R.id.rv_search_results)[1] as ViewGroup).getChildAt(0).performClick()
        idle()
        val streetView = shadowOf(home).nextStartedActivity
        assertEquals(StreetViewActivity::class.java.name, streetView.component?.className)
        assertEquals("SEARCH", streetView.getStringExtra("EXTRA_SOURCE"))

        // The Street View screen is a single task: the place reaches the running one.
        start.newIntent(streetView)
        // Back from Street View starts HomeActivity again, and the rebuilt activity opens on the
        // search tab.
        start.get().onBackPressed()
        val back = Robolectric.buildActivity(HomeActivity::class.java,
            shadowOf(start.get()).nextStartedActivity).setup().get()
        idle()
        assertTrue(searchFragment(back) != null)
    }

    @Test
    fun startStateShowsTopSearchesAndCategoriesInOrder() {
        seedSampleData()
        val (home, view) = openSearchTab()
        val chips = view.findViewById<ChipGroup>(R.id.cg_top_searches)
        val chipTexts = { (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() } }
        assertEquals(listOf("Eiffel Tower", "Taj Mahal", "Paris", "United States"), chipTexts())
        assertFalse(visible(view, R.id.fl_loader))
        assertEquals(listOf("World Wonders", "Landmarks", "Waterfronts"), texts(view, R.id.rv_categories))
        val icons = rows(view, R.id.rv_categories)
            .map { shadowOf(it.findViewById<ImageView>(R.id.iv_icon).drawable).createdFromResId }
        // Each category row shows its own icon resource, checked by the id the drawable was
        // created from.
        assertEquals(listOf(R.drawable.ic_map, R.drawable.ic_globe, R.drawable.ic_map), icons)

        // A new list replaces the chips.
        Firebase.database.getReference("topSearches").setValue(listOf("Rome"))
        idle()
        assertEquals(listOf("Rome"), chipTexts())
        // Tapping a chip copies its text into the input and runs that search.
        chips.getChildAt(0).performClick()
        idle()
        assertEquals("Rome", view.findViewById<EditText>(R.id.et_input).text.toString())
        assertEquals(listOf("Places", "Colosseum"), texts(view, R.id.rv_search_results))

        // Clearing the input brings back the start state, whose category rows can still be tapped.
        type(view, "")
        assertTrue(visible(view, R.id.rl_start_state))
        rows(view, R.id.rv_categories)[1].performClick()
        idle()
        val category = shadowOf(home).nextStartedActivity
        assertEquals(CategoryActivity::class.java.name, category.component?.className)
        // The second category row opens category id 1, and -1 is only the default used when the
        // extra is missing.
        assertEquals(1, category.getIntExtra("EXTRA_CATEGORY_ID", -1))
    }

    @Test
    fun requestingAnUnknownPlaceWritesItTwice() {
        val user = signIn()
        val (_, view) = openSearchTab()
        // A query with no match shows the empty state, and the query is echoed in the request
        // text.
        type(view, "Atlantis")
        assertTrue(visible(view, R.id.rl_empty_state))
        assertEquals("Atlantis", view.findViewById<TextView>(R.id.tv_user_request).text.toString())

        view.findViewById<View>(R.id.btn_request_location).performClick()
        idle()
        // The request is stored under the user and under requestedLocations, together with the
        // user's id and display name.
        assertEquals(listOf("Atlantis"), (read("users/${user.uid}/requestedLocations") as Map<*, *>).values.toList())
        val request = (read("requestedLocations") as Map<*, *>).values.single() as Map<*, *>
        assertEquals("Atlantis", request["requestedLocation"])
        assertEquals(user.uid, request["userId"])
        assertEquals("Ann Lee", request["userName"])
        // After a request, the button is replaced by the registered message.
        assertTrue(visible(view, R.id.tv_request_registered))
        assertFalse(visible(view, R.id.btn_request_location))
    }

    @Test
    fun everyOneOfSevenFieldsMatchesWithoutCase() {
        val fields = listOf("name", "description", "buildBy", "city", "country", "state", "descriptionSmall")
        // Place i + 1 gets "near zQ i" in field i, and place 8 has only an unrelated city, so it
        // must never match.
        val places = fields.mapIndexed { i, field -> place(i + 1, field to "near zQ $i") } +
            place(8, "city" to "elsewhere")
        Firebase.database.getReference("locations").setValue(places.toMap())
        val (_, view) = openSearchTab()

        type(view, "Zq")
        // Only place 1 had its name replaced, so it shows its field value. Places 2 to 7 keep
        // their default names, and place 8 is left out.
        assertEquals(listOf("Places", "near zQ 0") + (2..7).map { "Place $it" },
            texts(view, R.id.rv_search_results))

        type(view, "Zqx")
        // One extra character with no match switches to the empty state and hides the results
        // list.
        assertTrue(visible(view, R.id.rl_empty_state))
        assertFalse(visible(view, R.id.rv_search_results))
        // Whitespace-only input counts as empty and returns to the start state, not the empty
        // state.
        type(view, "   ")
        assertTrue(visible(view, R.id.rl_start_state))
        assertFalse(visible(view, R.id.rl_empty_state))
    }

    @Test
    fun aRequestOverFiftyCharactersIsRefused() {
        val user = signIn()
        val (_, view) = openSearchTab()
        // A 51-character request is refused with a toast and nothing is written to either path.
        type(view, "x".repeat(51))
        view.findViewById<View>(R.id.btn_request_location).performClick()
        idle()
        assertEquals(context.getString(R.string.input_too_long), ShadowToast.getTextOfLatestToast())
        assertNull(read("requestedLocations"))
        assertNull(read("users/${user.uid}/requestedLocations"))

        // Exactly 50 characters is accepted, so the limit includes 50.
        type(view, "y".repeat(50))
        view.findViewById<View>(R.id.btn_request_location).performClick()
        idle()
        assertEquals(1, (read("requestedLocations") as Map<*, *>).size)
    }

    @Test
    fun signedOutRequestStartsSignInThenUpdatesTheUser() {
        val (home, view) = openSearchTab()
        type(view, "Atlantis")
        view.findViewById<View>(R.id.btn_request_location).performClick()
        idle()
        assertNull(read("requestedLocations"))
        // Signed out, the tap writes nothing and starts the sign-in screen for a result.
        val signIn = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(SignInActivity::class.java.name, signIn.component?.className)

        // Completing sign-in on screen leads to the new user's record being written.
        signInOnScreen(home, signIn, "Bo Kim", "bo@example.com")
        val uid = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid
        assertEquals("bo@example.com", awaitValue("users/$uid/email"))
    }

    @Test
    fun requestDialogKeepsBlankInputAndClosesOnWriteOrOutsideTap() {
        val user = signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.getIntent(context, Constants.HomeTabs.ACCOUNT)).setup().get()
        // Shows a fresh dialog under the given tag and looks it up again, so each call returns the
        // instance the fragment manager holds.
        val show = { tag: String ->
            RequestLocationDialog.getInstance().show(home.supportFragmentManager, tag)
            idle()
            home.supportFragmentManager.findFragmentByTag(tag) as RequestLocationDialog
        }
        val dialog = show("request")
        val input = dialog.requireView().findViewById<EditText>(R.id.et_input)
        // The submit control is the fifth child of the input's great-grandparent.
        val submit = (input.parent.parent.parent as ViewGroup).getChildAt(4)

        // Blank input writes nothing and leaves the dialog showing.
        input.setText("  ")
        submit.performClick()
        idle()
        assertNull(read("requestedLocations"))
        assertTrue(dialog.dialog!!.isShowing)

        input.setText("Machu Picchu")
        submit.performClick()
        idle()
        val request = (read("requestedLocations") as Map<*, *>).values.single() as Map<*, *>
        assertEquals("Machu Picchu", request["requestedLocation"])
        assertEquals(user.uid, request["userId"])
        assertTrue((read("users/${user.uid}/requestedLocations") as Map<*, *>).containsValue("Machu Picchu"))
        assertEquals(context.getString(R.string.request_registered), ShadowToast.getTextOfLatestToast())
        // A successful write shows the registered toast and removes the dialog.
        assertFalse(dialog.isAdded)

        val second = show("outside")
        // A click on the dialog's root view dismisses it.
        second.requireView().performClick()
        idle()
        assertFalse(second.isAdded)
    }
}
