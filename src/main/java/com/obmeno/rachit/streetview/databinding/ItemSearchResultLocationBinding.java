/*
 * Declares the view fields and view-model slot for the search-result location row, and offers
 * static ways to create the binding. The inflate overloads inflate the item_search_result_location
 * layout, and the bind overloads attach to a view already inflated from it. All of them go through
 * the base class, which returns the concrete binding. Views arrive through subclass constructors
 * and the view model through the abstract setter.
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
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultLocationVM;

public abstract class ItemSearchResultLocationBinding extends ViewDataBinding {
  /**
   * Mapped by id only: no expression in the row binds this card.
   */
  @NonNull
  public final CardView cvItemHverImage;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not bound by itself. It is passed together with ivImage to setImageSrcFromUrlWithLoader.
   */
  @NonNull
  public final LottieAnimationView lavLoader;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * The last view model given to the setter. It is null until one is set.
   */
  @Bindable
  protected SearchResultLocationVM mSearchResultLocationVM;

  /**
   * _localFieldCount is the number of observed values the subclass registers, and the Impl passes
   * 4.
   */
  protected ItemSearchResultLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemHverImage, ImageView ivImage, LottieAnimationView lavLoader, TextView tvCountry,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemHverImage = cvItemHverImage;
    this.ivImage = ivImage;
    this.lavLoader = lavLoader;
    this.tvCountry = tvCountry;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setSearchResultLocationVM(@Nullable SearchResultLocationVM searchResultLocationVM);

  @Nullable
  public SearchResultLocationVM getSearchResultLocationVM() {
    return mSearchResultLocationVM;
  }

  @NonNull
  public static ItemSearchResultLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflation unchanged.
    return ViewDataBinding.<ItemSearchResultLocationBinding>inflateInternal(inflater, R.layout.item_search_result_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without being attached
    // anywhere.
    return ViewDataBinding.<ItemSearchResultLocationBinding>inflateInternal(inflater, R.layout.item_search_result_location, null, false, component);
  }

  public static ItemSearchResultLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_result_location.
    return (ItemSearchResultLocationBinding)bind(component, view, R.layout.item_search_result_location);
  }
}
