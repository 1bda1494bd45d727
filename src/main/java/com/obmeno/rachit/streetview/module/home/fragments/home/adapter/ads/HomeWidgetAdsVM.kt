/*
 * Holds the ad unit id as LiveData for the ads row, which HomeAdapter binds to its layout as
 * homeWidgetAdsVM.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.ads

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obmeno.rachit.streetview.base.BaseViewModel

class HomeWidgetAdsVM(context: Application) : BaseViewModel(context) {


    //Ad id
    val adId: MutableLiveData<String> = MutableLiveData("ca-app-pub-0000000000000000/0000000000")

}
