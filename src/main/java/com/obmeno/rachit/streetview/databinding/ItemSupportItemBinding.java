/*
 * Declares the views and the SupportItemVM variable of the item_support_item layout, and offers
 * static factories that inflate that layout or attach to an already inflated view. The four
 * TextView fields and mSupportItemVM are filled by a subclass that also implements
 * setSupportItemVM, while callers hold this abstract type. Each convenience inflate and bind
 * overload forwards to a deprecated overload, passing DataBindingUtil's default component.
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
import com.obmeno.rachit.streetview.module.support.adapter.SupportItemVM;

public abstract class ItemSupportItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTicketDate;
    @NonNull
    public final TextView tvTicketMessage;
    @NonNull
    public final TextView tvTicketStatus;
    @NonNull
    public final TextView tvTicketSubject;
    @Bindable
    protected SupportItemVM mSupportItemVM;
    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * located by the subclass.
     */
    protected ItemSupportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTicketDate, TextView tvTicketMessage, TextView tvTicketStatus,
        TextView tvTicketSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTicketDate = tvTicketDate;
        this.tvTicketMessage = tvTicketMessage;
        this.tvTicketStatus = tvTicketStatus;
        this.tvTicketSubject = tvTicketSubject;
    }
    public abstract void setSupportItemVM(@Nullable SupportItemVM supportItemVM);
    @Nullable
    public SupportItemVM getSupportItemVM() {
        return mSupportItemVM;
    }
    @NonNull
    public static ItemSupportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the new root is added to parent; a given parent also supplies
        // layout params when the root is not attached.
        return ViewDataBinding.<ItemSupportItemBinding>inflateInternal(inflater, R.layout.item_support_item, parent, attachToParent, component);
    }
    @NonNull
    public static ItemSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupportItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<ItemSupportItemBinding>inflateInternal(inflater, R.layout.item_support_item, null, false, component);
    }
    @NonNull
    public static ItemSupportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSupportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Links a view hierarchy already inflated from item_support_item to a binding instead of
        // inflating new views.
        return (ItemSupportItemBinding)bind(component, view, R.layout.item_support_item);
    }
}
