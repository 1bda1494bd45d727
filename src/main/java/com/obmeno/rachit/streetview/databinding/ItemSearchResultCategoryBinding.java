/*
 * Base type for the search-result category layout, holding an icon ImageView and a name TextView
 * as final fields that the subclass constructor fills. It also keeps the bindable
 * SearchResultCategoryVM, read by the getter and written through the subclass's abstract setter.
 * The static inflate and bind overloads pass the default component to the deprecated forms, which
 * call ViewDataBinding with R.layout.item_search_result_category.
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

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultCategoryVM;

public abstract class ItemSearchResultCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass setter runs; getSearchResultCategoryVM returns it as is.
   */
  @Bindable
  protected SearchResultCategoryVM mSearchResultCategoryVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; ivIcon and tvName come
   * already cast from its mapped bindings.
   */
  protected ItemSearchResultCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setSearchResultCategoryVM(@Nullable SearchResultCategoryVM searchResultCategoryVM);

  @Nullable
  public SearchResultCategoryVM getSearchResultCategoryVM() {
    return mSearchResultCategoryVM;
  }

  @NonNull
  public static ItemSearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultCategoryBinding>inflateInternal(inflater, R.layout.item_search_result_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemSearchResultCategoryBinding>inflateInternal(inflater, R.layout.item_search_result_category, null, false, component);
  }

  public static ItemSearchResultCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemSearchResultCategoryBinding)bind(component, view, R.layout.item_search_result_category);
  }
}
