/*
 * Registers a Koin view-model factory that builds CreateTicketDialogVM from an Application
 * supplied as a parameter when the view model is requested.
 */
package com.obmeno.rachit.streetview.module.dialog.createTicketDialog.di

import android.app.Application
import com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val createTicketDialogModule = module {
    viewModel { (application: Application) ->
        CreateTicketDialogVM(
            context = application
        )
    }
}
