/*
 * Immutable flags for the create-ticket dialog: whether to dismiss, and whether to toast.
 */
package com.obmeno.rachit.streetview.module.dialog.createTicketDialog.state

data class CreateTicketDialogState(
    val dismissDialog: Boolean = false,
    val showToast: Boolean = false
)
