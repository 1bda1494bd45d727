/*
 * Immutable state of three flags, false by default, and two ids that default to -1; change it
 * through copy.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.state

data class HomeFragmentState(
    val navigateToCategoryPage: Boolean = false,
    val navigateToFavourites: Boolean = false,
    val navigateToLocationPage: Boolean = false,
    val categoryId: Int = -1,
    val locationId: Int = -1
)
