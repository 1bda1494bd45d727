/*
 * Declares the view references and the LocationDetailVM variable for the location-detail screen's
 * data binding, and leaves the binding logic to a subclass. The constructor receives every view
 * already resolved and cast, so each field is final and set once. setLocationDetailVM is abstract
 * and has to store its argument in mLocationDetailVM, which getLocationDetailVM reads back. All
 * inflate overloads end in ViewDataBinding.inflateInternal and all bind overloads end in
 * ViewDataBinding.bind, each with R.layout.activity_location_detail; the forms without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.detail.LocationDetailVM;

public abstract class ActivityLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LottieAnimationView lavLike;

  @NonNull
  public final LottieAnimationView loadingLav;

  @NonNull
  public final FrameLayout loadingParentFl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Protected so the subclass setter can assign it; it stays null until a view model is set, and
   * getLocationDetailVM returns it unchanged.
   */
  @Bindable
  protected LocationDetailVM mLocationDetailVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored without null checks, so the caller must have resolved them already.
   */
  protected ActivityLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ImageView ivShare,
      LottieAnimationView lavLike, LottieAnimationView loadingLav, FrameLayout loadingParentFl,
      NestedScrollView nestedScrollView, Toolbar toolbar, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivShare = ivShare;
    this.lavLike = lavLike;
    this.loadingLav = loadingLav;
    this.loadingParentFl = loadingParentFl;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.vpBanner = vpBanner;
  }

  /**
   * The parameter is nullable. The implementation below stores it, raises a dirty bit and requests
   * a rebind.
   */
  public abstract void setLocationDetailVM(@Nullable LocationDetailVM locationDetailVM);

  @Nullable
  public LocationDetailVM getLocationDetailVM() {
    return mLocationDetailVM;
  }

  /**
   * Differs from the four-argument overload only in supplying the default component; both reach
   * the same inflateInternal call.
   */
  @NonNull
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationDetailBinding>inflateInternal(inflater, R.layout.activity_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned binding's
    // root view.
    return ViewDataBinding.<ActivityLocationDetailBinding>inflateInternal(inflater, R.layout.activity_location_detail, null, false, component);
  }

  public static ActivityLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of an
    // activity_location_detail layout.
    return (ActivityLocationDetailBinding)bind(component, view, R.layout.activity_location_detail);
  }
}
