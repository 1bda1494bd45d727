/*
 * Binds one circular item of a horizontal row to a HorizontalCircleItemVM, and exposes its
 * circular image, Lottie animation view, country label and name label as public fields. Every
 * inflate overload loads item_home_widget_horizontal_circle_item, with the short ones adding the
 * default binding component, and bind wraps a view already inflated from that layout. The concrete
 * subclass supplies the setter and the update logic.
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
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HorizontalCircleItemVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeWidgetHorizontalCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model set through the subclass setter, which the getter returns unchanged; it is
   * null until a model is set.
   */
  @Bindable
  protected HorizontalCircleItemVM mHorizontalCircleItemVM;

  /**
   * Views arrive already found in the inflated tree, so each final field stays fixed for the
   * binding's life.
   */
  protected ItemHomeWidgetHorizontalCircleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivImage, LottieAnimationView lavLoader,
      TextView tvCountry, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lavLoader = lavLoader;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  public abstract void setHorizontalCircleItemVM(@Nullable HorizontalCircleItemVM horizontalCircleItemVM);

  @Nullable
  public HorizontalCircleItemVM getHorizontalCircleItemVM() {
    return mHorizontalCircleItemVM;
  }

  /**
   * With attachToRoot false and a non-null root, the root view's layout params are still read from
   * that parent without attaching it.
   */
  @NonNull
  public static ItemHomeWidgetHorizontalCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCircleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWidgetHorizontalCircleItemBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_circle_item, root, attachToRoot, component);
  }

  /**
   * Loads the same layout with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemHomeWidgetHorizontalCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWidgetHorizontalCircleItemBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_circle_item, null, false, component);
  }

  /**
   * Wraps an existing view; the two-argument form casts the result to this type, assuming the view
   * came from this layout.
   */
  public static ItemHomeWidgetHorizontalCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetHorizontalCircleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeWidgetHorizontalCircleItemBinding)bind(component, view, R.layout.item_home_widget_horizontal_circle_item);
  }
}
