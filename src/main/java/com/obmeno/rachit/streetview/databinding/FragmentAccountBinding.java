/*
 * Binding base for the fragment_account layout: it holds final references to seven of the layout's
 * views and a bindable AccountVM, and offers static factories that either inflate the layout or
 * attach to an existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_account, and each bind overload ends in the superclass bind for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setAccountVM, which is where the model is stored and the views are refreshed.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.account.AccountVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CircleImageView civUserImage;

  @NonNull
  public final CardView cvAccountHeader;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass's setAccountVM and read back by getAccountVM; it stays null until a
   * model is set.
   */
  @Bindable
  protected AccountVM mAccountVM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * arrive in a fixed order that the subclass constructor must match.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CircleImageView civUserImage, CardView cvAccountHeader,
      RecyclerView rvAccounts, TextView tvLogo, TextView tvUserEmail, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.civUserImage = civUserImage;
    this.cvAccountHeader = cvAccountHeader;
    this.rvAccounts = rvAccounts;
    this.tvLogo = tvLogo;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation must store the model in mAccountVM and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setAccountVM(@Nullable AccountVM accountVM);

  @Nullable
  public AccountVM getAccountVM() {
    return mAccountVM;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the account layout under root (attached only if attachToRoot is
    // true) and returns the binding created for it.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the account layout and
    // casts it to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
