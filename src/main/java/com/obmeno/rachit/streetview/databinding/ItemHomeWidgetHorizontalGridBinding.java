/*
 * Declares the binding for the horizontal grid widget layout: a title TextView and a
 * HomeWidgetHorizontalGridVM bindable variable, with a getter and a setter left to a subclass.
 * Static inflate and bind factories create or attach it for layout
 * item_home_widget_horizontal_grid. The overloads without a component delegate with
 * DataBindingUtil's default component.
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

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HomeWidgetHorizontalGridVM;

public abstract class ItemHomeWidgetHorizontalGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWidgetTitle;

  @Bindable
  protected HomeWidgetHorizontalGridVM mHomeWidgetHorizontalGridVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The title view
   * comes from the subclass's view lookup.
   */
  protected ItemHomeWidgetHorizontalGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetTitle = tvWidgetTitle;
  }

  public abstract void setHomeWidgetHorizontalGridVM(
      @Nullable HomeWidgetHorizontalGridVM homeWidgetHorizontalGridVM);

  @Nullable
  public HomeWidgetHorizontalGridVM getHomeWidgetHorizontalGridVM() {
    return mHomeWidgetHorizontalGridVM;
  }

  @NonNull
  public static ItemHomeWidgetHorizontalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWidgetHorizontalGridBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters.
    return ViewDataBinding.<ItemHomeWidgetHorizontalGridBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_grid, null, false, component);
  }

  public static ItemHomeWidgetHorizontalGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetHorizontalGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view instead of inflating, checking it against the grid layout id.
    return (ItemHomeWidgetHorizontalGridBinding)bind(component, view, R.layout.item_home_widget_horizontal_grid);
  }
}
