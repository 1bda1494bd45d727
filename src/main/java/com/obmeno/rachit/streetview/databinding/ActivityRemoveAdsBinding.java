/*
 * Declares the views and the RemoveAdsVM variable for the remove-ads screen's data binding, and
 * leaves the binding logic to a subclass. The constructor takes every view already resolved and
 * stores each in a final field. The abstract setRemoveAdsVM has to fill mRemoveAdsVM, which
 * getRemoveAdsVM returns. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both with R.layout.activity_remove_ads; the forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM;

public abstract class ActivityRemoveAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView categoryNameTv;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final ViewPager2 vpHorizontalPager;

  /**
   * Null until a view model is set; protected so the subclass setter can assign it.
   */
  @Bindable
  protected RemoveAdsVM mRemoveAdsVM;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * registers. The views are stored without checks, so they must already be resolved.
   */
  protected ActivityRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnBuy, TextView categoryNameTv, CoordinatorLayout clRoot,
      RelativeLayout rlContent, Toolbar toolbar, TextView tvChoose, ViewPager2 vpHorizontalPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBuy = btnBuy;
    this.categoryNameTv = categoryNameTv;
    this.clRoot = clRoot;
    this.rlContent = rlContent;
    this.toolbar = toolbar;
    this.tvChoose = tvChoose;
    this.vpHorizontalPager = vpHorizontalPager;
  }

  /**
   * The parameter is nullable, and the implementing subclass decides how the views react to a null
   * view model.
   */
  public abstract void setRemoveAdsVM(@Nullable RemoveAdsVM removeAdsVM);

  @Nullable
  public RemoveAdsVM getRemoveAdsVM() {
    return mRemoveAdsVM;
  }

  /**
   * Differs from the four-argument overload only in supplying the default component; both reach
   * the same inflateInternal call.
   */
  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveAdsBinding>inflateInternal(inflater, R.layout.activity_remove_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to add the returned binding's root view
    // itself.
    return ViewDataBinding.<ActivityRemoveAdsBinding>inflateInternal(inflater, R.layout.activity_remove_ads, null, false, component);
  }

  public static ActivityRemoveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of an
    // activity_remove_ads layout.
    return (ActivityRemoveAdsBinding)bind(component, view, R.layout.activity_remove_ads);
  }
}
