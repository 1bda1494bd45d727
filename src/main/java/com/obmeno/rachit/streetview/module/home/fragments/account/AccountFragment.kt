/*
 * Account tab. It keeps its view across view recreation through BaseFragment, and only on the
 * first onViewCreated does it initialise AccountVM, bind it and observe its view state. Each state
 * turns its first true flag into an action: sign-in with an optional reason toast, opening
 * favourites, support or remove-ads, showing a dialog, sharing or rating the app, or a plain
 * toast. A successful sign-in result tells the view model to reload user data.
 */
package com.obmeno.rachit.streetview.module.home.fragments.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.firebase.ui.auth.AuthUI
import com.obmeno.rachit.streetview.BuildConfig
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseFragment
import com.obmeno.rachit.streetview.databinding.FragmentAccountBinding
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialog
import com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialog
import com.obmeno.rachit.streetview.module.home.fragments.account.state.AccountState
import com.obmeno.rachit.streetview.module.removeAds.RemoveAdsActivity
import com.obmeno.rachit.streetview.module.support.SupportActivity
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class AccountFragment : BaseFragment() {

    companion object {
        /**
         * Tags under which the two dialogs are added to the child fragment manager.
         */
        const val REQUEST_LOCATION_DIALOG = "REQUEST_LOCATION_DIALOG"
        const val GYRO_SENSITIVITY_DIALOG = "GYRO_SENSITIVITY_DIALOG"
    }

    private lateinit var mBinding: FragmentAccountBinding
    /**
     * Lazy, so the view model is resolved on first use in onViewCreated, when the fragment is
     * attached and context is not null; the fragment itself goes in as the second parameter.
     */
    private val accountVM: AccountVM by lazy {
        getViewModel<AccountVM> {
            parametersOf(context?.applicationContext, this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_account)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Later onViewCreated calls reuse the kept view, binding and observer, so this setup runs
        // once per fragment instance.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            // getPersistentView inflated fragment_account, so the stored binding has this type.
            mBinding = mViewDataBinding as FragmentAccountBinding

            accountVM.init()

            mBinding.lifecycleOwner = this
            mBinding.accountVM = accountVM

            // Observed for the fragment's whole life, as the kept view outlives its view
            // lifecycle.
            accountVM.viewState.observe(this, Observer<AccountState> { state ->
                state?.run {
                    // Checks run from top to bottom and only the first true flag acts, so a
                    // sign-in request hides every other flag in the same state.
                    when {
                        signInClicked -> {
                            // A sign-in asked for by an item says first why it is needed.
                            when {
                                showLoginForRequest -> showToast(getString(R.string.sign_in_to_request))
                                showLoginForSupportToast -> showToast(getString(R.string.sign_in_for_support))
                                showLoginForRemoveAdsToast -> showToast(getString(R.string.sign_in_to_remove_ads))
                            }
                            startSignIn()
                        }
                        gotoFavourites -> activity?.let {
                            startActivity(CategoryActivity.getIntent(it, true))
                        }
                        // A new dialog instance is made for each request.
                        showRequestLocationDialog -> RequestLocationDialog.getInstance()
                            .show(childFragmentManager, REQUEST_LOCATION_DIALOG)
                        showGyroSensitivityDialog -> GyroSensitivityDialog.getInstance()
                            .show(childFragmentManager, GYRO_SENSITIVITY_DIALOG)
                        gotoSupport -> activity?.let {
                            startActivity(SupportActivity.getIntent(it))
                        }
                        removeAdsClicked -> activity?.let {
                            startActivity(RemoveAdsActivity.getIntent(it))
                        }
                        shareAppClicked -> startActivity(
                            Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                                type = "text/plain"
                                // The shared text embeds a Play Store link built from this build's
                                // application id.
                                putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app_message,
                                    "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID))
                            }, getString(R.string.share_app))
                        )
                        // Asks for this application's store page through the market scheme.
                        rateAppClicked -> startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID))
                        )
                        showToast -> showToast(toastMessage)
                    }
                }
            })
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun startSignIn() {
        // Google is the only provider offered.
        val providers = arrayListOf(AuthUI.IdpConfig.GoogleBuilder().build())

        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(
            AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .setTheme(R.style.LoginTheme)
                .setLogo(R.mipmap.ic_launcher)
                .build(), 100
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 100 reloads user data; a cancelled sign-in changes
        // nothing.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            accountVM.updateUserData()
        }
    }
}
