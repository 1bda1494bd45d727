/*
 * Screen state whose single flag, backClicked, defaults to false.
 */
package com.obmeno.rachit.streetview.module.supportDetail.state

data class SupportDetailState(val backClicked: Boolean = false)
