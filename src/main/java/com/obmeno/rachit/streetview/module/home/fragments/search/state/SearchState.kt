/*
 * Immutable UI state for the search screen: flags asking for navigation, a toast or login, with
 * both ids defaulting to -1.
 */
package com.obmeno.rachit.streetview.module.home.fragments.search.state

data class SearchState(
    val navigateToCategoryPage: Boolean = false,
    val navigateToLocationPage: Boolean = false,
    val categoryId: Int = -1,
    val locationId: Int = -1,
    val showToast: Boolean = false,
    val toastMessage: String = "",
    val startLogin: Boolean = false
)
