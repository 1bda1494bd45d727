package com.obmeno.rachit.streetview.model

import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    Home Widget Schema
 */
@Keep
data class HomeWidget(
    var id: Int = -1,
    var title: String = "",
    var widgetType: String = "",
    var category: Int = -1,
    var showFavourites: Boolean = false,
    var backgroundImageUrl: String = "",
    var position: Int = -1
)
