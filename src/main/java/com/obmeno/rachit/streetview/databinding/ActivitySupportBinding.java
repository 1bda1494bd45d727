/*
 * Abstract binding for the activity_support layout that exposes the layout's views as final fields
 * and holds the SupportVM variable, while a subclass implements setSupportVM to store the model
 * and schedule rebinding. Every static inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.activity_support, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.support.SupportVM;

public abstract class ActivitySupportBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView categoryNameTv;
    @NonNull
    public final LottieAnimationView lavEmpty;
    @NonNull
    public final RelativeLayout rlEmptyState;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final TextView tvMessage;
    @Bindable
    protected SupportVM mSupportVM;

    /**
     * _localFieldCount is passed unchanged to the base class, which sizes its observer slots from
     * it; the view arguments are stored as given.
     */
    protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, TextView categoryNameTv, LottieAnimationView lavEmpty,
        RelativeLayout rlEmptyState, Toolbar toolbar, TextView tvHeading, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.categoryNameTv = categoryNameTv;
        this.lavEmpty = lavEmpty;
        this.rlEmptyState = rlEmptyState;
        this.toolbar = toolbar;
        this.tvHeading = tvHeading;
        this.tvMessage = tvMessage;
    }

    public abstract void setSupportVM(@Nullable SupportVM supportVM);

    @Nullable
    public SupportVM getSupportVM() {
        return mSupportVM;
    }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return (ActivitySupportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view instead of inflating one; the cast expects a view created
    // from activity_support.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
