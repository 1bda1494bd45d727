/*
 * Lets a fragment keep one inflated view and binding for its whole life: the first onCreateView
 * inflates, and later ones hand back the same view. Subclasses call getPersistentView from
 * onCreateView and use hasInitializedRootView so their setup runs only once.
 */
package com.obmeno.rachit.streetview.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Keeps the fragment's root view and binding when the view is destroyed, so a fragment that comes
 * back shows the same view instead of inflating and loading again.
 */
open class BaseFragment : Fragment() {

    /**
     * Set by subclasses on their first onViewCreated and never reset here, so their setup runs
     * once per fragment instance.
     */
    var hasInitializedRootView = false
    var mViewDataBinding: ViewDataBinding? = null
    private var rootView: View? = null

    fun getPersistentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        layout: Int
    ): View {
        // Inflates only while rootView is null, that is on the first call, and the binding is
        // stored only then.
        val view = rootView ?: DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
            .also { mViewDataBinding = it }.root
        // A kept view is still attached to the old container, so it is detached before reuse.
        (view.parent as? ViewGroup)?.removeView(view)
        rootView = view
        return view
    }
}
