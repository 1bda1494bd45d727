/*
 * Registers the account screen's Koin bindings: a view model built from an application and a
 * lifecycle owner passed as parameters, and a new adapter for each request over a list the caller
 * supplies.
 */
package com.obmeno.rachit.streetview.module.home.fragments.account.di

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.obmeno.rachit.streetview.module.home.fragments.account.AccountVM
import com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountAdapter
import com.obmeno.rachit.streetview.base.BaseViewModel
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val accountModule = module {
    viewModel { (appContext: Application, parentLifeCycle: LifecycleOwner) -> AccountVM(appContext, parentLifeCycle) }
    //instance to AccountAdapter
    factory { (list: MutableList<BaseViewModel>) -> AccountAdapter(list) }
}
