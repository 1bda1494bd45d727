/*
 * Abstract base for the horizontal-pager home widget binding. It exposes a ViewPager2 and the
 * tvSeeMore and tvWidgetTitle TextViews, together with the bound HomeWidgetHorizontalPagerVM. It
 * also provides static inflate and bind factories for R.layout.item_home_widget_horizontal_pager.
 * A subclass implements the view-model setter and the rebinding, and the factories without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HomeWidgetHorizontalPagerVM;

public abstract class ItemHomeWidgetHorizontalPagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 rvHorizontalPager;
    @NonNull
    public final TextView tvSeeMore;
    @NonNull
    public final TextView tvWidgetTitle;
    /**
     * Written only through the subclass setter; the getter returns whatever was last set, which
     * may be null.
     */
    @Bindable
    protected HomeWidgetHorizontalPagerVM mHomeWidgetHorizontalPagerVM;

    /**
     * The subclass finds the views and passes them in, and they are stored as public final fields
     * so callers can reach them directly; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemHomeWidgetHorizontalPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 rvHorizontalPager, TextView tvSeeMore, TextView tvWidgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHorizontalPager = rvHorizontalPager;
        this.tvSeeMore = tvSeeMore;
        this.tvWidgetTitle = tvWidgetTitle;
    }
    /**
     * Implementations store the value in mHomeWidgetHorizontalPagerVM and request a rebind; null
     * is accepted.
     */
    public abstract void setHomeWidgetHorizontalPagerVM(@Nullable HomeWidgetHorizontalPagerVM homeWidgetHorizontalPagerVM);
    @Nullable
    public HomeWidgetHorizontalPagerVM getHomeWidgetHorizontalPagerVM() {
        return mHomeWidgetHorizontalPagerVM;
    }
    @NonNull
    public static ItemHomeWidgetHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWidgetHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ItemHomeWidgetHorizontalPagerBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_pager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeWidgetHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWidgetHorizontalPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ItemHomeWidgetHorizontalPagerBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_pager, null, false, component);
    }
    @NonNull
    public static ItemHomeWidgetHorizontalPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWidgetHorizontalPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated from this layout rather than inflating a
        // new one.
        return (ItemHomeWidgetHorizontalPagerBinding)bind(component, view, R.layout.item_home_widget_horizontal_pager);
    }
}
