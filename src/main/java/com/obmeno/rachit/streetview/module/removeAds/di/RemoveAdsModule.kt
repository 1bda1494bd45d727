/*
 * Registers Koin definitions for the remove-ads screen's view model and adapter.
 */
package com.obmeno.rachit.streetview.module.removeAds.di

import android.app.Application
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM
import com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsAdapter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val removeAdsModule = module {
	viewModel { (application: Application) -> RemoveAdsVM(application) }
	// Each request builds a new adapter, which later clears and refills the list passed in.
	factory { (list: MutableList<BaseViewModel>) -> RemoveAdsAdapter(list) }
}
