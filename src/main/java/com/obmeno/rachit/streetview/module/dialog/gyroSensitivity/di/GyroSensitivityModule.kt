/*
 * Registers a Koin factory that builds GyroSensitivityDialogVM from an Application handed in as a
 * parameter at lookup time.
 */
package com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.di

import android.app.Application
import com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val gyroSensitivityDialogModule = module {
    viewModel { (context : Application) ->
        GyroSensitivityDialogVM(context)
    }
}
