/*
 * Declares the binding for the horizontal circles widget layout: a RecyclerView, a "see more"
 * TextView, a title TextView and a HomeWidgetHorizontalCirclesVM variable. Static inflate and bind
 * factories create or attach it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or bind with layout
 * item_home_widget_horizontal_circles. A subclass supplies setHomeWidgetHorizontalCirclesVM, which
 * writes the bindable field read by the getter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HomeWidgetHorizontalCirclesVM;

public abstract class ItemHomeWidgetHorizontalCirclesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontalCards;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  protected HomeWidgetHorizontalCirclesVM mHomeWidgetHorizontalCirclesVM;

  /**
   * _localFieldCount tells the base binding how many observable slots the subclass will register.
   */
  protected ItemHomeWidgetHorizontalCirclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHorizontalCards, TextView tvSeeMore,
      TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontalCards = rvHorizontalCards;
    this.tvSeeMore = tvSeeMore;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  public abstract void setHomeWidgetHorizontalCirclesVM(
      @Nullable HomeWidgetHorizontalCirclesVM homeWidgetHorizontalCirclesVM);

  @Nullable
  public HomeWidgetHorizontalCirclesVM getHomeWidgetHorizontalCirclesVM() {
    return mHomeWidgetHorizontalCirclesVM;
  }

  @NonNull
  public static ItemHomeWidgetHorizontalCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWidgetHorizontalCirclesBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_circles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeWidgetHorizontalCirclesBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_circles, null, false, component);
  }

  public static ItemHomeWidgetHorizontalCirclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetHorizontalCirclesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view instead of inflating a new one, checking it against
    // this layout id.
    return (ItemHomeWidgetHorizontalCirclesBinding)bind(component, view, R.layout.item_home_widget_horizontal_circles);
  }
}
