package com.obmeno.rachit.streetview.model

import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    User Schema
 */
@Keep
data class User(
    var uid: String = "",
    var name: String = "",
    var email: String = "",
    var phoneNumber: String = "",
    var profilePicture: String = "",
    var role: String = "",
    var token: String = "",
    var receiveNotifications: Boolean = true
)
