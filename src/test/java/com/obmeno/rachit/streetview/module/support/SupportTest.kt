/*
 * Robolectric tests for the support screens. Each test signs in, writes tickets or replies under
 * users/<uid>/supportTickets, starts SupportActivity or SupportDetailActivity, then reads both the
 * screen and the database back. Views without ids used here, such as list rows, the floating
 * action button and the dialog's button, are found by type through views. Stored data is read back
 * through single-value snapshots, and listener counts are compared across recreation and
 * destruction.
 */
package com.obmeno.rachit.streetview.module.support

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.AppTest
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.model.SupportResponse
import com.obmeno.rachit.streetview.model.SupportTicket
import com.obmeno.rachit.streetview.module.home.HomeActivity
import com.obmeno.rachit.streetview.module.supportDetail.SupportDetailActivity
import com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SupportTest : AppTest() {

    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Built from the signed-in user's uid on every access, so it throws unless signIn ran first.
     */
    private val tickets get() = "users/${FirebaseAuth.getInstance().currentUser!!.uid}/supportTickets"

    /**
     * Collects every view of the type in the tree, root first and then each child's subtree in
     * order. Subclasses match too, and callers use single() where exactly one is expected.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> = (listOf(root).filterIsInstance(type) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } } ?: listOf()))

    /**
     * Like the panorama helper in the street view tests, this needs the listener to fire before
     * the call returns, or snapshot!! throws.
     */
    private fun snapshot(path: String): DataSnapshot {
        var snapshot: DataSnapshot? = null
        Firebase.database.getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(s: DataSnapshot) { snapshot = s }
            override fun onCancelled(error: DatabaseError) {}
        })
        return snapshot!!
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Treats the first child of the title's parent as the back arrow.
     */
    private fun clickBackArrow(activity: Activity) {
        (activity.findViewById<View>(R.id.category_name_tv).parent as ViewGroup).getChildAt(0).performClick()
        idle()
    }

    /**
     * Only ticket 1 has an unread response, which rowsShowTheStatusColourAndTheUnreadMark checks
     * row by row.
     */
    private fun ticket(id: String, status: String) = mapOf("id" to id, "status" to status, "date" to "2024-01-0$id",
        "message" to "Map $id is blank", "category" to "Wrong Images", "hasUnreadResponse" to (id == "1"))

    /**
     * Replaces the whole tickets node with the given pairs before the activity starts, so every
     * test begins with exactly these tickets.
     */
    private fun openSupport(vararg stored: Pair<String, Any>): SupportActivity {
        signIn()
        Firebase.database.getReference(tickets).setValue(mapOf(*stored))
        return Robolectric.buildActivity(SupportActivity::class.java, SupportActivity.getIntent(context)).setup().get()
            .also { idle() }
    }

    /**
     * Expects exactly one floating action button in the window; the dialog it opens is found by
     * the activity's tag constant.
     */
    private fun openDialog(activity: SupportActivity): DialogFragment {
        views(activity.window.decorView, FloatingActionButton::class.java).single().performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag(SupportActivity.CREATE_TICKET_DIALOG) as DialogFragment
    }

    /**
     * A null name or category leaves that field as the dialog set it, but the message is always
     * set. Returns the latest toast, which is an earlier one if this click showed none.
     */
    private fun DialogFragment.fill(name: String?, category: Int?, message: String): String? {
        name?.let { requireView().findViewById<EditText>(R.id.et_name).setText(it) }
        category?.let { requireView().findViewById<Spinner>(R.id.spinner_category).setSelection(it) }
        requireView().findViewById<EditText>(R.id.et_message).setText(message)
        idle()
        views(requireView(), Button::class.java).single().performClick()
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun anEmptyListGetsTheNewTicketAndOpensIt() {
        val activity = openSupport()
        val empty = activity.findViewById<View>(R.id.rl_empty_state)
        assertEquals(View.VISIBLE, empty.visibility)
        val dialog = openDialog(activity)
        // The name field is already filled in before anything is typed.
        assertEquals("Ann Lee", text(dialog.requireView(), R.id.et_name))
        // Category position 2 is stored as Location not opening with status open, and the ticket
        // id equals its database key.
        dialog.fill(null, 2, "It does not open")
        val added = snapshot(tickets).children.single().let { it.key to it.getValue(SupportTicket::class.java)!! }
        assertEquals(listOf(added.first, "open", "Location not opening", "It does not open"),
            added.second.run { listOf(id, status, category, message) })
        // The != true check passes when the dialog is gone or only hidden.
        assertTrue(dialog.dialog?.isShowing != true)

        assertEquals(View.GONE, empty.visibility)
        val row = views(activity.window.decorView, RecyclerView::class.java).single().getChildAt(0)
        // In the row, tv_ticket_message shows the category and tv_ticket_subject shows the message
        // text.
        assertEquals(listOf("Location not opening", "It does not open", added.second.date, "Open"),
            listOf(R.id.tv_ticket_message, R.id.tv_ticket_subject, R.id.tv_ticket_date, R.id.tv_ticket_status).map { text(row, it) })
        (row.findViewById<View>(R.id.tv_ticket_status).parent as View).performClick()
        idle()
        assertEquals(SupportDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Back from the list opens Home, while the back arrow finishes the activity instead.
        activity.onBackPressed()
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        clickBackArrow(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rotationRepeatsNoStepAndLeavingRemovesTheListeners() {
        signIn()
        Firebase.database.getReference(tickets).setValue(mapOf("1" to ticket("1", "open")))
        val list = Robolectric.buildActivity(SupportActivity::class.java, SupportActivity.getIntent(context)).setup()
        idle()
        // Listener count with the list open, taken before any recreation.
        val listening = listenerCount()
        openDialog(list.get())
        list.recreate()
        idle()
        // After recreation the dialog is restored once, not added a second time.
        assertEquals(1, list.get().supportFragmentManager.fragments.count { it is CreateTicketDialog })
        val row = views(list.get().window.decorView, RecyclerView::class.java).single().getChildAt(0)
        (row.findViewById<View>(R.id.tv_ticket_status).parent as View).performClick()
        idle()
        val detailIntent = shadowOf(list.get()).nextStartedActivity
        list.recreate()
        idle()
        // Recreating does not start the detail screen again, and the listener count stays where it
        // was.
        assertNull(shadowOf(list.get()).nextStartedActivity)
        assertEquals(listening, listenerCount())

        val detail = Robolectric.buildActivity(SupportDetailActivity::class.java, detailIntent).setup()
        idle()
        detail.recreate()
        idle()
        // The detail screen adds exactly one listener, even after its own recreation.
        assertEquals(listening + 1, listenerCount())
        detail.pause().stop().destroy()
        list.pause().stop().destroy()
        assertEquals(0, listenerCount())
    }

    @Test
    fun ticketChecksRunInOrderNameCategoryMessage() {
        val dialog = openDialog(openSupport())
        // The name check comes first: an empty name fails even with a message set.
        assertEquals("Please enter your name.", dialog.fill("", null, "Help"))
        // With the category left untouched, the spinner's starting selection counts as no
        // category.
        assertEquals("Please select a category.", dialog.fill("Ann", null, "Help"))
        assertEquals("Please describe your problem.", dialog.fill("Ann", 5, ""))
        // When a check fails, nothing is written and the dialog stays open.
        assertEquals(false, snapshot(tickets).exists())
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun rowsShowTheStatusColourAndTheUnreadMark() {
        // A status other than in_progress and closed, here waiting, shows Open in the tags colour.
        val activity = openSupport("1" to ticket("1", "in_progress"), "2" to ticket("2", "closed"), "3" to ticket("3", "waiting"))
        val rows = views(activity.window.decorView, RecyclerView::class.java).single().let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
        }
        assertEquals(listOf("In progress" to R.color.colorPrimary, "Closed" to R.color.success, "Open" to R.color.tags)
            .map { it.first to ContextCompat.getColor(context, it.second) },
            rows.map { it.findViewById<TextView>(R.id.tv_ticket_status).run { text.toString() to currentTextColor } })
        // Only ticket 1 has hasUnreadResponse, so only the first row shows New reply; each row
        // must hold exactly one view with that text.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            rows.map { row -> views(row, TextView::class.java).single { it.text == "New reply" }.visibility })
    }

    @Test
    fun ticketDetailShowsTheThreadAndSendsAReply() {
        openSupport()
        // Replies are seeded under the ticket key t1 before the detail screen opens.
        Firebase.database.getReference("$tickets/t1/replies").setValue(mapOf(
            "r1" to mapOf("id" to "r1", "message" to "It is blank", "sentBy" to "fromUser", "date" to "d1"),
            "r2" to mapOf("id" to "r2", "message" to "We are on it", "sentBy" to "support", "date" to "d2")))
        // openSupport ran only to sign in; this ticket is passed in the intent, not read from the
        // list.
        val intent = SupportDetailActivity.getIntent(context, SupportTicket("t1", "closed", "2024-01-01", "Blank", "Wrong Images"))
        val activity = Robolectric.buildActivity(SupportDetailActivity::class.java, intent).setup().get()
        idle()
        val root = activity.window.decorView
        // tv_ticket_message shows the last value given to the ticket's constructor, Wrong Images.
        assertEquals(listOf("Wrong Images", "2024-01-01", "Closed"),
            listOf(R.id.tv_ticket_message, R.id.tv_ticket_date, R.id.tv_ticket_status).map { text(root, it) })
        assertEquals(ContextCompat.getColor(context, R.color.success), root.findViewById<TextView>(R.id.tv_ticket_status).currentTextColor)
        val thread = views(root, RecyclerView::class.java).single()
        // Reads view types from the adapter rather than from the laid-out rows, so rows off screen
        // count too.
        fun rows() = (0 until thread.adapter!!.itemCount).map { thread.adapter!!.getItemViewType(it) }
        // fromUser replies are type 1 and support replies type 2, in stored order r1 then r2.
        assertEquals(listOf(1, 2), rows())

        root.findViewById<EditText>(R.id.et_input).setText("Thanks")
        root.findViewById<View>(R.id.iv_send).performClick()
        idle()
        assertEquals("", text(root, R.id.et_input))
        // Sorted because where the new reply lands in the list is not asserted.
        assertEquals(listOf(1, 1, 2), rows().sorted())
        // The new reply has a generated key, and its id field equals that key.
        val sent = snapshot("$tickets/t1/replies").children.single { it.key !in setOf("r1", "r2") }
        assertEquals(listOf(sent.key, "Thanks", "fromUser"),
            sent.getValue(SupportResponse::class.java)!!.run { listOf(id, message, sentBy) })
        clickBackArrow(activity)
        assertTrue(activity.isFinishing)
    }
}
