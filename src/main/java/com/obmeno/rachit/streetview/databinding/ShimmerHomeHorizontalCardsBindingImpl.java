/*
 * Concrete binding for the shimmer placeholder row: it finds the five card views by id and passes
 * them to the parent class. With no variables or observed fields, setVariable stores nothing,
 * onFieldChange never reports a change, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public class ShimmerHomeHorizontalCardsBindingImpl extends ShimmerHomeHorizontalCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card views have ids but no expressions, so they are found by id and stored in slots
        // 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_shm_hhor_card_1, 1);
        sViewsWithIds.put(R.id.vw_shm_hhor_card_2, 2);
        sViewsWithIds.put(R.id.vw_shm_hhor_card_3, 3);
        sViewsWithIds.put(R.id.vw_shm_hhor_card_4, 4);
        sViewsWithIds.put(R.id.vw_shm_hhor_card_5, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShimmerHomeHorizontalCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root plus five cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShimmerHomeHorizontalCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all is the only flag; executeBindings clears it, and
                // hasPendingBindings checks it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no case to handle, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs a value, so a pass only resets the flag, and hasPendingBindings reads
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
