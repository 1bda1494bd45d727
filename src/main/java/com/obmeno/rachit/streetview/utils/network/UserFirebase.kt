/*
 * Keeps the signed-in user's record in the Firebase Realtime Database, stored under the users node
 * and keyed by uid, in step with local preferences. updateUserData gets the instance ID token and
 * passes it to registerUser. That method creates the record the first time, fills in missing
 * profile fields, reconciles the notification flag and stores the token. The notification flag
 * lives both in SharedPreference and on the server, and toggleNotifications changes both along
 * with the topic subscription. Premium status is read through a live listener exposed as LiveData
 * and written by setPaymentStatus, and every database method does nothing when no user is signed
 * in.
 */
package com.obmeno.rachit.streetview.utils.network

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.obmeno.rachit.streetview.model.User
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.SharedPreference

class UserFirebase(context: Context) {
  val database = Firebase.database
  val sharedPreference = SharedPreference.getInstance(context)

  fun updateUserData() {
    // registerUser runs even when the fetch fails, with an empty token, so the record is still
    // created or repaired.
    FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener(OnCompleteListener { task ->
      if (!task.isSuccessful) {
        registerUser("")
        return@OnCompleteListener
      }
      // Get new Instance ID token
      val token = task.result?.token ?: ""
      registerUser(token)
    })
  }

  private fun registerUser(token: String) {
    val user = FirebaseAuth.getInstance().currentUser
    user?.let { currentUser ->
      val receiveNotificationPreference = sharedPreference.notificationsEnabled
      val ref = database.getReference(Constants.FirebaseKey.USERS).child(user.uid)
      // Keeps this node cached and synced locally, so the single-value read can be answered from
      // the local copy.
      ref.keepSynced(true)
      ref.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
          // A null snapshot means no record exists yet, so the whole record is written, including
          // the token even when it is blank.
          if (snapshot.value == null) {
            ref.setValue(User(
              uid = currentUser.uid,
              name = currentUser.displayName ?: "",
              email = currentUser.email ?: "",
              phoneNumber = currentUser.phoneNumber ?: "",
              profilePicture = currentUser.photoUrl?.toString() ?: "",
              role = "user",
              token = token,
              receiveNotifications = receiveNotificationPreference
            ))
          } else {
            // If either email or name is missing, all profile fields are rewritten and role is
            // reset to "user"; updateChildren leaves unlisted children such as token and the
            // premium flag as they are.
            if (!snapshot.child("email").exists() || !snapshot.child("name").exists()) {
              val childUpdates = LinkedHashMap<String, Any>()
              childUpdates["uid"] = currentUser.uid
              childUpdates["name"] = currentUser.displayName ?: ""
              childUpdates["email"] = currentUser.email ?: ""
              childUpdates["phoneNumber"] = currentUser.phoneNumber ?: ""
              childUpdates["profilePicture"] = currentUser.photoUrl?.toString() ?: ""
              childUpdates["role"] = "user"
              ref.updateChildren(childUpdates)
            }
            // The server value wins when present: the local preference is only pushed up when the
            // field is absent, and a null or non-boolean server value leaves the local one
            // unchanged.
            if (!snapshot.hasChild(Constants.FirebaseKey.RECEIVE_NOTIFICATIONS)) {
              ref.child(Constants.FirebaseKey.RECEIVE_NOTIFICATIONS).setValue(receiveNotificationPreference)
            } else {
              val notificationBooleanInSever = snapshot.child(Constants.FirebaseKey.RECEIVE_NOTIFICATIONS).getValue(Boolean::class.java)
              notificationBooleanInSever?.apply {
                sharedPreference.notificationsEnabled = this
              }
            }
            // A blank token from a failed fetch never overwrites a stored one.
            if (!token.isBlank()) {
              ref.child(Constants.FirebaseKey.TOKEN).setValue(token)
            }
          }
        }

        override fun onCancelled(error: DatabaseError) {
        }
      })
    }
  }

  fun toggleNotifications() {
    // Holds the old value; for example, true becomes false locally, the topic is unsubscribed and
    // false is written to the server.
    val receiveNotifications = sharedPreference.notificationsEnabled
    sharedPreference.notificationsEnabled = !receiveNotifications
    if (receiveNotifications) {
      FirebaseMessaging.getInstance().unsubscribeFromTopic(Constants.FirebaseTopic.ALL)
    } else {
      FirebaseMessaging.getInstance().subscribeToTopic(Constants.FirebaseTopic.ALL)
    }
    val user = FirebaseAuth.getInstance().currentUser
    user?.let { currentUser ->
      database.getReference(Constants.FirebaseKey.USERS).child(currentUser.uid)
        .child(Constants.FirebaseKey.RECEIVE_NOTIFICATIONS).setValue(!receiveNotifications)
    }
  }

  fun isPaidUser() : MutableLiveData<Boolean>{
    // Starts false, so observers see non-premium until the server answers; it stays false with no
    // user or no stored flag, and each call attaches its own listener that keeps updating it.
    val isPaid = MutableLiveData(false)
    val user = FirebaseAuth.getInstance().currentUser
    user?.let { currentUser ->
      val ref = database.getReference(Constants.FirebaseKey.USERS)
      ref.child(currentUser.uid).child(Constants.FirebaseKey.PREMIUM_USER).addValueEventListener(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
          val premiumBooleanInSever = snapshot.getValue(Boolean::class.java)
          premiumBooleanInSever?.apply {
            isPaid.value = this
          }
        }
        override fun onCancelled(error: DatabaseError) {
        }
      })
    }
    return isPaid
  }

  /**
   * Overwrites the premium flag that isPaidUser listeners observe.
   */
  fun setPaymentStatus(paid : Boolean) {
    val user = FirebaseAuth.getInstance().currentUser
    user?.let { currentUser ->
      val ref = database.getReference(Constants.FirebaseKey.USERS)
      ref.child(currentUser.uid).child(Constants.FirebaseKey.PREMIUM_USER).setValue(paid)
    }
  }
}
