/*
 * Registers a Koin singleton built by SharedPreference.getInstance from a Context passed at first
 * request.
 */
package com.obmeno.rachit.streetview.utils

import android.content.Context
import org.koin.dsl.module

val genericModule = module {

    single { (context: Context) ->
        SharedPreference.getInstance(context)
    }

}
