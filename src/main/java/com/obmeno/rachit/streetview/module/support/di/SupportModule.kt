/*
 * Koin bindings for the support screen, each taking its constructor argument as an injection
 * parameter rather than from the graph.
 */
package com.obmeno.rachit.streetview.module.support.di

import android.app.Application
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.support.SupportVM
import com.obmeno.rachit.streetview.module.support.adapter.SupportAdapter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val supportModule = module {
    viewModel { (application: Application) -> SupportVM(application) }
    // A factory, not a single: every injection builds a new adapter.
    factory { (tickets: MutableList<BaseViewModel>) -> SupportAdapter(tickets) }
}
