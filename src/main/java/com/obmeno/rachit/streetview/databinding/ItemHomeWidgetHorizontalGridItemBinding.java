/*
 * Abstract base for the horizontal-grid item layout binding. It holds the category-name TextView
 * and the bound HorizontalGridItemVM, and offers static inflate and bind factories for
 * R.layout.item_home_widget_horizontal_grid_item. A concrete subclass implements
 * setHorizontalGridItemVM to store the view model and schedule a rebind. The factories without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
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

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HorizontalGridItemVM;

public abstract class ItemHomeWidgetHorizontalGridItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItmHhorGridCategoryName;
    /**
     * Written only by the subclass setter; the getter returns whatever was last set, which may be
     * null.
     */
    @Bindable
    protected HorizontalGridItemVM mHorizontalGridItemVM;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, passed straight to
     * ViewDataBinding.
     */
    protected ItemHomeWidgetHorizontalGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvItmHhorGridCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItmHhorGridCategoryName = tvItmHhorGridCategoryName;
    }
    /**
     * Implementations store the value in mHorizontalGridItemVM and request a rebind; null is
     * accepted.
     */
    public abstract void setHorizontalGridItemVM(@Nullable HorizontalGridItemVM horizontalGridItemVM);
    @Nullable
    public HorizontalGridItemVM getHorizontalGridItemVM() {
        return mHorizontalGridItemVM;
    }
    @NonNull
    public static ItemHomeWidgetHorizontalGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWidgetHorizontalGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ItemHomeWidgetHorizontalGridItemBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeWidgetHorizontalGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWidgetHorizontalGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemHomeWidgetHorizontalGridItemBinding>inflateInternal(inflater, R.layout.item_home_widget_horizontal_grid_item, null, false, component);
    }
    @NonNull
    public static ItemHomeWidgetHorizontalGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeWidgetHorizontalGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated from this layout rather than inflating a
        // new one.
        return (ItemHomeWidgetHorizontalGridItemBinding)bind(component, view, R.layout.item_home_widget_horizontal_grid_item);
    }
}
