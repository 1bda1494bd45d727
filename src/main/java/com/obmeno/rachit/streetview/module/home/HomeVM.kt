/*
 * On init, it subscribes the device to the Firebase Messaging topic Constants.FirebaseTopic.ALL
 * and then calls updateUserData on a new UserFirebase built from the application.
 */
package com.obmeno.rachit.streetview.module.home

import android.app.Application
import com.google.firebase.messaging.FirebaseMessaging
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.network.UserFirebase

class HomeVM(val context:Application): BaseViewModel(context) {

    fun init() {
        FirebaseMessaging.getInstance().subscribeToTopic(Constants.FirebaseTopic.ALL)

        UserFirebase(context).updateUserData()
    }
}
