/*
 * Binds the horizontal card item layout to a HorizontalCardsItemVM. Static inflate and bind
 * methods create or attach an instance through the ViewDataBinding base. The constructor receives
 * the four child views that the concrete subclass pulls from the layout: an image, a Lottie loader
 * and two text views. The subclass fills the model field through setHorizontalCardsItemVM and
 * drives refreshes; the getter only reads it.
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
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HorizontalCardsItemVM;

@SuppressWarnings("UnusedDeclaration")
public abstract class ItemHomeWidgetHorizontalCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Passed together with ivImage to the image-loading adapter in the subclass's binding pass.
   */
  @NonNull
  public final LottieAnimationView lavLoader;

  /**
   * Set from the model's country LiveData, while tvName below comes from its name LiveData.
   */
  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HorizontalCardsItemVM mHorizontalCardsItemVM;

  protected ItemHomeWidgetHorizontalCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LottieAnimationView lavLoader, TextView tvCountry,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lavLoader = lavLoader;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind; a null model clears
   * the texts, the image URL and the click listener.
   */
  public abstract void setHorizontalCardsItemVM(
      @Nullable HorizontalCardsItemVM horizontalCardsItemVM);

  @Nullable
  public HorizontalCardsItemVM getHorizontalCardsItemVM() {
    return mHorizontalCardsItemVM;
  }

  @NonNull
  public static ItemHomeWidgetHorizontalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (ItemHomeWidgetHorizontalCardItemBinding)inflateInternal(inflater, R.layout.item_home_widget_horizontal_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetHorizontalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetHorizontalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy.
    return (ItemHomeWidgetHorizontalCardItemBinding)inflateInternal(inflater, R.layout.item_home_widget_horizontal_card_item, null, false, component);
  }

  public static ItemHomeWidgetHorizontalCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetHorizontalCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which should be the root of this layout.
    return (ItemHomeWidgetHorizontalCardItemBinding)bind(component, view, R.layout.item_home_widget_horizontal_card_item);
  }
}
