/*
 * Gives typed access to the shimmer_home_vertical_cards layout by exposing its three card
 * placeholder views as final fields. All static inflate and bind entry points reach a
 * ViewDataBinding helper with this layout's id. Variants without a component argument pass
 * DataBindingUtil's default component. A concrete subclass finds the three views and passes them
 * to the protected constructor.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public abstract class ShimmerHomeVerticalCardsBinding extends ViewDataBinding {
  @NonNull
  public final View vwShmHverCard1;

  @NonNull
  public final View vwShmHverCard2;

  @NonNull
  public final View vwShmHverCard3;

  /**
   * The three card views arrive already found by the subclass; _localFieldCount is passed to
   * ViewDataBinding as is.
   */
  protected ShimmerHomeVerticalCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vwShmHverCard1, View vwShmHverCard2, View vwShmHverCard3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vwShmHverCard1 = vwShmHverCard1;
    this.vwShmHverCard2 = vwShmHverCard2;
    this.vwShmHverCard3 = vwShmHverCard3;
  }

  @NonNull
  public static ShimmerHomeVerticalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerHomeVerticalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; with attachToRoot true, the inflated tree is added to root as
    // LayoutInflater does.
    return ViewDataBinding.<ShimmerHomeVerticalCardsBinding>inflateInternal(inflater, R.layout.shimmer_home_vertical_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerHomeVerticalCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerHomeVerticalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view comes back detached, with no parent
    // layout params.
    return ViewDataBinding.<ShimmerHomeVerticalCardsBinding>inflateInternal(inflater, R.layout.shimmer_home_vertical_cards, null, false, component);
  }

  public static ShimmerHomeVerticalCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerHomeVerticalCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding found for this layout id being of this class.
    return (ShimmerHomeVerticalCardsBinding)bind(component, view, R.layout.shimmer_home_vertical_cards);
  }
}
