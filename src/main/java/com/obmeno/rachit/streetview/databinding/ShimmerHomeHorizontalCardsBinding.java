/*
 * Holds the five placeholder views of the shimmer_home_horizontal_cards layout, which binds no
 * data, and offers static ways to inflate that layout or wrap an existing view. The concrete
 * subclass locates the views and passes them to the constructor. Each convenience inflate and bind
 * overload forwards to a deprecated overload, passing DataBindingUtil's default component.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public abstract class ShimmerHomeHorizontalCardsBinding extends ViewDataBinding {
    @NonNull
    public final View vwShmHhorCard1;
    @NonNull
    public final View vwShmHhorCard2;
    @NonNull
    public final View vwShmHhorCard3;
    @NonNull
    public final View vwShmHhorCard4;
    @NonNull
    public final View vwShmHhorCard5;
    /**
     * The five views arrive already located; ShimmerHomeHorizontalCardsBindingImpl passes 0 for
     * _localFieldCount because it observes nothing.
     */
    protected ShimmerHomeHorizontalCardsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View vwShmHhorCard1, View vwShmHhorCard2, View vwShmHhorCard3,
        View vwShmHhorCard4, View vwShmHhorCard5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vwShmHhorCard1 = vwShmHhorCard1;
        this.vwShmHhorCard2 = vwShmHhorCard2;
        this.vwShmHhorCard3 = vwShmHhorCard3;
        this.vwShmHhorCard4 = vwShmHhorCard4;
        this.vwShmHhorCard5 = vwShmHhorCard5;
    }
    @NonNull
    public static ShimmerHomeHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerHomeHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the new root is added to parent; otherwise a given parent
        // still supplies layout params.
        return ViewDataBinding.<ShimmerHomeHorizontalCardsBinding>inflateInternal(inflater, R.layout.shimmer_home_horizontal_cards, parent, attachToParent, component);
    }
    @NonNull
    public static ShimmerHomeHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerHomeHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is detached and has no parent layout params.
        return ViewDataBinding.<ShimmerHomeHorizontalCardsBinding>inflateInternal(inflater, R.layout.shimmer_home_horizontal_cards, null, false, component);
    }
    @NonNull
    public static ShimmerHomeHorizontalCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerHomeHorizontalCardsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that must already be the root of a shimmer_home_horizontal_cards hierarchy.
        return (ShimmerHomeHorizontalCardsBinding)bind(component, view, R.layout.shimmer_home_horizontal_cards);
    }
}
