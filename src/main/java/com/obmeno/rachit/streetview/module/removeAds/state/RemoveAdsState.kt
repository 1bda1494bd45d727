/*
 * An immutable snapshot of the remove-ads screen's click flags and chosen purchase item.
 */
package com.obmeno.rachit.streetview.module.removeAds.state

data class RemoveAdsState(
        val backClicked: Boolean = false,
        val purchaseClicked: Boolean = false,
        val purchaseItem: Int = 0,
)
