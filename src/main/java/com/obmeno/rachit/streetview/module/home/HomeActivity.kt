/*
 * Hosts the home screen: it binds the layout to HomeVM, links the bottom navigation bar to the
 * navigation host, and selects the tab named in the launching intent if there is one. Each onStart
 * opens a Branch session for deep links and asks Play Core whether a flexible in-app update is
 * available. The update listener registered in checkAppUpdates is removed again in onStop, so
 * every start and stop pair uses a new manager and listener. Branch deep links open the street
 * view or category screen. Back from another tab returns to the home tab, and back from the home
 * tab leaves for StreetViewActivity.
 */
package com.obmeno.rachit.streetview.module.home

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseActivity
import com.obmeno.rachit.streetview.databinding.ActivityHomeBinding
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import io.branch.referral.Branch
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import android.content.DialogInterface

class HomeActivity : BaseActivity() {

    companion object {
        /**
         * Stores the tab enum as a serializable extra under EXTRA_TAB, which onCreate reads back
         * to pick the starting tab.
         */
        fun getIntent(context : Context, tab: Constants.HomeTabs): Intent {
            var intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(EXTRA_TAB, tab)
            return intent
        }

        private val EXTRA_TAB = "EXTRA_TAB"
    }


    private lateinit var mBinding: ActivityHomeBinding
    /**
     * Koin passes the application context as HomeVM's constructor argument.
     */
    private val homeVM: HomeVM by viewModel {
        parametersOf(applicationContext)
    }

    /**
     * Nullable because checkAppUpdates creates both on each onStart; onStop needs both to
     * unregister the listener.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Needed so LiveData-bound views in the layout update with this activity's lifecycle.
        mBinding.lifecycleOwner = this
        mBinding.homeVM = this.homeVM
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        // After this call, changing the selected item also navigates the host, so setting
        // selectedItemId below switches the shown fragment.
        navView.setupWithNavController(findNavController(R.id.nav_host_fragment))
        // Reselecting the current tab does nothing
        findViewById<BottomNavigationView>(R.id.nav_view).setOnNavigationItemReselectedListener { item ->

        }

        // Returns null when the extra is missing; the is-check then fails and the default
        // selection stays.
        val openTab = intent.getSerializableExtra(EXTRA_TAB)
        if(openTab is Constants.HomeTabs) {
            when (openTab) {
                Constants.HomeTabs.HOME -> {
                    findViewById<BottomNavigationView>(R.id.nav_view).setSelectedItemId(R.id.navigation_home)
                }
                Constants.HomeTabs.SEARCH -> {
                    findViewById<BottomNavigationView>(R.id.nav_view).setSelectedItemId(R.id.navigation_search)
                }
                Constants.HomeTabs.ACCOUNT -> {
                    findViewById<BottomNavigationView>(R.id.nav_view).setSelectedItemId(R.id.navigation_account)
                }
                else -> {
                }
            }
        }
        // Runs on every onCreate, so it repeats when the activity is recreated even though the
        // view model survives.
        homeVM.init()


    }

    override fun onStart() {
        super.onStart()
        // A new Branch session starts on every start, fed with the intent's data URI (null if
        // there is no intent); link data arrives in branchReferralInitListener.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(if (this.intent != null) this.intent
            .data else null).init()
        checkAppUpdates()
    }

    private fun checkAppUpdates() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        installStateUpdatedListener = object :InstallStateUpdatedListener{
            override fun onStateUpdate(installState: InstallState) {
                // A finished download prompts the user to install; once the update is installed,
                // the listener unregisters itself.
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    if (appUpdateManager != null) {
                        appUpdateManager?.unregisterListener(this)
                    }
                }
            }

        }
        // Registered before the update info is requested, so the progress of a flow started below
        // reaches this listener.
        appUpdateManager?.registerListener(installStateUpdatedListener!!)

        // The info request is asynchronous and only the success path is handled; a failed request
        // does nothing.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(object : OnSuccessListener<AppUpdateInfo> {
            override fun onSuccess(appUpdateInfo: AppUpdateInfo?) {
                // A flexible update starts only if one is available and that type is allowed;
                // otherwise an update already downloaded, for example during an earlier visit, is
                // offered for install.
                if (appUpdateInfo!!.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        // Request code 100 tags the result of the update flow.
                        appUpdateManager?.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this@HomeActivity, 100)
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                }
            }
        })
    }



    /**
     * Cancelable, so the user may dismiss it; on the next start the DOWNLOADED branch in
     * checkAppUpdates shows it again. Install calls completeUpdate, which applies the downloaded
     * update and restarts the app.
     */
    private fun popupSnackbarForCompleteUpdate() {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Update Ready")
        builder.setMessage("New app version is ready to be updated.")
        builder.setPositiveButton("Install",
            DialogInterface.OnClickListener { dialog, which ->
                if (appUpdateManager != null) {
                    appUpdateManager?.completeUpdate()
                }
                dialog.dismiss()
            })
        builder.setCancelable(true)
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in checkAppUpdates, so a stopped activity receives no
        // install updates.
        if (appUpdateManager != null && installStateUpdatedListener != null) {
            appUpdateManager?.unregisterListener(installStateUpdatedListener!!)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets Branch read the new link's data when the session
        // reinitialises.
        this.intent = intent
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()

    }


    /**
     * Acts only when "+clicked_branch_link" is true. For example, type LOCATION with locationId
     * "42" opens StreetViewActivity for 42 with the HOME_ACTIVITY source, while a non-numeric id
     * gives null from toIntOrNull and nothing opens.
     */
    private val branchReferralInitListener =
        Branch.BranchReferralInitListener { linkProperties, error ->
            if (linkProperties!=null && linkProperties.optBoolean("+clicked_branch_link")) {
                if (linkProperties.optString("type") == Constants.DeepLinkType.LOCATION) {
                    val locationId = linkProperties.getString("locationId").toIntOrNull()
                    if (locationId != null)
                        startActivity(
                            StreetViewActivity.getIntent(
                                this@HomeActivity, locationId, Constants.StreetViewSource.HOME_ACTIVITY
                            )
                        )
                } else if(linkProperties.optString("type") == Constants.DeepLinkType.CATEGORY) {
                    val categoryId = linkProperties.getString("categoryId").toIntOrNull()
                    if(categoryId != null)
                        startActivity(
                            CategoryActivity.getIntent(
                                this@HomeActivity,categoryId
                            )
                        )
                }
            }
        }

    override fun onBackPressed() {
        // From any tab but home, back only switches to the home tab.
        if (findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId != R.id.navigation_home) {
            findViewById<BottomNavigationView>(R.id.nav_view).setSelectedItemId(R.id.navigation_home)
        } else {
            finish()
            // From the home tab, this activity closes and StreetViewActivity opens with the flag
            // true.
            startActivity(StreetViewActivity.getIntent(this, true))
        }
    }
}
