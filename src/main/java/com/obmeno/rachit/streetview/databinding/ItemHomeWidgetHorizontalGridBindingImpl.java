/*
 * Connects a horizontal-grid home widget layout to a HomeWidgetHorizontalGridVM; the layout has a
 * RelativeLayout root, a title TextView and a RecyclerView. Setting the view model, or a change in
 * its title or numberOfColumns LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values to the views. Title bits drive the TextView text, while view-model and column-count bits
 * call bindHorizontalGridAdapter with the view model's adapter and the unboxed column count. The
 * constructor calls invalidateAll, so the first pass writes every view.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeWidgetHorizontalGridBindingImpl extends ItemHomeWidgetHorizontalGridBinding  {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemHomeWidgetHorizontalGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 bound views from the root; with no includes and no id-only views,
        // index 0 is the root, 1 the title TextView and 2 the RecyclerView, which is how the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to the superclass is the number of LiveData slots watched: slot 0 for title
        // and slot 1 for numberOfColumns, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below. Both masks 0xe and 0xd contain it (0x8 & 0xe
                // = 0x8), so this single bit makes the next executeBindings refresh both the grid
                // and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (14 == variableId) {
            setHomeWidgetHorizontalGridVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HomeWidgetHorizontalGridVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWidgetHorizontalGridVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HomeWidgetHorizontalGridVM HomeWidgetHorizontalGridVM) {
        this.mHomeWidgetHorizontalGridVM = HomeWidgetHorizontalGridVM;
        synchronized(this) {
            // Bit 0x4 falls under both 0xe and 0xd, so a new view model makes the next pass
            // re-read its adapter, column count and title and re-register observers on its
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration; an unknown slot
        // returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeWidgetHorizontalGridVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeWidgetHorizontalGridVMNumberOfColumns((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalGridVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HomeWidgetHorizontalGridVMTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalGridVMNumberOfColumns(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalGridVMNumberOfColumns, int fieldId) {
        // Same rule as for the title, but this sets the column-count bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during the
            // rest of this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> homeWidgetHorizontalGridVMTitle = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HomeWidgetHorizontalGridVM homeWidgetHorizontalGridVM = mHomeWidgetHorizontalGridVM;
        java.lang.String homeWidgetHorizontalGridVMTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalGridVMNumberOfColumns = null;
        java.lang.Integer homeWidgetHorizontalGridVMNumberOfColumnsGetValue = null;
        int homeWidgetHorizontalGridVMNumberOfColumnsGetValueInt = 0;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HorizontalGridAdapter homeWidgetHorizontalGridVMAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers the column count, the view model and full invalidation. A title-only
            // change sets 0x1, and 0x1 & 0xe = 0, so the grid is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (homeWidgetHorizontalGridVM != null) {
                        // read homeWidgetHorizontalGridVM.adapter
                        homeWidgetHorizontalGridVMAdapter = homeWidgetHorizontalGridVM.getAdapter();
                        // read homeWidgetHorizontalGridVM.numberOfColumns
                        homeWidgetHorizontalGridVMNumberOfColumns = homeWidgetHorizontalGridVM.getNumberOfColumns();
                    }
                    // Registration runs even when the value is null, which drops the observer on
                    // an earlier LiveData when the view model is cleared or replaced.
                    updateLiveDataRegistration(1, homeWidgetHorizontalGridVMNumberOfColumns);


                    if (homeWidgetHorizontalGridVMNumberOfColumns != null) {
                        // read homeWidgetHorizontalGridVM.numberOfColumns.getValue()
                        homeWidgetHorizontalGridVMNumberOfColumnsGetValue = homeWidgetHorizontalGridVMNumberOfColumns.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalGridVM.numberOfColumns.getValue())
                    homeWidgetHorizontalGridVMNumberOfColumnsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalGridVMNumberOfColumnsGetValue);
            }
            // 0xd covers the title, the view model and full invalidation; a column-count change
            // (0x2 & 0xd = 0) leaves the title text as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeWidgetHorizontalGridVM != null) {
                        // read homeWidgetHorizontalGridVM.title
                        homeWidgetHorizontalGridVMTitle = homeWidgetHorizontalGridVM.getTitle();
                    }
                    updateLiveDataRegistration(0, homeWidgetHorizontalGridVMTitle);


                    if (homeWidgetHorizontalGridVMTitle != null) {
                        // read homeWidgetHorizontalGridVM.title.getValue()
                        homeWidgetHorizontalGridVMTitleGet = homeWidgetHorizontalGridVMTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, a null adapter and a column count of 0 are passed on.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindHorizontalGridAdapter(this.mboundView2, homeWidgetHorizontalGridVMAdapter, homeWidgetHorizontalGridVMNumberOfColumnsGetValueInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set to null when there is no view model, no title LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, homeWidgetHorizontalGridVMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeWidgetHorizontalGridVM.title
        flag 1 (0x2L): homeWidgetHorizontalGridVM.numberOfColumns
        flag 2 (0x4L): homeWidgetHorizontalGridVM
        flag 3 (0x8L): null
    flag mapping end*/
}
