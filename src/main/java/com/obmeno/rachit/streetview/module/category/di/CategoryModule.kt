/*
 * Koin module that provides the category screen's view model, built from an Application the caller
 * passes as a parameter.
 */
package com.obmeno.rachit.streetview.module.category.di

import android.app.Application
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.category.CategoryVM
import com.obmeno.rachit.streetview.module.category.adapter.CategoryAdapter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val categoryModule = module {
    viewModel { (application: Application) -> CategoryVM(application) }

    // A factory returns a new adapter on each request, wrapping whatever list the caller supplies.
    factory {(mutableList: MutableList<BaseViewModel>) ->
        CategoryAdapter(mutableList)
    }
}
