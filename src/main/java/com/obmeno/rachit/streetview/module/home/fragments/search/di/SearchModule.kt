package com.obmeno.rachit.streetview.module.home.fragments.search.di

import android.app.Application
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.CategoryAdapter
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchAdapter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions for the search tab: its view model, built from a caller-supplied Application,
 * and two list adapters.
 */
val searchModule = module {

    // The Application is supplied as an injection parameter, not resolved from the container.
    viewModel { (application: Application) ->
        SearchVM(application)
    }

    // Each injection builds a new adapter around the caller's list, which the adapter later clears
    // and refills.
    factory {(list: MutableList<BaseViewModel>) ->
        SearchAdapter(list)
    }

    // Like SearchAdapter, a new CategoryAdapter is made on every injection, around the list passed
    // with parametersOf.
    factory {(list: MutableList<BaseViewModel>) ->
        CategoryAdapter(list)
    }
}
