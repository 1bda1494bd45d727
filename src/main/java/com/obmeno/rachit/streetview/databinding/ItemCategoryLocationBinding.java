/*
 * Abstract binding for item_category_location that exposes the image view and the Lottie loader
 * view and holds the CategoryItemVM variable. Its static factories inflate the layout or bind an
 * existing view through ViewDataBinding, using the default DataBindingComponent when none is
 * given.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.category.adapter.CategoryItemVM;

public abstract class ItemCategoryLocationBinding extends ViewDataBinding {
  /**
   * Target of the location image load.
   */
  @NonNull
  public final ImageView image;

  /**
   * Passed together with the image to the URL-loading adapter in the concrete binding.
   */
  @NonNull
  public final LottieAnimationView lavLoader;

  /**
   * Set through the concrete setCategoryItemVM; null until then.
   */
  @Bindable
  protected CategoryItemVM mCategoryItemVM;

  /**
   * The concrete binding passes its mapped views here, so they stay fixed for the binding's
   * lifetime.
   */
  protected ItemCategoryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LottieAnimationView lavLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lavLoader = lavLoader;
  }

  public abstract void setCategoryItemVM(@Nullable CategoryItemVM categoryItemVM);

  @Nullable
  public CategoryItemVM getCategoryItemVM() {
    return mCategoryItemVM;
  }

  @NonNull
  public static ItemCategoryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_category_location and returns its binding.
    return ViewDataBinding.<ItemCategoryLocationBinding>inflateInternal(inflater, R.layout.item_category_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemCategoryLocationBinding>inflateInternal(inflater, R.layout.item_category_location, null, false, component);
  }

  public static ItemCategoryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_category_location.
    return (ItemCategoryLocationBinding)bind(component, view, R.layout.item_category_location);
  }
}
