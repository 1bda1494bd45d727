/*
 * Binds a CardView item layout to a HorizontalGridItemVM: the view model's title LiveData fills
 * the category-name TextView, and a click on the card calls the view model's onItemClick.
 * setHorizontalGridItemVM and title changes set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and updates the text and the click listener as
 * those bits require. One OnClickListenerImpl is created lazily and kept, and each rebind points
 * it at the current view model.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeWidgetHorizontalGridItemBindingImpl extends ItemHomeWidgetHorizontalGridItemBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHorizontalGridItemVMOnItemClickAndroidViewViewOnClickListener;

    public ItemHomeWidgetHorizontalGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views: index 0 the CardView root and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is watched, slot 0 for the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItmHhorGridCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x6 and 0x7, so the first pass sets both the click listener
                // and the text.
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
        // Only variable id 20 is accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setHorizontalGridItemVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HorizontalGridItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontalGridItemVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HorizontalGridItemVM HorizontalGridItemVM) {
        this.mHorizontalGridItemVM = HorizontalGridItemVM;
        synchronized(this) {
            // 0x2 lies inside both 0x6 and 0x7, so a new view model retargets the listener and
            // re-reads the title on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalGridItemVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalGridItemVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalGridItemVMTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other field id is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalGridItemVMTitle = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HorizontalGridItemVM horizontalGridItemVM = mHorizontalGridItemVM;
        OnClickListenerImpl horizontalGridItemVMOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String horizontalGridItemVMTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 covers the view model and full invalidation; a title-only change (0x1 & 0x6 = 0)
            // leaves the click listener as it is.
            if ((dirtyFlags & 0x6L) != 0) {



                    // With no view model, the local listener stays null, and the card's click
                    // handler is cleared below.
                    if (horizontalGridItemVM != null) {
                        // read horizontalGridItemVM::onItemClick
                        horizontalGridItemVMOnItemClickAndroidViewViewOnClickListener = (((mHorizontalGridItemVMOnItemClickAndroidViewViewOnClickListener == null) ? (mHorizontalGridItemVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHorizontalGridItemVMOnItemClickAndroidViewViewOnClickListener).setValue(horizontalGridItemVM));
                    }
            }
            // 0x7 covers all three flags, so the title is re-read on any change.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (horizontalGridItemVM != null) {
                        // read horizontalGridItemVM.title
                        horizontalGridItemVMTitle = horizontalGridItemVM.getTitle();
                    }
                    // Runs even with a null value, which removes the observer from an earlier
                    // title LiveData.
                    updateLiveDataRegistration(0, horizontalGridItemVMTitle);


                    if (horizontalGridItemVMTitle != null) {
                        // read horizontalGridItemVM.title.getValue()
                        horizontalGridItemVMTitleGet = horizontalGridItemVMTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any click handler left from an earlier view model.
            this.mboundView0.setOnClickListener(horizontalGridItemVMOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when there is no view model, no title LiveData or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItmHhorGridCategoryName, horizontalGridItemVMTitleGet);
        }
    }
    // forwards card clicks to the bound view model
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; setValue replaces it.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HorizontalGridItemVM value;
        /**
         * Returns this only for a non-null value, so a caller passing null gets null back and
         * installs no listener.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid.HorizontalGridItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onItemClick of the view model set most recently.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalGridItemVM.title
        flag 1 (0x2L): horizontalGridItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
