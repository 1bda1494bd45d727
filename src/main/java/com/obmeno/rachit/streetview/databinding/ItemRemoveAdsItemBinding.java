/*
 * Base type for the remove-ads item layout. It exposes the payment animation and three text views
 * as final fields that the subclass constructor fills, and it keeps the bindable view model read
 * by getRemoveAdsItemVM. The static inflate and bind overloads pass the default binding component
 * on to the deprecated forms, which call ViewDataBinding with R.layout.item_remove_ads_item.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsItemVM;

public abstract class ItemRemoveAdsItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavPayment;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only by the subclass's setRemoveAdsItemVM, and null until that is called.
   */
  @Bindable
  protected RemoveAdsItemVM mRemoveAdsItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views come already
   * cast from its mapped bindings array.
   */
  protected ItemRemoveAdsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavPayment, TextView tvBenefits, TextView tvCategory, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavPayment = lavPayment;
    this.tvBenefits = tvBenefits;
    this.tvCategory = tvCategory;
    this.tvPrice = tvPrice;
  }

  public abstract void setRemoveAdsItemVM(@Nullable RemoveAdsItemVM removeAdsItemVM);

  @Nullable
  public RemoveAdsItemVM getRemoveAdsItemVM() {
    return mRemoveAdsItemVM;
  }

  @NonNull
  public static ItemRemoveAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveAdsItemBinding>inflateInternal(inflater, R.layout.item_remove_ads_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemRemoveAdsItemBinding>inflateInternal(inflater, R.layout.item_remove_ads_item, null, false, component);
  }

  public static ItemRemoveAdsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveAdsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemRemoveAdsItemBinding)bind(component, view, R.layout.item_remove_ads_item);
  }
}
