/*
 * Holds the account screen's view state as immutable flags, each false unless set, plus a toast
 * message; Kotlin's data-class copy can build a new state with one flag raised or cleared.
 */
package com.obmeno.rachit.streetview.module.home.fragments.account.state

data class AccountState(
    val signInClicked: Boolean = false,
    val shareAppClicked: Boolean = false,
    val rateAppClicked: Boolean = false,
    val gotoFavourites: Boolean = false,
    val gotoSupport: Boolean = false,
    val showLoginForRequest: Boolean = false,
    val showLoginForSupportToast: Boolean = false,
    val showRequestLocationDialog: Boolean = false,
    val showLoginForRemoveAdsToast: Boolean = false,
    val showToast: Boolean = false,
    val toastMessage: String = "",
    val showGyroSensitivityDialog: Boolean = false,
    val removeAdsClicked: Boolean = false
)
