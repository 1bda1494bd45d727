/*
 * Declares the typed view fields and the StreetViewVM variable for the street-view activity
 * layout, plus static entry points that inflate that layout or attach to an already inflated view.
 * Views and the view model are read from here, while a concrete subclass supplies setStreetViewVM
 * and the update logic.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.streetview.StreetViewVM;

public abstract class ActivityStreetViewBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGyro;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavFavourite;
    @NonNull
    public final FragmentContainerView streetViewPanorama;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set through setStreetViewVM in the subclass; getStreetViewVM returns null until that
     * happens.
     */
    @Bindable
    protected StreetViewVM mStreetViewVM;

    /**
     * The view arguments are the ones the subclass resolves from the inflated tree, and
     * _localFieldCount is how many observables that subclass tracks.
     */
    protected ActivityStreetViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageView ivBack, ImageView ivGyro, ImageView ivInfo
        , com.airbnb.lottie.LottieAnimationView lavFavourite, FragmentContainerView streetViewPanorama
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.ivGyro = ivGyro;
        this.ivInfo = ivInfo;
        this.lavFavourite = lavFavourite;
        this.streetViewPanorama = streetViewPanorama;
        this.toolbar = toolbar;
    }

    public abstract void setStreetViewVM(@Nullable StreetViewVM streetViewVM);

    @Nullable
    public StreetViewVM getStreetViewVM() {
        return mStreetViewVM;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStreetViewBinding>inflateInternal(inflater, R.layout.activity_street_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStreetViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStreetViewBinding>inflateInternal(inflater, R.layout.activity_street_view, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_street_view layout, because the result is
     * cast to this binding type.
     */
    public static ActivityStreetViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStreetViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStreetViewBinding)bind(component, view, R.layout.activity_street_view);
    }
}
