/*
 * Declares the typed view references and the bindable view model field for the horizontal pager
 * item layout, plus static factories that inflate that layout or attach to an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id
 * item_home_widget_horizontal_pager_item. The public, non-deprecated overloads supply
 * DataBindingUtil's default component. The concrete subclass resolves the views and implements
 * setHorizontalPagerItemVM.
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
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HorizontalPagerItemVM;

public abstract class ItemHomeWidgetHorizontalPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Written only by the subclass setter and read back by getHorizontalPagerItemVM. It stays null
   * until a view model is set.
   */
  @Bindable
  protected HorizontalPagerItemVM mHorizontalPagerItemVM;

  /**
   * Views arrive already resolved from the layout. _localFieldCount sizes the observer slots the
   * subclass registers LiveData in.
   */
  protected ItemHomeWidgetHorizontalPagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LottieAnimationView lavLoader,
      TextView tvLocationDesc, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lavLoader = lavLoader;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationName = tvLocationName;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setHorizontalPagerItemVM(@Nullable HorizontalPagerItemVM horizontalPagerItemVM);

  @Nullable
  public HorizontalPagerItemVM getHorizontalPagerItemVM() {
    return mHorizontalPagerItemVM;
  }

  @NonNull
  public static ItemHomeWidgetHorizontalPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalPagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWidgetHorizontalPagerItemBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<ItemHomeWidgetHorizontalPagerItemBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_pager_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemHomeWidgetHorizontalPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetHorizontalPagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeWidgetHorizontalPagerItemBinding)bind(component, view, R.layout.item_home_widget_horizontal_pager_item);
  }
}
