/*
 * Search tab. It reuses its kept view through BaseFragment, and on the first onViewCreated it
 * initialises SearchVM, binds it and observes its view state. A state opens a category or a
 * location's street view, shows a toast, or starts Google sign-in; a successful sign-in reloads
 * the view model's user data.
 */
package com.obmeno.rachit.streetview.module.home.fragments.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.firebase.ui.auth.AuthUI
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseFragment
import com.obmeno.rachit.streetview.databinding.FragmentSearchBinding
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.home.fragments.search.state.SearchState
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SearchFragment : BaseFragment() {

    private lateinit var mBinding: FragmentSearchBinding
    /**
     * Resolved lazily on first use, once the fragment is attached; only the application context is
     * passed.
     */
    private val searchVM: SearchVM by lazy {
        getViewModel<SearchVM> {
            parametersOf(context?.applicationContext)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_search)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once per fragment instance, since recreated views keep the binding and observer set
        // here.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            // The stored binding came from fragment_search, so the cast holds.
            mBinding = mViewDataBinding as FragmentSearchBinding

            searchVM.init()

            // Lets LiveData used in the layout update the views while the fragment is active.
            mBinding.lifecycleOwner = this
            mBinding.searchVM = searchVM

            // Observed for the fragment's whole life, as the kept view outlives its view
            // lifecycle.
            searchVM.getViewState().observe(this, Observer<SearchState> { state ->
                state?.run {
                    // Only the first true flag in this order acts, so navigation wins over a toast
                    // or sign-in in the same state.
                    when {
                        navigateToCategoryPage -> activity?.let {
                            startActivity(CategoryActivity.getIntent(it, categoryId))
                        }
                        navigateToLocationPage -> activity?.let {
                            // The street view is told it was opened from search.
                            startActivity(StreetViewActivity.getIntent(it, locationId, Constants.StreetViewSource.SEARCH))
                        }
                        showToast -> Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                        startLogin -> startSignIn()
                    }
                }
            })
        }
    }

    private fun startSignIn() {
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
        // Request code 100 with RESULT_OK is the only result that refreshes user data.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            searchVM.updateUserData()
        }
    }
}
