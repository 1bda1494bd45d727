/*
 * Bundles flags, messages, an id and an optional Location into one immutable value; every field
 * has a default (false, empty, -1, null), so copies set only what changes.
 */
package com.obmeno.rachit.streetview.module.detail.state

import com.obmeno.rachit.streetview.model.Location

data class LocationDetailState(
    val locationClicked : Boolean = false,
    val shareLocation : Boolean = false,
    val shareMessage : String = "",
    val locationId : Int = -1,
    val backClicked : Boolean = false,
    val mapClicked : Boolean = false,
    val location : Location? = null,
    val showToast : Boolean = false,
    val toastMessage : String = "",
    val initiateLogin : Boolean = false
)
