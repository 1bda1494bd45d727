/*
 * Koin module that builds StreetViewVM instances from an Application passed as a parameter at
 * lookup.
 */
package com.obmeno.rachit.streetview.module.streetview.di

import android.app.Application
import com.obmeno.rachit.streetview.module.streetview.StreetViewVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val streetViewModule = module {
    viewModel { (app: Application) ->
        StreetViewVM(app)
    }
}
