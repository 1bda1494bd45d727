/*
 * Drives the account screen: it reads the signed-in Firebase user into header LiveData fields,
 * builds the settings rows shown by the adapter, and turns row clicks into one-shot AccountState
 * values for the view to act on. init must run first, because it sets currentUser, which
 * generateAccountItems and onItemClick both read. The paid-status LiveData observed in init
 * rebuilds the rows whenever it emits. Sign-out, notification toggles and user-data updates all
 * end by calling init again, so the header and rows are rebuilt from current state.
 */
package com.obmeno.rachit.streetview.module.home.fragments.account

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountAdapter
import com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountItemVM
import com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountSectionVM
import com.obmeno.rachit.streetview.module.home.fragments.account.state.AccountState
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.SharedPreference
import com.obmeno.rachit.streetview.utils.network.UserFirebase
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * Takes a LifecycleOwner so the paid-status LiveData is observed only while that owner is active.
 */
class AccountVM(private val context: Application,
                private val lifecycleOwner: LifecycleOwner
) : BaseViewModel(context), KoinComponent{

    /**
     * Injected through Koin with an empty list and filled by setListItems on every init and every
     * paid-status change.
     */
    val adapter: AccountAdapter by inject {
        parametersOf(arrayListOf<Any>())
    }
    /**
     * Each click posts a new AccountState with only the relevant flags passed, so the view reacts
     * to a single event at a time.
     */
    val viewState = MutableLiveData<AccountState>(AccountState())
    private val sharedPreference : SharedPreference by inject{
        parametersOf(context)
    }
    private val database = Firebase.database
    /**
     * Refreshed only in init, so it can be stale if auth changes elsewhere until init runs again.
     */
    private var currentUser : FirebaseUser? = null
    /**
     * Starts false, so the first rows built always include remove ads until the observer reports
     * the user has paid.
     */
    private var isPaidUser: Boolean = false
    val userImageUrl = MutableLiveData<String>("")
    val userPlaceholder = MutableLiveData(R.drawable.user_placeholder)
    val userName = MutableLiveData<String>("")
    val userEmail = MutableLiveData("")
    /**
     * Holds View visibility constants so layouts can bind them directly.
     */
    val isEmailVisible = MutableLiveData(View.GONE)
    val version = MutableLiveData("Version 5.3")
    val isSignInVisible = MutableLiveData(View.GONE)

    /**
     * Safe to call repeatedly; each call resets the header fields and the rows from the current
     * Firebase user.
     */
    fun init(){
        currentUser = FirebaseAuth.getInstance().currentUser
        if(currentUser != null){
            userImageUrl.value = currentUser?.photoUrl.toString()
            // A user with no display name, or an empty one, is greeted with the same hello string
            // a signed-out user sees.
            if(currentUser?.displayName.isNullOrEmpty())
                userName.value = context.getString(R.string.hello)
            else
                userName.value = currentUser?.displayName
            userEmail.value = currentUser?.email
            isEmailVisible.value = View.VISIBLE
            isSignInVisible.value = View.GONE
        }
        else{
            userImageUrl.value = ""
            userName.value = context.getString(R.string.hello)
            isEmailVisible.value = View.GONE
            isSignInVisible.value = View.VISIBLE
        }

        // Each emission stores the paid flag and rebuilds the whole list, which hides or shows the
        // remove-ads row.
        UserFirebase(context).isPaidUser().observe(lifecycleOwner, {it->
            isPaidUser = it
            adapter.setListItems(generateAccountItems())
        })
        // Fills the list at once with the current paid flag rather than waiting for the first
        // paid-status emission.
        adapter.setListItems(generateAccountItems())
    }

    /**
     * Row order is fixed: a section, notifications, favourites, request location, gyro, a second
     * section, share, rate, support, remove ads, sign out. For example, a signed-out, unpaid user
     * gets 9 items and a signed-in, paid user gets 10.
     */
    private fun generateAccountItems() : List<BaseViewModel>{
        val item : MutableList<BaseViewModel> = arrayListOf()

        item.add(AccountSectionVM(context))

        var notificationSetting : Boolean
        // When no preference is stored yet, notifications default to on and that default is saved,
        // so later builds read a stored value.
        if(sharedPreference.hasNotificationsEnabled()){
            notificationSetting = sharedPreference.getNotificationsEnabled()
        }
        else{
            notificationSetting = true
            sharedPreference.setNotificationsEnabled(true)
        }
        item.add(
            AccountItemVM(context, this).setData(
                type = Constants.AccountType.ENABLE_NOTIFICATION, R.drawable.ic_notifications,
                context.getString(R.string.receive_notifications), true, notificationSetting,
                false
            )
        )

        // Favourites are listed only for a signed-in user; sign-out below follows the same rule.
        if(currentUser != null) {
            item.add(
                AccountItemVM(context, this).setData(
                    type = Constants.AccountType.FAVOURITES, R.drawable.ic_favourites,
                    context.getString(R.string.favourites), false, false, true
                )
            )
        }
        item.add(
            AccountItemVM(context, this).setData(
                type = Constants.AccountType.REQUEST_LOCATION, R.drawable.ic_request_location,
                context.getString(R.string.request_location), false, false, true
            )
        )
        item.add(
            AccountItemVM(context, this).setData(
                type = Constants.AccountType.GYRO_SENSITIVITY, R.drawable.ic_gyroscope,
                context.getString(R.string.gyro_sensitivity), false, false, true
            )
        )
        // The second section header separates the app-level rows from the feature settings above
        // it.
        item.add(AccountSectionVM(context))

        item.add(
            AccountItemVM(context, this).setData(
                type = Constants.AccountType.SHARE_APP, R.drawable.ic_share,
                context.getString(R.string.share_app), false, false, true
            )
        )

        item.add(
            AccountItemVM(context, this).setData(
                type = Constants.AccountType.RATE_APP, R.drawable.ic_rate,
                context.getString(R.string.rate_app), false, false, true
            )
        )

        item.add(
            AccountItemVM(context, this).setData(
                type = Constants.AccountType.SUPPORT, R.drawable.ic_support,
                context.getString(R.string.support), false, false, true
            )
        )

        // Remove ads is offered until the paid status says the user has paid.
        if(!isPaidUser) {
            item.add(
                AccountItemVM(context, this).setData(
                    type = Constants.AccountType.REMOVE_ADS, R.drawable.ic_remove_ads,
                    context.getString(R.string.remove_ads), false, false, true
                )
            )
        }

        if(currentUser != null) {
            item.add(
                AccountItemVM(context, this).setData(
                    type = Constants.AccountType.SIGN_OUT, R.drawable.ic_sign_out,
                    context.getString(R.string.sign_out)
                )
            )
        }
        return item
    }

    fun signInClick(view: View){
        viewState.postValue(AccountState(signInClicked = true))
    }

    /**
     * Request location, support and remove ads need a signed-in user; without one they post a
     * sign-in request with a flag that tells the view which message to show.
     */
    fun onItemClick(type: Constants.AccountType){
        when(type){
            Constants.AccountType.ENABLE_NOTIFICATION -> {
                toggleNotificationSettings()
            }
            Constants.AccountType.FAVOURITES -> {
                viewState.postValue(AccountState(gotoFavourites = true))
            }
            Constants.AccountType.REQUEST_LOCATION -> {
                if(currentUser != null)
                    viewState.postValue(AccountState(showRequestLocationDialog = true))
                else
                    viewState.postValue(AccountState(signInClicked = true, showLoginForRequest = true))
            }
            Constants.AccountType.GYRO_SENSITIVITY -> {
                viewState.postValue(AccountState(showGyroSensitivityDialog = true))
            }
            Constants.AccountType.SUPPORT -> {
                if (currentUser != null)
                    viewState.postValue(AccountState(gotoSupport = true))
                else
                    viewState.postValue(AccountState(signInClicked = true, showLoginForSupportToast = true))
            }
            Constants.AccountType.RATE_APP -> {
                viewState.postValue(AccountState(rateAppClicked = true))
            }
            Constants.AccountType.SHARE_APP -> {
                viewState.postValue(AccountState(shareAppClicked = true))
            }
            // Once signed out, init reads a null user, switches the header to the sign-in state
            // and drops the favourites and sign-out rows.
            Constants.AccountType.SIGN_OUT -> {
                if(currentUser != null) {
                    FirebaseAuth.getInstance().signOut()
                    init()
                }
            }
            Constants.AccountType.REMOVE_ADS -> {
                if(currentUser != null)
                    viewState.postValue(AccountState(removeAdsClicked = true))
                else
                    viewState.postValue(AccountState(signInClicked = true, showLoginForRemoveAdsToast = true))
            }
            // NONE is accepted so the when covers every type, but it does nothing.
            Constants.AccountType.NONE -> {}
        }
    }

    /**
     * Rebuilding through init makes the notification row read its setting from the preference
     * again.
     */
    private fun toggleNotificationSettings() {
        UserFirebase(context).toggleNotifications()
        //Refresh with new state
        init()
    }

    /**
     * Calls init afterwards so the header fields are reloaded from the Firebase user.
     */
    fun updateUserData() {
        UserFirebase(context).updateUserData()
        //update data
        init()
    }
}
