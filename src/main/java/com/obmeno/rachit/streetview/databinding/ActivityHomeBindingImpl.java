/*
 * Implements the home binding by passing its HomeVM down to an included content_home binding,
 * which is its only job. Lifecycle owner, invalidation, pending-work checks and executeBindings
 * are all forwarded to that child, so the included views refresh together with this binding.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.HomeVM;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include placed under root slot 0 fills slot 1 with a content_home
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_home"},
            new int[] {1},
            new int[] {R.layout.content_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ContentHomeBinding mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.clRoot.setTag(null);
        this.mboundView0 = (ContentHomeBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit with no field; the mask 0x3 in executeBindings covers it, so the
                // first pass pushes homeVM, even when it is null, into the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its views change only through its own pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this layout uses for homeVM; any other id is rejected with false.
        if (10 == variableId) {
            setHomeVM((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable HomeVM HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeVM homeVM = mHomeVM;

        if ((dirtyFlags & 0x3L) != 0) {

            // Setting HomeVM on the child marks the child dirty; the call below then runs its
            // pending work.
            this.mboundView0.setHomeVM(homeVM);
        }
        // Runs on every pass, even when neither bit was set, so changes made only in the child are
        // still applied.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM
        flag 1 (0x2L): null
    flag mapping end*/
}
