/*
 * Declares the typed binding for the vertical card item layout. It holds fixed references to the
 * layout's card, image, loader and three text views, plus a bindable VerticalCardsItemVM field
 * exposed through a getter. Static factories inflate the layout or bind an existing view, while
 * setting the view model and refreshing the views is left to the concrete subclass.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.VerticalCardsItemVM;

public abstract class ItemHomeWidgetVerticalCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemHverImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Kept here so getVerticalListItemVM works for any subclass; only the subclass setter writes it,
   * and it stays null until set.
   */
  @Bindable
  protected VerticalCardsItemVM mVerticalListItemVM;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view references are
   * assigned once and never change for the life of the binding.
   */
  protected ItemHomeWidgetVerticalCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItemHverImage, ImageView ivImage,
      LottieAnimationView lavLoader, TextView tvCountry, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemHverImage = cvItemHverImage;
    this.ivImage = ivImage;
    this.lavLoader = lavLoader;
    this.tvCountry = tvCountry;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Implementations store the view model, which may be null, and schedule a rebind.
   */
  public abstract void setVerticalListItemVM(@Nullable VerticalCardsItemVM verticalListItemVM);

  @Nullable
  public VerticalCardsItemVM getVerticalListItemVM() {
    return mVerticalListItemVM;
  }

  @NonNull
  public static ItemHomeWidgetVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated. inflateInternal inflates
    // item_home_widget_vertical_card_item and returns its binding as this type.
    return ViewDataBinding.<ItemHomeWidgetVerticalCardItemBinding>inflateInternal(inflater, R.layout.item_home_widget_vertical_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetVerticalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemHomeWidgetVerticalCardItemBinding>inflateInternal(inflater, R.layout.item_home_widget_vertical_card_item, null, false, component);
  }

  public static ItemHomeWidgetVerticalCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetVerticalCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_home_widget_vertical_card_item, because the cast relies on
    // the binding found for that layout being this type.
    return (ItemHomeWidgetVerticalCardItemBinding)bind(component, view, R.layout.item_home_widget_vertical_card_item);
  }
}
