/*
 * Declares the section-header binding for search results. It holds only the SearchResultSectionVM
 * slot, because its single view is kept by the subclass. The inflate overloads inflate
 * item_search_result_section and the bind overloads wrap a view already inflated from it. All of
 * them go through the base class, which returns the concrete binding.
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

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultSectionVM;

public abstract class ItemSearchResultSectionBinding extends ViewDataBinding {
  /**
   * The last view model given to the setter. It is null until one is set.
   */
  @Bindable
  protected SearchResultSectionVM mSectionVM;

  /**
   * No view fields are passed in, unlike the location binding; _localFieldCount is 1 from the
   * Impl.
   */
  protected ItemSearchResultSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setSectionVM(@Nullable SearchResultSectionVM sectionVM);

  @Nullable
  public SearchResultSectionVM getSectionVM() {
    return mSectionVM;
  }

  @NonNull
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultSectionBinding>inflateInternal(inflater, R.layout.item_search_result_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without being attached
    // anywhere.
    return ViewDataBinding.<ItemSearchResultSectionBinding>inflateInternal(inflater, R.layout.item_search_result_section, null, false, component);
  }

  public static ItemSearchResultSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_result_section.
    return (ItemSearchResultSectionBinding)bind(component, view, R.layout.item_search_result_section);
  }
}
