/*
 * Typed binding for the content_home layout. It exposes the root ConstraintLayout as container and
 * the BottomNavigationView as navView, and holds a HomeVM variable that subclasses set. Its static
 * inflate and bind factories all target R.layout.content_home and delegate to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.HomeVM;

/**
 * Abstract so the concrete subclass supplies setHomeVM and the binding logic.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final BottomNavigationView navView;

    /**
     * Holds the view model bound to the layout; getHomeVM returns it as is.
     */
    @Bindable
    protected HomeVM mHomeVM;

    /**
     * The subclass passes views it has already mapped from the inflated tree, plus its observer
     * slot count.
     */
    protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navView = navView;
    }

    public abstract void setHomeVM(@Nullable HomeVM homeVM);

    @Nullable
    public HomeVM getHomeVM() {
        return mHomeVM;
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates content_home into the given parent, or into no parent, and returns the binding
        // created for it.
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home,
            root, attachToRoot, component);
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home,
            null, false, component);
    }

    /**
     * Binds a view that was already inflated from content_home, using the default component.
     */
    public static ContentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.content_home.
        return (ContentHomeBinding)bind(component, view, R.layout.content_home);
    }
}
