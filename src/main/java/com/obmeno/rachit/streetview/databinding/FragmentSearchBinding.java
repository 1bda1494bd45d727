/*
 * Base binding for the search screen layout. It holds final references to sixteen views, passed in
 * by a subclass constructor, plus the bindable SearchVM, whose setter is left abstract for the
 * concrete subclass to implement. The static inflate and bind overloads all resolve to the
 * fragment_search layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @Bindable
    protected SearchVM mSearchVM;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.Button btnRequestLocation;

    @NonNull
    public final com.google.android.material.chip.ChipGroup cgTopSearches;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.ImageView ivClearSearch;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavEmpty;

    @NonNull
    public final android.widget.RelativeLayout rlEmptyState;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategories;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchResults;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvCategories;

    @NonNull
    public final android.widget.TextView tvHeading;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvTopSearches;

    @NonNull
    public final android.widget.TextView tvUserRequest;

    /**
     * _localFieldCount goes to the superclass to size its table of observed fields. Each view
     * argument is stored unchanged in its matching final field.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, android.widget.Button btnRequestLocation,
        com.google.android.material.chip.ChipGroup cgTopSearches, android.widget.EditText etInput,
        android.widget.ImageView ivClearSearch, android.widget.ImageView ivSearch,
        com.airbnb.lottie.LottieAnimationView lavEmpty, android.widget.RelativeLayout rlEmptyState,
        androidx.recyclerview.widget.RecyclerView rvCategories,
        androidx.recyclerview.widget.RecyclerView rvSearchResults, androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvCategories, android.widget.TextView tvHeading, android.widget.TextView tvMessage,
        android.widget.TextView tvTopSearches, android.widget.TextView tvUserRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnRequestLocation = btnRequestLocation;
        this.cgTopSearches = cgTopSearches;
        this.etInput = etInput;
        this.ivClearSearch = ivClearSearch;
        this.ivSearch = ivSearch;
        this.lavEmpty = lavEmpty;
        this.rlEmptyState = rlEmptyState;
        this.rvCategories = rvCategories;
        this.rvSearchResults = rvSearchResults;
        this.toolbar = toolbar;
        this.tvCategories = tvCategories;
        this.tvHeading = tvHeading;
        this.tvMessage = tvMessage;
        this.tvTopSearches = tvTopSearches;
        this.tvUserRequest = tvUserRequest;
    }

    /**
     * The concrete subclass decides how storing the view model marks bindings dirty and schedules
     * a rebind.
     */
    public abstract void setSearchVM(@Nullable SearchVM searchVM);

    @Nullable
    public SearchVM getSearchVM() {
        return mSearchVM;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_search, attaches it to root only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.obmeno.rachit.streetview.R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated unattached, so the root view's XML layout
        // parameters are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag are what make this overload inflate without a
        // parent.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.obmeno.rachit.streetview.R.layout.fragment_search, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the view must be the
     * root of a fragment_search layout.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding class for fragment_search, and the result is
        // cast to this type.
        return (FragmentSearchBinding)bind(component, view, com.obmeno.rachit.streetview.R.layout.fragment_search);
    }
}
