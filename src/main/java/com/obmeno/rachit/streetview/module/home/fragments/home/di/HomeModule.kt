/*
 * Tells Koin how to build the home screen's view model and its seven list adapters. Callers pass
 * each object's input as definition parameters when injecting: the Application for the view model
 * and an item list for each adapter. Each adapter is a factory, so nothing is shared between
 * injections.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.di

import android.app.Application
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.HomeAdapter
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HorizontalCardsAdapter
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HorizontalCirclesAdapter
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HorizontalGridAdapter
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HorizontalPagerAdapter
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HorizontalPagerSmallAdapter
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.VerticalCardsAdapter
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This module must be loaded into Koin before any of these definitions are injected.
 */
val homeFragmentModule = module {

    // The Application is destructured from the parameters, so injection must pass it, for example
    // parametersOf(application).
    viewModel { (app: Application) ->
        HomeFragmentVM(app)
    }

    // Each adapter takes its item list as the first definition parameter
    factory {
        HomeAdapter(it.component1())
    }

    // A factory builds a new adapter for every injection, so two rows of the same kind never share
    // one instance.
    factory {
        HorizontalCardsAdapter(it.component1())
    }

    factory {
        HorizontalGridAdapter(it.component1())
    }

    factory {
        VerticalCardsAdapter(it.component1())
    }

    factory {
        HorizontalPagerAdapter(it.component1())
    }

    factory {
        HorizontalPagerSmallAdapter(it.component1())
    }

    factory {
        HorizontalCirclesAdapter(it.component1())
    }
}
