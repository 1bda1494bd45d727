/*
 * Gives typed access to the image, the Lottie loading animation and the two location text labels
 * of the item_home_widget_horizontal_pager_small_item layout, along with the
 * HorizontalPagerSmallItemVM bound to them. Instances come from the static inflate or bind
 * factories. The overloads without a component argument pass DataBindingUtil's default component,
 * and the others hand the layout id to ViewDataBinding. A subclass implements the abstract setter
 * to store the model and update the views.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HorizontalPagerSmallItemVM;

public abstract class ItemHomeWidgetHorizontalPagerSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Stays null until a subclass setter stores a model, and the getter returns it unchanged.
   */
  @Bindable
  protected HorizontalPagerSmallItemVM mHorizontalPagerSmallItemVM;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields a subclass
   * tracks.
   */
  protected ItemHomeWidgetHorizontalPagerSmallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LottieAnimationView lavLoader, TextView tvLocationDesc,
      TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lavLoader = lavLoader;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationName = tvLocationName;
  }

  public abstract void setHorizontalPagerSmallItemVM(
      @Nullable HorizontalPagerSmallItemVM horizontalPagerSmallItemVM);

  @Nullable
  public HorizontalPagerSmallItemVM getHorizontalPagerSmallItemVM() {
    return mHorizontalPagerSmallItemVM;
  }

  @NonNull
  public static ItemHomeWidgetHorizontalPagerSmallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalPagerSmallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the views to root, and false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemHomeWidgetHorizontalPagerSmallItemBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_pager_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalPagerSmallItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalPagerSmallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached and has no layout parameters from a parent.
    return ViewDataBinding.<ItemHomeWidgetHorizontalPagerSmallItemBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_pager_small_item, null, false, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalPagerSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalPagerSmallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ItemHomeWidgetHorizontalPagerSmallItemBinding)bind(component, view, R.layout.item_home_widget_horizontal_pager_small_item);
  }
}
