/*
 * Backs the location-request dialog by holding the typed text and a view-state LiveData that the
 * dialog observes. Submitting writes the text to Firebase Realtime Database in up to two places,
 * the signed-in user's entry and a shared list of requests, each under a fresh push key. It then
 * posts a state asking for dismissal with a toast. Tapping the background posts a state asking
 * only for dismissal.
 */
package com.obmeno.rachit.streetview.module.dialog.requestdialog

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Request
import com.obmeno.rachit.streetview.module.dialog.requestdialog.state.RequestLocationDialogState
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.convertTimeToString
import org.koin.core.KoinComponent

class RequestLocationDialogVM(private val context: Application) :
    BaseViewModel(context), KoinComponent {

    private val database = Firebase.database

    val viewState = MutableLiveData<RequestLocationDialogState>(
        RequestLocationDialogState()
    )

    val input = MutableLiveData<String>("")

    fun onBackgroundClick(view: View) {
        viewState.postValue(RequestLocationDialogState(true))
    }

    fun onSubmitClick(view: View) {
        addToRequests()
    }

    private fun addToRequests() {
        val user = FirebaseAuth.getInstance().currentUser

        // Blank input is not stored for the user either.
        if (user != null && !input.value.isNullOrBlank()) {
            val userRequests = database.getReference(Constants.FirebaseKey.USERS).child(user.uid).child(Constants.FirebaseKey.REQUESTED_LOCATIONS)
            val key = userRequests.push().key
            if (key != null) {
                val childUpdates = HashMap<String, Any>()
                childUpdates[key] = input.value ?: ""
                userRequests.updateChildren(childUpdates)
            }
        }

        // This shared write does not depend on sign-in, so with no user the uid and name are
        // stored as empty strings.
        val requestedLocations = database.getReference(Constants.FirebaseKey.REQUESTED_LOCATIONS)
        val key = requestedLocations.push().key
        if (key != null) {
            val childUpdates = HashMap<String, Any>()
            // Blank or null input writes nothing here and posts no state, so the dialog stays
            // open.
            if (!input.value.isNullOrBlank()) {
                val uid = user?.uid ?: ""
                val name = user?.displayName ?: ""
                val time = System.currentTimeMillis().convertTimeToString()
                childUpdates[key] = Request(
                    input.value ?: "",
                    uid,
                    name,
                    time
                )
                requestedLocations.updateChildren(childUpdates)
                // postValue hands the state to the main thread, so it can be called from any
                // thread.
                viewState.postValue(RequestLocationDialogState(true, true))
            }
        }
    }
}
