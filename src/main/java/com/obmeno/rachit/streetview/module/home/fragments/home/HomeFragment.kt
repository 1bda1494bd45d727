/*
 * Home screen fragment that gets its view from the base class, binds it to a Koin-provided
 * HomeFragmentVM and turns the VM's view state into navigation. The first onViewCreated casts the
 * base binding, calls init on the VM, wires the binding and then observes viewState. Each emitted
 * state starts at most one activity: the category page, favourites or the street view for a
 * location.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseFragment
import com.obmeno.rachit.streetview.databinding.FragmentHomeBinding
import com.obmeno.rachit.streetview.module.category.CategoryActivity
import com.obmeno.rachit.streetview.module.home.fragments.home.state.HomeFragmentState
import com.obmeno.rachit.streetview.module.streetview.StreetViewActivity
import com.obmeno.rachit.streetview.utils.Constants
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class HomeFragment : BaseFragment() {

    private lateinit var mBinding: FragmentHomeBinding
    /**
     * The VM is created on first access, in onViewCreated. Koin receives the application context,
     * which is null if the fragment has no context at that moment.
     */
    private val fragmentVM: HomeFragmentVM by lazy {
        getViewModel {
            parametersOf(context?.applicationContext)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getPersistentView(inflater, container, savedInstanceState, R.layout.fragment_home)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hasInitializedRootView stays true, so a later onViewCreated skips init() and does not
        // register a second observer; the one registered here lives as long as the fragment.
        if (!hasInitializedRootView) {
            hasInitializedRootView = true

            mBinding = mViewDataBinding as FragmentHomeBinding

            fragmentVM.init()

            // Layout expressions that read LiveData from the VM only update the views once the
            // binding has a lifecycle owner.
            mBinding.lifecycleOwner = this
            mBinding.homeFragmentVM = fragmentVM

            fragmentVM.viewState.observe(this, Observer<HomeFragmentState> { state ->
                if(state != null) {
                    // The flags are checked in a fixed order: category, then favourites, then
                    // location. If a state sets several of them, only the first one navigates.
                    // When the fragment has no activity, activity?.let skips the navigation.
                    if(state.navigateToCategoryPage){
                        activity?.let {
                            startActivity(CategoryActivity.getIntent(it, state.categoryId))
                        }
                    } else if(state.navigateToFavourites){
                        activity?.let {
                            startActivity(CategoryActivity.getIntent(it,true))
                        }
                    } else if(state.navigateToLocationPage){
                        activity?.let {
                            startActivity(StreetViewActivity.getIntent(it, state.locationId, Constants.StreetViewSource.HOME_FRAGMENT))
                        }
                    }
                }
            })
        }
    }
}
