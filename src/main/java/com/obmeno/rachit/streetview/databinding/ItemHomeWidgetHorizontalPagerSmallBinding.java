/*
 * Gives typed access to the pager, the "see more" label and the title label of the
 * item_home_widget_horizontal_pager_small layout, along with the view model bound to them. Callers
 * get an instance from the static inflate or bind factories. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those hand
 * the layout id to ViewDataBinding. A subclass implements the abstract setter to store the model
 * and schedule a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HomeWidgetHorizontalPagerSmallVM;

public abstract class ItemHomeWidgetHorizontalPagerSmallBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 rvHorizontalPagerSmall;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Stays null until the subclass setter stores a model, and the getter returns it as is.
   */
  @Bindable
  protected HomeWidgetHorizontalPagerSmallVM mHomeWidgetHorizontalPagerSmallVM;

  /**
   * The view arguments are child views that have already been located. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks; the subclass shown passes
   * four.
   */
  protected ItemHomeWidgetHorizontalPagerSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 rvHorizontalPagerSmall, TextView tvSeeMore,
      TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontalPagerSmall = rvHorizontalPagerSmall;
    this.tvSeeMore = tvSeeMore;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  public abstract void setHomeWidgetHorizontalPagerSmallVM(
      @Nullable HomeWidgetHorizontalPagerSmallVM homeWidgetHorizontalPagerSmallVM);

  @Nullable
  public HomeWidgetHorizontalPagerSmallVM getHomeWidgetHorizontalPagerSmallVM() {
    return mHomeWidgetHorizontalPagerSmallVM;
  }

  @NonNull
  public static ItemHomeWidgetHorizontalPagerSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalPagerSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its resource id. With attachToRoot true the new views are added to
    // root; otherwise root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ItemHomeWidgetHorizontalPagerSmallBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_pager_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalPagerSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalPagerSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemHomeWidgetHorizontalPagerSmallBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_pager_small, null, false, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalPagerSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalPagerSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result of ViewDataBinding.bind is cast to
    // this type.
    return (ItemHomeWidgetHorizontalPagerSmallBinding)bind(component, view, R.layout.item_home_widget_horizontal_pager_small);
  }
}
