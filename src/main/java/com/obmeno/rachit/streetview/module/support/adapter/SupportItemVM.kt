/*
 * Holds the display values for one support ticket row as LiveData that the row layout binds to.
 * `setData` copies the message, category and date, and shows the unread marker when the ticket has
 * an unread response. It also maps the status to a chip drawable, a text color and a label. The
 * ticket is kept so that a tap on the row can pass it back to the owning `SupportVM`.
 */
package com.obmeno.rachit.streetview.module.support.adapter

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.SupportTicket
import com.obmeno.rachit.streetview.module.support.SupportVM
import com.obmeno.rachit.streetview.utils.Constants

class SupportItemVM(private val context: Application, private val supportVM: SupportVM) :
    BaseViewModel(context) {

    /**
     * Stays null until `setData` runs.
     */
    private var supportTicket: SupportTicket? = null

    val isUnreadVisible = MutableLiveData(View.GONE)
    val ticketCategory = MutableLiveData("")
    val ticketStatus = MutableLiveData("")
    /**
     * The default drawable and text color match the open style, so a row looks open before
     * `setData` is called.
     */
    val ticketStatusColor = MutableLiveData(R.drawable.chip_ticket_status_open)
    val ticketStatusTextColor = MutableLiveData(R.color.tags)
    val ticketDate = MutableLiveData("")
    val ticketMessage = MutableLiveData("")

    fun setData(supportTicket: SupportTicket) {
        this.supportTicket = supportTicket
        ticketMessage.value = supportTicket.message
        ticketCategory.value = supportTicket.category
        ticketDate.value = supportTicket.date
        isUnreadVisible.value = if (supportTicket.hasUnreadResponse) View.VISIBLE else View.GONE
        when (supportTicket.status) {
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

    fun onTicketClick(view: View) {
        // A tap before `setData` has run does nothing, because the ticket is still null.
        supportTicket?.apply {
            supportVM.goToTicketView(this)
        }
    }
}
