/*
 * Gives typed access to the views of the item_similar_location layout and to the
 * SimilarLocationsItemVM shown in it. The static inflate and bind methods pass through
 * ViewDataBinding, which inflates or wraps that layout and returns the concrete binding for it.
 * Callers then hand in the item model through setSimilarLocationsItemVM, which a subclass
 * implements. The four view fields are fixed at construction, while the model field changes on
 * each bind and is read back through the getter.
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
import com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsItemVM;

public abstract class ItemSimilarLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  /**
   * Current item model, null until a subclass setter stores one; it is marked bindable so a
   * replacement can be announced to observers.
   */
  @Bindable
  protected SimilarLocationsItemVM mSimilarLocationsItemVM;

  /**
   * The local field count is the number of observable slots the subclass tracks; the views are
   * resolved by the subclass and only stored here.
   */
  protected ItemSimilarLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LottieAnimationView lavLoader, TextView tvCountry, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lavLoader = lavLoader;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  public abstract void setSimilarLocationsItemVM(@Nullable SimilarLocationsItemVM similarLocationsItemVM);

  @Nullable
  public SimilarLocationsItemVM getSimilarLocationsItemVM() {
    return mSimilarLocationsItemVM;
  }

  @NonNull
  public static ItemSimilarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarLocationBinding>inflateInternal(inflater, R.layout.item_similar_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSimilarLocationBinding>inflateInternal(inflater, R.layout.item_similar_location, null, false, component);
  }

  public static ItemSimilarLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_similar_location and casts the binding found for
    // that layout.
    return (ItemSimilarLocationBinding)bind(component, view, R.layout.item_similar_location);
  }
}
