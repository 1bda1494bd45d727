/*
 * Binds the horizontal-cards home widget layout to a HomeWidgetHorizontalCardsVM, and exposes its
 * card list, see-more label and title views as public fields. All static inflate and bind
 * factories load the item_home_widget_horizontal_cards layout, and the short overloads fill in the
 * default binding component. The concrete subclass supplies the variable setter and the update
 * logic.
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
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HomeWidgetHorizontalCardsVM;

public abstract class ItemHomeWidgetHorizontalCardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHorizontalCards;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Holds the current view model, which the getter returns unchanged; it is null until the
   * subclass setter stores one.
   */
  @Bindable
  protected HomeWidgetHorizontalCardsVM mHomeWidgetHorizontalCardsVM;

  /**
   * Subclasses pass in views already found in the inflated tree, so these final fields are set
   * once and never looked up again.
   */
  protected ItemHomeWidgetHorizontalCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHorizontalCards, TextView tvSeeMore,
      TextView tvWidgetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHorizontalCards = rvHorizontalCards;
    this.tvSeeMore = tvSeeMore;
    this.tvWidgetTitle = tvWidgetTitle;
  }

  public abstract void setHomeWidgetHorizontalCardsVM(@Nullable HomeWidgetHorizontalCardsVM homeWidgetHorizontalCardsVM);

  @Nullable
  public HomeWidgetHorizontalCardsVM getHomeWidgetHorizontalCardsVM() {
    return mHomeWidgetHorizontalCardsVM;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
   * binding for it.
   */
  @NonNull
  public static ItemHomeWidgetHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWidgetHorizontalCardsBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root view's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ItemHomeWidgetHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWidgetHorizontalCardsBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_cards, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from this same layout.
   */
  public static ItemHomeWidgetHorizontalCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetHorizontalCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeWidgetHorizontalCardsBinding)bind(component, view, R.layout.item_home_widget_horizontal_cards);
  }
}
