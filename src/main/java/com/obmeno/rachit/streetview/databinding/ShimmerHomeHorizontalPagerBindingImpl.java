/*
 * Concrete binding for the horizontal shimmer layout. It maps the views into a four-slot array:
 * the LinearLayout root at slot 0 and the three cards at slots 1 to 3, keyed by their ids in
 * sViewsWithIds. mDirtyFlags is read and written under the instance lock. The constructor and
 * invalidateAll set it to bit 0 and request a rebind, and executeBindings clears it because
 * nothing needs evaluating. setVariable returns true for any id, and onFieldChange never reports a
 * change.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public class ShimmerHomeHorizontalPagerBindingImpl extends ShimmerHomeHorizontalPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index in the bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.vw_shm_hhor_card_1, 1);
        sViewsWithIds.put(R.id.vw_shm_hhor_card_2, 2);
        sViewsWithIds.put(R.id.vw_shm_hhor_card_3, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShimmerHomeHorizontalPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three cards. Adding a mapped view means raising this
        // count and the indices the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShimmerHomeHorizontalPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
