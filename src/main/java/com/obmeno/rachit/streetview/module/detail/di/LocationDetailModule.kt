/*
 * Koin bindings for the location detail screen. The view model takes an Application passed as an
 * injection parameter. Each adapter request builds a new SimilarLocationsAdapter around the
 * supplied list.
 */
package com.obmeno.rachit.streetview.module.detail.di

import android.app.Application

import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.detail.LocationDetailVM
import com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsAdapter

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val locationDetailModule = module {
    viewModel { (application: Application) -> LocationDetailVM(application) }
    factory { (list: MutableList<BaseViewModel>) -> SimilarLocationsAdapter(list) }
}
