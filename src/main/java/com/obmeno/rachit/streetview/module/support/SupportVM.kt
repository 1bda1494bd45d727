/*
 * Loads the signed-in user's support tickets from Firebase Realtime Database and exposes them to a
 * screen as a list, plus visibility values for a loader, an empty state and the list. `init`
 * starts the load. Each snapshot is decoded into `SupportTicket` objects, wrapped in one
 * `SupportItemVM` per ticket and handed to the injected `SupportAdapter`. Row taps come back
 * through `goToTicketView`, which, like the back and add handlers, posts a new `SupportState` to
 * `viewState` for the screen to observe.
 */
package com.obmeno.rachit.streetview.module.support

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.SupportTicket
import com.obmeno.rachit.streetview.module.support.adapter.SupportAdapter
import com.obmeno.rachit.streetview.module.support.adapter.SupportItemVM
import com.obmeno.rachit.streetview.module.support.state.SupportState
import com.obmeno.rachit.streetview.utils.Constants
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class SupportVM(private val context: Application) : BaseViewModel(context), KoinComponent {

    /**
     * Koin builds the adapter around an empty mutable list, and `setListItems` later fills that
     * same list in place.
     */
    private val supportAdapter: SupportAdapter by inject {
        parametersOf(mutableListOf<BaseViewModel>())
    }
    val adapter: SupportAdapter
        get() = supportAdapter
    val viewState = MutableLiveData(SupportState())
    /**
     * All three visibilities start as VISIBLE, so the loader, empty state and list show together
     * until the first snapshot or cancellation arrives.
     */
    val loaderVisibility = MutableLiveData(View.VISIBLE)
    val emptyStateVisibility = MutableLiveData(View.VISIBLE)
    val ticketListVisibility = MutableLiveData(View.VISIBLE)
    private val database = Firebase.database

    fun init() {
        loaderVisibility.value = View.VISIBLE
        getSupportTicketsList()
    }

    private fun getSupportTicketsList() {
        val userId = FirebaseAuth.getInstance().currentUser?.uid
        // With no signed-in user nothing is requested, so the loader stays visible and the empty
        // state and list keep their starting values.
        if (userId != null) {
            val ticketsRef = database.getReference(Constants.FirebaseKey.USERS).child(userId).child(Constants.FirebaseKey.SUPPORT_TICKETS)
            // The listener fires once with the current tickets and again on every later change, so
            // the list stays live until the view model is cleared.
            keepListening("tickets", ticketsRef, object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val tickets = mutableListOf<SupportTicket>()
                    dataSnapshot.children.forEach {
                        val ticket = it.getValue(SupportTicket::class.java)
                        // Children whose value decodes to null are skipped rather than added.
                        ticket?.let { it1 -> tickets.add(it1) }
                    }
                    // An empty result leaves the adapter untouched, so items from an earlier
                    // snapshot stay in it and are only hidden by the list visibility.
                    if (tickets.isEmpty()) {
                        showEmptyState()
                    } else {
                        supportAdapter.setListItems(generateVMFromSupportTickets(tickets))
                        emptyStateVisibility.value = View.GONE
                        ticketListVisibility.value = View.VISIBLE
                    }
                    loaderVisibility.value = View.GONE
                }

                // A cancelled read, such as one refused by database rules, is shown the same way
                // as having no tickets.
                override fun onCancelled(databaseError: DatabaseError) {
                    showEmptyState()
                    loaderVisibility.value = View.GONE
                }
            })
        }
    }

    private fun showEmptyState() {
        emptyStateVisibility.value = View.VISIBLE
        ticketListVisibility.value = View.GONE
    }

    private fun generateVMFromSupportTickets(tickets: MutableList<SupportTicket>): MutableList<BaseViewModel> {
        val vmList = mutableListOf<BaseViewModel>()
        for (ticket in tickets) {
            // Each row gets this view model so that its tap can call back into `goToTicketView`.
            vmList.add(SupportItemVM(context, this).apply {
                setData(ticket)
            })
        }
        return vmList
    }

    fun onBackClick(view: View) {
        // `postValue` can be called from any thread and delivers on the main thread, but several
        // posts made before delivery collapse into the last one.
        viewState.postValue(SupportState(backClicked = true))
    }

    fun onAddClick(view: View) {
        viewState.postValue(SupportState(createTicketClicked = true))
    }

    fun goToTicketView(supportTicket: SupportTicket) {
        viewState.postValue(SupportState(gotoTicketView = true, ticket = supportTicket))
    }
}
