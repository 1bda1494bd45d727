/*
 * Immutable set of street-view screen events, where every flag defaults to false and locationId
 * defaults to -1.
 */
package com.obmeno.rachit.streetview.module.streetview.state

data class StreetViewState(
        val backClicked: Boolean = false,
        val detailClicked: Boolean = false,
        val locationId: Int = -1,
        val showToast: Boolean = false,
        val toastMessage: String = "",
        val initiateLogin: Boolean = false,
        val showAd: Boolean = false,
        val toggleGyro: Boolean = false
)
