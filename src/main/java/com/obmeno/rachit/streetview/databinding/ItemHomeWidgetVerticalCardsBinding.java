/*
 * Declares the typed binding for the vertical cards widget layout, which holds a title text view
 * and a RecyclerView. It also carries a bindable HomeWidgetVerticalCardsVM field with a getter,
 * and an abstract setter that the concrete binding implements. Static factories inflate
 * item_home_widget_vertical_cards or bind an already inflated view of it.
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
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.HomeWidgetVerticalCardsVM;

public abstract class ItemHomeWidgetVerticalCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVertical;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Only the implementation of the abstract setter writes this field; the getter returns it as is,
   * null until set.
   */
  @Bindable
  protected HomeWidgetVerticalCardsVM mHomeWidgetVerticalListVM;

  /**
   * Both view references are taken from the inflated layout once and stay fixed for the life of
   * the binding.
   */
  protected ItemHomeWidgetVerticalCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVertical, TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVertical = rvVertical;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  /**
   * Implementations store the view model, which may be null, and schedule a rebind.
   */
  public abstract void setHomeWidgetVerticalListVM(
      @Nullable HomeWidgetVerticalCardsVM homeWidgetVerticalListVM);

  @Nullable
  public HomeWidgetVerticalCardsVM getHomeWidgetVerticalListVM() {
    return mHomeWidgetVerticalListVM;
  }

  @NonNull
  public static ItemHomeWidgetVerticalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The default
    // DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetVerticalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; inflateInternal inflates the layout
    // and returns its binding as this type.
    return ViewDataBinding.<ItemHomeWidgetVerticalCardsBinding>inflateInternal(inflater, R.layout.item_home_widget_vertical_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetVerticalCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetVerticalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemHomeWidgetVerticalCardsBinding>inflateInternal(inflater, R.layout.item_home_widget_vertical_cards, null, false, component);
  }

  public static ItemHomeWidgetVerticalCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetVerticalCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_home_widget_vertical_cards, because the cast relies on the
    // binding found for that layout being this type.
    return (ItemHomeWidgetVerticalCardsBinding)bind(component, view, R.layout.item_home_widget_vertical_cards);
  }
}
