/*
 * Binds the empty horizontal card layout to a HorizontalEmptyItemVM. Static inflate and bind
 * methods create or attach an instance through the ViewDataBinding base, and no child views are
 * exposed. The model is kept in a protected field set by the concrete subclass through setEmptyVM
 * and read back by getEmptyVM.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HorizontalEmptyItemVM;

@SuppressWarnings("UnusedDeclaration")
public abstract class ItemHomeWidgetHorizontalCardEmptyBinding extends ViewDataBinding {
  /**
   * Null until setEmptyVM runs; nothing in this type reads it except the getter.
   */
  @Bindable
  protected HorizontalEmptyItemVM mEmptyVM;

  protected ItemHomeWidgetHorizontalCardEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations only store the model here; no rebind follows a change.
   */
  public abstract void setEmptyVM(@Nullable HorizontalEmptyItemVM emptyVM);

  @Nullable
  public HorizontalEmptyItemVM getEmptyVM() {
    return mEmptyVM;
  }

  @NonNull
  public static ItemHomeWidgetHorizontalCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new view is also added to it, as
    // with LayoutInflater.inflate.
    return (ItemHomeWidgetHorizontalCardEmptyBinding)inflateInternal(inflater, R.layout.item_home_widget_horizontal_card_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy.
    return (ItemHomeWidgetHorizontalCardEmptyBinding)inflateInternal(inflater, R.layout.item_home_widget_horizontal_card_empty, null, false, component);
  }

  public static ItemHomeWidgetHorizontalCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetHorizontalCardEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which should be the root of this layout.
    return (ItemHomeWidgetHorizontalCardEmptyBinding)bind(component, view, R.layout.item_home_widget_horizontal_card_empty);
  }
}
