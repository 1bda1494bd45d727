/*
 * Koin definitions for this screen: the view model needs the Application passed as a parameter
 * when it is requested. Each adapter request builds a new adapter around the caller's list.
 */
package com.obmeno.rachit.streetview.module.supportDetail.di

import android.app.Application
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM
import com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailAdapter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val supportDetailModule = module {
    viewModel { (app: Application) ->
        SupportDetailVM(app)
    }

    factory { (list: MutableList<BaseViewModel>) ->
        SupportDetailAdapter(list)
    }
}
