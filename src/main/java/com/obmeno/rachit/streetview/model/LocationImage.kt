package com.obmeno.rachit.streetview.model

import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    Location Image Object Schema
 */
@Keep
data class LocationImage (
    val imageUrl: String = "",
    val position: Int = -1
)
