package com.obmeno.rachit.streetview.model

import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    Home Banner Schema
 */
@Keep
data class BannerItem(
    var imageUrl: String = "",
    var type: String = "",
    var contentId: Int = -1
)
