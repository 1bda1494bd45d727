/*
 * Immutable snapshot of the category screen's UI flags and current position; all flags default to
 * false and the position to zero.
 */
package com.obmeno.rachit.streetview.module.category.state

data class CategoryState(
        val scrollChanged: Boolean = false,
        val fullscreenClicked: Boolean = false,
        val currentPosition: Int = 0,
        val gotoLocation: Boolean = false,
        val backClicked: Boolean = false
)
