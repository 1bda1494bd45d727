package com.obmeno.rachit.streetview.model

import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    Category Schema
 */
@Keep
data class Category(
    var id: Int = -1,
    var name: String = "",
    var type: String = "",
    var position: Int = -1
)
