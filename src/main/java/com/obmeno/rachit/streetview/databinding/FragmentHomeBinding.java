/*
 * Binding base for the fragment_home layout: it holds final references to the app bar, the
 * collapsing toolbar, a banner ViewPager with its TabLayout indicator and a RecyclerView, plus a
 * bindable HomeFragmentVM. Its inflate overloads pass R.layout.fragment_home to
 * ViewDataBinding.inflateInternal, and its bind overloads pass it to the superclass bind; the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass implements
 * setHomeFragmentVM, through which the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Written by the subclass's setHomeFragmentVM and returned by getHomeFragmentVM; it stays null
   * until a model is set.
   */
  @Bindable
  protected HomeFragmentVM mHomeFragmentVM;

  /**
   * The view arguments must arrive in this order, and _localFieldCount reserves the base class's
   * observable slots.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView rvHome, TabLayout tlIndicator,
      CollapsingToolbarLayout toolbar, ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvHome = rvHome;
    this.tlIndicator = tlIndicator;
    this.toolbar = toolbar;
    this.vpBanner = vpBanner;
  }

  /**
   * The implementation must store the model in mHomeFragmentVM and schedule a rebind.
   */
  public abstract void setHomeFragmentVM(@Nullable HomeFragmentVM homeFragmentVM);

  @Nullable
  public HomeFragmentVM getHomeFragmentVM() {
    return mHomeFragmentVM;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the home layout and casts
    // it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
