/*
 * Binds the activity_category layout to a CategoryVM. The static inflate and bind factories create
 * or attach a binding for that layout, the final fields expose its views, and mCategoryVM holds
 * the view model. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_category.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.category.CategoryVM;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnView;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final ImageView ivExitFullscreen;

  @NonNull
  public final LottieAnimationView lavEmpty;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final RecyclerView rvCategoryLocations;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvMessage;

  /**
   * Current view model, read by getCategoryVM and written only through the concrete subclass's
   * setCategoryVM; it starts as null unless a subclass sets it.
   */
  @Bindable
  protected CategoryVM mCategoryVM;

  /**
   * Keeps each view handed in by the concrete subclass, while the binding component, root and
   * _localFieldCount pass unchanged to ViewDataBinding.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, AppBarLayout appbar, Button btnView, TextView categoryNameTv,
      ImageView ivExitFullscreen, LottieAnimationView lavEmpty, FragmentContainerView mapView,
      RecyclerView rvCategoryLocations, Toolbar toolbar, TextView tvHeading, TextView tvLocationDesc,
      TextView tvLocationName, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnView = btnView;
    this.categoryNameTv = categoryNameTv;
    this.ivExitFullscreen = ivExitFullscreen;
    this.lavEmpty = lavEmpty;
    this.mapView = mapView;
    this.rvCategoryLocations = rvCategoryLocations;
    this.toolbar = toolbar;
    this.tvHeading = tvHeading;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationName = tvLocationName;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and pushed to the
   * views; null is accepted.
   */
  public abstract void setCategoryVM(@Nullable CategoryVM categoryVM);

  @Nullable
  public CategoryVM getCategoryVM() {
    return mCategoryVM;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_category under root, and attachToRoot keeps its usual
    // LayoutInflater meaning: the inflated view is added to root only when true.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_category, because bind receives that
    // layout id to build the binding over a view that is already inflated.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
