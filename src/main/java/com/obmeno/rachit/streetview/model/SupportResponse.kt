package com.obmeno.rachit.streetview.model

import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    Support Ticket Reply Schema
 */
@Keep
data class SupportResponse(
    var id: String = "",
    var message: String = "",
    var sentBy: String = "",
    var date: String = ""
)
