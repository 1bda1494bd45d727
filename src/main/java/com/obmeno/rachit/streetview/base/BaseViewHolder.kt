/*
 * A view holder that binds its item view once, when it is constructed.
 */
package com.obmeno.rachit.streetview.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the binding of an item layout; br is the binding variable id the item view model is set
 * to.
 */
open class BaseViewHolder<T : ViewDataBinding>(view: View, val br: Int) :
    RecyclerView.ViewHolder(view) {
    /**
     * The !! throws if the view was not inflated from a data binding layout.
     */
    val binding: T = DataBindingUtil.bind(view)!!
}
