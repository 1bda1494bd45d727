/*
 * Concrete binding for content_home. Its layout has no observed expressions: the local field count
 * is 0, onFieldChange always returns false, and executeBindings only clears the dirty bits. The
 * constructor maps the root container and nav_view through mapBindings and marks the binding dirty
 * once. setHomeVM only stores the view model, so setting it changes no view.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeno.rachit.streetview.R;

public class ContentHomeBindingImpl extends ContentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nav_view has an id but no expressions, so it takes slot 1 after the root in slot 0.
        sViewsWithIds.put(R.id.nav_view, 1);
    }

    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: the root in 0 and nav_view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since no LiveData or observable is read by this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // 10 is the runtime id of homeVM; any other id returns false.
        boolean variableSet = true;
        // 10: homeVM
        if (10 == variableId) {
            setHomeVM((com.obmeno.rachit.streetview.module.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.obmeno.rachit.streetview.module.home.HomeVM HomeVM) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.mHomeVM = HomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the bits ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM
    flag mapping end*/
}
