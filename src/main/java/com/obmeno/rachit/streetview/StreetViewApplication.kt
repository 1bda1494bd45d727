/*
 * At process start, sets up Firebase and the Branch instance, then starts Koin with every feature
 * module so screens and dialogs can get their view models and adapters by injection. This onCreate
 * is the single place Koin is started for the process.
 */
package com.obmeno.rachit.streetview

import android.app.Application
import com.google.firebase.FirebaseApp
import com.obmeno.rachit.streetview.module.category.di.categoryModule
import com.obmeno.rachit.streetview.module.detail.di.locationDetailModule
import com.obmeno.rachit.streetview.module.dialog.createTicketDialog.di.createTicketDialogModule
import com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.di.gyroSensitivityDialogModule
import com.obmeno.rachit.streetview.module.dialog.requestdialog.di.requestLocationDialogModule
import com.obmeno.rachit.streetview.module.home.di.homeModule
import com.obmeno.rachit.streetview.module.home.fragments.account.di.accountModule
import com.obmeno.rachit.streetview.module.home.fragments.home.di.homeFragmentModule
import com.obmeno.rachit.streetview.module.home.fragments.search.di.searchModule
import com.obmeno.rachit.streetview.module.removeAds.di.removeAdsModule
import com.obmeno.rachit.streetview.module.streetview.di.streetViewModule
import com.obmeno.rachit.streetview.module.support.di.supportModule
import com.obmeno.rachit.streetview.module.supportDetail.di.supportDetailModule
import com.obmeno.rachit.streetview.utils.genericModule
import io.branch.referral.Branch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class StreetViewApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Options come from the google_* string resources.
        FirebaseApp.initializeApp(this)
        // Branch's shared instance is created here, before any screen starts.
        Branch.getAutoInstance(this)
        startKoin {
            // Registers the Application so module definitions can ask Koin for the Android
            // context.
            androidContext(this@StreetViewApplication)
            // A screen whose view model or adapter is not defined in one of these modules fails
            // when it first asks Koin for it.
            modules(
                listOf(
                    genericModule,
                    homeModule,
                    homeFragmentModule,
                    searchModule,
                    accountModule,
                    categoryModule,
                    locationDetailModule,
                    streetViewModule,
                    supportModule,
                    supportDetailModule,
                    removeAdsModule,
                    createTicketDialogModule,
                    gyroSensitivityDialogModule,
                    requestLocationDialogModule
                )
            )
        }
    }
}
