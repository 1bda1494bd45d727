/*
 * Immutable flags for the request-location dialog, whether to close it and whether to show a
 * toast, both false by default.
 */
package com.obmeno.rachit.streetview.module.dialog.requestdialog.state

data class RequestLocationDialogState(val dismissDialog: Boolean = false,
                                      val showToast: Boolean = false
)
