/*
 * Binds the ad list item layout to a HomeWidgetAdsVM. Static inflate and bind methods build or
 * attach an instance through the ViewDataBinding base and expose the TemplateView that shows the
 * ad. The view model sits in a protected field that the concrete subclass fills through
 * setHomeWidgetAdsVM, which also decides when the views refresh; getHomeWidgetAdsVM only reads it
 * back.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.ads.HomeWidgetAdsVM;

@SuppressWarnings("UnusedDeclaration")
public abstract class ItemHomeWidgetAdsBinding extends ViewDataBinding {
  /**
   * Ad view taken from the inflated layout, passed in by the subclass constructor and fixed for
   * the binding's life.
   */
  @NonNull
  public final TemplateView myTemplate;

  @Bindable
  protected HomeWidgetAdsVM mHomeWidgetAdsVM;

  protected ItemHomeWidgetAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView myTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTemplate = myTemplate;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model still rebinds and hands
   * the ad view a null id.
   */
  public abstract void setHomeWidgetAdsVM(@Nullable HomeWidgetAdsVM homeWidgetAdsVM);

  @Nullable
  public HomeWidgetAdsVM getHomeWidgetAdsVM() {
    return mHomeWidgetAdsVM;
  }

  @NonNull
  public static ItemHomeWidgetAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (ItemHomeWidgetAdsBinding)inflateInternal(inflater, R.layout.item_home_widget_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWidgetAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWidgetAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return (ItemHomeWidgetAdsBinding)inflateInternal(inflater, R.layout.item_home_widget_ads, null, false, component);
  }

  public static ItemHomeWidgetAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWidgetAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it should be the root of item_home_widget_ads.
    return (ItemHomeWidgetAdsBinding)bind(component, view, R.layout.item_home_widget_ads);
  }
}
