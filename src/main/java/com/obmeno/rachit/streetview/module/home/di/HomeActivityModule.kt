/*
 * Koin module for the home screen: one view model definition, HomeVM, built from the Application
 * the caller supplies.
 */
package com.obmeno.rachit.streetview.module.home.di

import android.app.Application
import com.obmeno.rachit.streetview.module.home.HomeVM
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {
    // The Application is passed in through parametersOf when the view model is requested.
    viewModel { (application: Application) -> HomeVM(application) }
}
