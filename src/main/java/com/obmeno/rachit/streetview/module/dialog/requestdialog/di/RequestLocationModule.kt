/*
 * Registers a Koin view-model factory that builds RequestLocationDialogVM from an Application
 * passed as a parameter where the view model is injected.
 */
package com.obmeno.rachit.streetview.module.dialog.requestdialog.di

import android.app.Application
import com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val requestLocationDialogModule = module {
    viewModel {(application: Application) ->
        RequestLocationDialogVM(application)
    }
}
