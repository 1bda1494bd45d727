/*
 * Binds a search-result section header, whose root is a single TextView, to the sectionName
 * MutableLiveData of a SearchResultSectionVM. The LiveData uses local field id 0 and bit 0x1, a
 * new view model sets 0x2, and invalidateAll sets 0x4. executeBindings copies and clears the bits
 * and, if any is set, re-reads the name and sets the text.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultSectionBindingImpl extends ItemSearchResultSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemSearchResultSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the sectionName LiveData at id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The root is now held in a field, so its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the only mask, 0x7, so the text is always refreshed after
                // invalidation.
                mDirtyFlags = 0x4L;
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
        // 30 is the id accepted for the view model. Any other id returns false.
        if (30 == variableId) {
            setSectionVM((com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultSectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so re-setting the same view model still sets 0x2 and rebinds the
     * text.
     */
    public void setSectionVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultSectionVM SectionVM) {
        this.mSectionVM = SectionVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionVMSectionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionVMSectionName(androidx.lifecycle.MutableLiveData<java.lang.String> SectionVMSectionName, int fieldId) {
        // Only a change reported with BR._all marks the name dirty.
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> SectionVMSectionName = null;
        java.lang.String SectionVMSectionNameGetValue = null;
        com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultSectionVM SectionVM = mSectionVM;

        // 0x7 spans all three bits, so a name post (0x1), a new view model (0x2) and invalidateAll
        // (0x4) all take the same path: re-register, re-read and set the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (SectionVM != null) {
                    // read SectionVM.sectionName
                    SectionVMSectionName = SectionVM.getSectionName();
                }
            // Ties slot 0 to the current sectionName LiveData, or to null without a view model, so
            // posts reach onFieldChange case 0.
            updateLiveDataRegistration(0, SectionVMSectionName);


                if (SectionVMSectionName != null) {
                    // read SectionVM.sectionName.getValue()
                    SectionVMSectionNameGetValue = SectionVMSectionName.getValue();
                }
        }
        // Same mask as the read. With no view model or no LiveData value, the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, SectionVMSectionNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@code SectionVM.sectionName}
        flag 1 (0x2L): {@code SectionVM}
    flag mapping end*/
}
