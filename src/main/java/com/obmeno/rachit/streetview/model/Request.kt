package com.obmeno.rachit.streetview.model

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    Request Schema
 */
data class Request (
    var requestedLocation: String = "",
    var userId: String = "",
    var userName: String = "",
    var requestedTime: String = ""
)
