/*
 * Holds two UI flags for the gyro-sensitivity dialog, both false by default.
 */
package com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.state

data class GyroSensitivityDialogState(val dismissDialog : Boolean = false, val showToast : Boolean = false)
