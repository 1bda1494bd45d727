/*
 * Immutable support-screen view state; the no-argument form has every flag false and no ticket.
 */
package com.obmeno.rachit.streetview.module.support.state

import com.obmeno.rachit.streetview.model.SupportTicket

data class SupportState(
        val backClicked: Boolean = false,
        val createTicketClicked: Boolean = false,
        val gotoTicketView: Boolean = false,
        val ticket: SupportTicket? = null
)
