/*
 * Gives typed access to the shimmer_home_horizontal_pager layout by holding its three card
 * placeholder views as final fields. Each static inflate and bind entry point ends in a
 * ViewDataBinding helper called with this layout's id. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass finds the card views in the inflated
 * tree and passes them to the protected constructor.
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

public abstract class ShimmerHomeHorizontalPagerBinding extends ViewDataBinding {
  @NonNull
  public final View vwShmHhorCard1;

  @NonNull
  public final View vwShmHhorCard2;

  @NonNull
  public final View vwShmHhorCard3;

  /**
   * Subclasses pass the three card views they located; _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected ShimmerHomeHorizontalPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vwShmHhorCard1, View vwShmHhorCard2, View vwShmHhorCard3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vwShmHhorCard1 = vwShmHhorCard1;
    this.vwShmHhorCard2 = vwShmHhorCard2;
    this.vwShmHhorCard3 = vwShmHhorCard3;
  }

  @NonNull
  public static ShimmerHomeHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerHomeHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root as with
    // LayoutInflater.
    return ViewDataBinding.<ShimmerHomeHorizontalPagerBinding>inflateInternal(inflater, R.layout.shimmer_home_horizontal_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerHomeHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerHomeHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view is left detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ShimmerHomeHorizontalPagerBinding>inflateInternal(inflater, R.layout.shimmer_home_horizontal_pager, null, false, component);
  }

  public static ShimmerHomeHorizontalPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerHomeHorizontalPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class.
    return (ShimmerHomeHorizontalPagerBinding)bind(component, view, R.layout.shimmer_home_horizontal_pager);
  }
}
