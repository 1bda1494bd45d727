/*
 * Declares the binding for the item_account_item layout. It holds the layout's four views plus the
 * AccountItemVM variable. Its static inflate and bind methods build instances through
 * ViewDataBinding with R.layout.item_account_item, and supply DataBindingUtil's default component
 * when none is given.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountItemVM;

public abstract class ItemAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Switch switchAccount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AccountItemVM mAccountItemVM;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * watch.
   */
  protected ItemAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEndIcon, ImageView ivIcon, Switch switchAccount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndIcon = ivEndIcon;
    this.ivIcon = ivIcon;
    this.switchAccount = switchAccount;
    this.tvTitle = tvTitle;
  }

  public abstract void setAccountItemVM(@Nullable AccountItemVM accountItemVM);

  @Nullable
  public AccountItemVM getAccountItemVM() {
    return mAccountItemVM;
  }

  @NonNull
  public static ItemAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument variant does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountItemBinding>inflateInternal(inflater, R.layout.item_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemAccountItemBinding>inflateInternal(inflater, R.layout.item_account_item, null, false, component);
  }

  @NonNull
  public static ItemAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view must come from item_account_item.
    return (ItemAccountItemBinding)bind(component, view, R.layout.item_account_item);
  }
}
