/*
 * Concrete binding for item_account_section that maps only the root RelativeLayout and observes
 * nothing. The view model is just stored, and executeBindings only clears the dirty bits so no
 * pending work remains.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountSectionBindingImpl extends ItemAccountSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAccountSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root view carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAccountSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is ever registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0);
        // initialize
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only refresh bit, and executeBindings clears it without writing any
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the section view model; any other id returns false.
        if (2 == variableId) {
            setAccountSectionVM((com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountSectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountSectionVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountSectionVM AccountSectionVM) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since no view
        // reads the view model.
        this.mAccountSectionVM = AccountSectionVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
