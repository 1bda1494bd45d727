package com.obmeno.rachit.streetview.model

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    App's Page Color Assets
 */

data class PageColor (
    var colorTop: Int,
    var colorBottom: Int,
    var colorMiddle: Int? = null
)
