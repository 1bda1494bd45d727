/*
 * Abstract binding for the item_account_section layout that holds the AccountSectionVM variable.
 * Its static factories either inflate the layout or bind an already inflated view, all through
 * ViewDataBinding, with the default DataBindingComponent when none is passed.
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
import com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountSectionVM;

public abstract class ItemAccountSectionBinding extends ViewDataBinding {
  /**
   * Stored by the concrete setAccountSectionVM and returned by getAccountSectionVM; null until a
   * view model is set.
   */
  @Bindable
  protected AccountSectionVM mAccountSectionVM;

  protected ItemAccountSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccountSectionVM(@Nullable AccountSectionVM accountSectionVM);

  @Nullable
  public AccountSectionVM getAccountSectionVM() {
    return mAccountSectionVM;
  }

  @NonNull
  public static ItemAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_account_section and returns the binding built for it.
    return ViewDataBinding.<ItemAccountSectionBinding>inflateInternal(inflater, R.layout.item_account_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemAccountSectionBinding>inflateInternal(inflater, R.layout.item_account_section, null, false, component);
  }

  public static ItemAccountSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_account_section, and the cast relies on that layout.
    return (ItemAccountSectionBinding)bind(component, view, R.layout.item_account_section);
  }
}
