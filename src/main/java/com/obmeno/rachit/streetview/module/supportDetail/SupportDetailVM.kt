/*
 * Shows one support ticket with its reply thread and lets the signed-in user post replies to it.
 * init stores the ticket and listens on that ticket's replies node under the current user's
 * record. Each snapshot rebuilds the ticket's responses, refreshes the header fields through
 * setData, and gives the adapter a new list of row view models split by sender. onSendReplyClick
 * writes a reply to the same node, so the listener brings it back into the list. Neither reads nor
 * writes happen until init has run and a user is signed in.
 */
package com.obmeno.rachit.streetview.module.supportDetail

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.SupportResponse
import com.obmeno.rachit.streetview.model.SupportTicket
import com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailAdapter
import com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailItemReceivedVM
import com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailItemSentVM
import com.obmeno.rachit.streetview.module.supportDetail.state.SupportDetailState
import com.obmeno.rachit.streetview.utils.Constants
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Every database path here is built from the signed-in user's uid and the id of the ticket passed
 * to init.
 */
class SupportDetailVM(private val context: Application) : BaseViewModel(context), KoinComponent {

    //Components
    private val rootScope: Scope = getKoin().rootScope
    /**
     * Stays null until init; until then getTicketDetails and onSendReplyClick silently do nothing.
     */
    private var ticket: SupportTicket? = null
    /**
     * Created with an empty list on first use. getAdapter returns this same instance, and each
     * snapshot replaces its items through setListItems.
     */
    private val supportDetailAdapter by lazy {
        rootScope.get<SupportDetailAdapter>(parameters = { parametersOf(ArrayList<Any>()) })
    }
    /**
     * Starts as false; onBackClick posts true for the screen to observe.
     */
    private val supportDetailState = MutableLiveData(SupportDetailState(
        false
    ))

    //Views
    val loaderVisibility = MutableLiveData(View.VISIBLE)
    val ticketDetailVisibility = MutableLiveData(View.VISIBLE)
    val ticketCategory = MutableLiveData("")
    val ticketStatus = MutableLiveData("")
    /**
     * These defaults match the OPEN styling in setData, so the chip looks open before the first
     * snapshot arrives.
     */
    val ticketStatusColor = MutableLiveData(R.drawable.chip_ticket_status_open)
    val ticketStatusTextColor = MutableLiveData(R.color.tags)
    val ticketDate = MutableLiveData("")
    val ticketMessage = MutableLiveData("")
    val replyText = MutableLiveData("")

    //Database
    private val database: FirebaseDatabase = Firebase.database

    /**
     * Must be called before replies can be loaded or sent; the loader stays visible until the
     * listener first answers.
     */
    fun init(ticket: SupportTicket) {
        this.ticket = ticket
        loaderVisibility.value = View.VISIBLE
        getTicketDetails()
    }

    /**
     * Without a signed-in user no listener is attached, so the loader keeps showing.
     */
    private fun getTicketDetails() {
        val mAuth = FirebaseAuth.getInstance()
        val currentUser = mAuth.currentUser
        currentUser?.let { user ->
            ticket?.let {ticket->
                val myRef: DatabaseReference = database.getReference(Constants.FirebaseKey.USERS).child(user.uid).child(Constants.FirebaseKey.SUPPORT_TICKETS).child(ticket.id).child(Constants.FirebaseKey.REPLIES)
                // The listener stays attached and fires again on every change under "replies",
                // including the user's own sent replies. Another init call replaces it, and it is
                // removed when the view model is cleared.
                keepListening("replies", myRef, object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        val myResponseList: MutableList<SupportResponse> = mutableListOf()
                        // Children come in key order. Keys made by push sort by creation time, so
                        // replies sent from this screen appear oldest first.
                        for (singleSnapShot in snapshot.children) {
                            // A child that cannot be mapped to SupportResponse comes back as null
                            // and is skipped instead of failing the whole list.
                            singleSnapShot.getValue(SupportResponse::class.java)?.let { myResponseList.add(it) }
                        }
                        // The responses are replaced, not appended, because every change delivers
                        // the full node; appending would duplicate earlier replies on each firing.
                        ticket.responses.clear()
                        ticket.responses.addAll(myResponseList)
                        setData(ticket)
                        supportDetailAdapter.setListItems(generateVMListFromResponses(myResponseList))
                        // Hidden only once data has arrived, or when the read is cancelled.
                        loaderVisibility.value = View.GONE
                    }

                    override fun onCancelled(error: DatabaseError) {
                        // On cancel the list and header keep whatever they last showed.
                        loaderVisibility.value = View.GONE
                    }
                })
            }
        }
    }

    internal fun setData(ticket: SupportTicket) {
        ticketMessage.value = ticket.message
        ticketCategory.value = ticket.category
        ticketDate.value = ticket.date
        // Sets the chip background, text color and label together so the three always agree.
        when (ticket.status) {
            Constants.SupportStatus.OPEN -> {
                ticketStatusColor.value = R.drawable.chip_ticket_status_open
                ticketStatusTextColor.value = R.color.tags
                ticketStatus.value = context.getString(R.string.open)
            }
            Constants.SupportStatus.IN_PROGRESS -> {
                ticketStatusColor.value = R.drawable.chip_ticket_status_in_progress
                ticketStatusTextColor.value = R.color.colorPrimary
                ticketStatus.value = context.getString(R.string.in_progress)
            }
            Constants.SupportStatus.CLOSED -> {
                ticketStatusColor.value = R.drawable.chip_ticket_status_closed
                ticketStatusTextColor.value = R.color.success
                ticketStatus.value = context.getString(R.string.closed)
            }
            else -> {
                ticketStatusColor.value = R.drawable.chip_ticket_status_open
                ticketStatusTextColor.value = R.color.tags
                ticketStatus.value = context.getString(R.string.open)
            }
        }
    }

    internal fun generateVMListFromResponses(replies: List<SupportResponse>): List<BaseViewModel> {
        val vmList = mutableListOf<BaseViewModel>()
        replies.forEach { response ->
            if (response.sentBy == Constants.SupportResponseType.FROM_USER) {
                val supportDetailItemSentVM = SupportDetailItemSentVM(context)
                supportDetailItemSentVM.setData(response)
                vmList.add(supportDetailItemSentVM)
            } else {
                val supportDetailItemReceivedVM = SupportDetailItemReceivedVM(context)
                supportDetailItemReceivedVM.setData(response)
                vmList.add(supportDetailItemReceivedVM)
            }
        }
        return vmList
    }

    fun getAdapter(): SupportDetailAdapter {
        return supportDetailAdapter
    }

    fun getViewState(): MutableLiveData<SupportDetailState> {
        return supportDetailState
    }

    /*----------------------Region: OnClick Buttons----------------------*/
    fun onBackClick(view: View) {
        // postValue lets this be called from any thread; the observer receives true.
        supportDetailState.postValue(SupportDetailState(true))
    }

    fun onSendReplyClick(view: View) {
        // A null or empty reply does nothing, but whitespace such as "  " is not empty and is
        // sent.
        replyText.value?.let { reply ->
            if (reply.isNotEmpty()) {
                val mAuth = FirebaseAuth.getInstance()
                val currentUser = mAuth.currentUser
                currentUser?.let { user ->
                    ticket?.let {ticket->
                        val myRef: DatabaseReference = database
                            .getReference(Constants.FirebaseKey.USERS)
                            .child(user.uid)
                            .child(Constants.FirebaseKey.SUPPORT_TICKETS)
                            .child(ticket.id)
                            .child(Constants.FirebaseKey.REPLIES)
                        // push().key makes a unique key on the device without writing anything.
                        // Because updateChildren is keyed by it, only that one child is added and
                        // the existing replies are left untouched.
                        myRef.push().key?.let { replyId ->
                            val updatedData: MutableMap<String, Any> = HashMap()
                            // The timestamp is stored as text in the device's locale and time
                            // zone, so replies from devices with different settings can show
                            // different formats.
                            val df: DateFormat = SimpleDateFormat(Constants.DATE_FORMAT, Locale.getDefault())
                            val currentTimeStamp = df.format(Date())
                            updatedData[replyId] = SupportResponse(
                                replyId,
                                reply,
                                Constants.SupportResponseType.FROM_USER,
                                currentTimeStamp
                            )
                            // The reply text is cleared only once the write succeeded, so a failed
                            // reply can be sent again.
                            myRef.updateChildren(updatedData).addOnCompleteListener {
                                if (it.isSuccessful) replyText.value = ""
                            }
                        }
                    }
                }
            }
        }
    }

}
