/*
 * Binds the circles widget's view model to its row: the adapter goes to the RecyclerView, the
 * title LiveData to the title text, the integer visibility LiveData to the "see more" text's
 * visibility, and seeMoreClick to that text's click. The setter and the LiveData callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the
 * lock, then refreshes only the matching groups. Slot 0 observes visibility and slot 1 observes
 * the title. The adapter and the listener are refreshed only when the view model itself changes.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeWidgetHorizontalCirclesBindingImpl extends ItemHomeWidgetHorizontalCirclesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // OnClickListener
    @Nullable
    private com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalCirclesBindingImpl.OnClickListenerImpl seeMoreClickListener;

    public ItemHomeWidgetHorizontalCirclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the title in 1, "see more" in 2 and the RecyclerView in 3.
        // The constructor casts follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalCirclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots, 0 for visibility and 1 for the title.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvHorizontalCards.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of masks 0xc, 0xd and 0xe, so it forces every group to refresh.
                mDirtyFlags = 0x8L;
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
        // 13 is the id of the homeWidgetHorizontalCirclesVM variable, the same id used in
        // notifyPropertyChanged.
        if (13 == variableId) {
            setHomeWidgetHorizontalCirclesVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HomeWidgetHorizontalCirclesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeWidgetHorizontalCirclesVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HomeWidgetHorizontalCirclesVM HomeWidgetHorizontalCirclesVM) {
        this.mHomeWidgetHorizontalCirclesVM = HomeWidgetHorizontalCirclesVM;
        synchronized(this) {
            // 0x4 belongs to all three masks, so a new view model re-reads every value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility LiveData and slot 1 the title LiveData. A true result makes the
        // base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeWidgetHorizontalCirclesVMIsSeeMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeWidgetHorizontalCirclesVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalCirclesVMIsSeeMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalCirclesVMIsSeeMoreVisible, int fieldId) {
        // Only fieldId 0 marks visibility dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalCirclesVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HomeWidgetHorizontalCirclesVMTitle, int fieldId) {
        // Same as the visibility handler, but sets bit 0x2 for the title.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays 0 when the view model or its value is null. 0 equals View.VISIBLE, so "see
        // more" is then shown.
        int homeWidgetHorizontalCirclesVMIsSeeMoreVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeWidgetHorizontalCirclesVMTitle = null;
        java.lang.String homeWidgetHorizontalCirclesVMTitleGetValue = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HomeWidgetHorizontalCirclesVM homeWidgetHorizontalCirclesVM = mHomeWidgetHorizontalCirclesVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalCirclesVMIsSeeMoreVisible = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HorizontalCirclesAdapter homeWidgetHorizontalCirclesVMAdapter = null;
        android.view.View.OnClickListener homeWidgetHorizontalCirclesVMSeeMoreClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is view model 0x4 plus invalidation 0x8. A title or visibility change alone does
            // not re-read the adapter or the listener.
            if ((dirtyFlags & 0xcL) != 0 && homeWidgetHorizontalCirclesVM != null) {
                // read homeWidgetHorizontalCirclesVM.adapter
                homeWidgetHorizontalCirclesVMAdapter = homeWidgetHorizontalCirclesVM.getAdapter();
                // read homeWidgetHorizontalCirclesVM::seeMoreClick
                homeWidgetHorizontalCirclesVMSeeMoreClickAndroidViewViewOnClickListener = (((seeMoreClickListener == null) ? (seeMoreClickListener = new OnClickListenerImpl()) : seeMoreClickListener).setValue(homeWidgetHorizontalCirclesVM));
            }

            // 0xd is visibility 0x1, view model 0x4 and invalidation 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                if (homeWidgetHorizontalCirclesVM != null) {
                    // read homeWidgetHorizontalCirclesVM.isSeeMoreVisible
                    homeWidgetHorizontalCirclesVMIsSeeMoreVisible = homeWidgetHorizontalCirclesVM.isSeeMoreVisible();
                }
                // Registering null when the view model is null detaches the observer from the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, homeWidgetHorizontalCirclesVMIsSeeMoreVisible);
                // read homeWidgetHorizontalCirclesVM.isSeeMoreVisible.getValue()
                homeWidgetHorizontalCirclesVMIsSeeMoreVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalCirclesVMIsSeeMoreVisible != null ? homeWidgetHorizontalCirclesVMIsSeeMoreVisible.getValue() : null);
            }

            // 0xe is title 0x2, view model 0x4 and invalidation 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                if (homeWidgetHorizontalCirclesVM != null) {
                    // read homeWidgetHorizontalCirclesVM.title
                    homeWidgetHorizontalCirclesVMTitle = homeWidgetHorizontalCirclesVM.getTitle();
                }
                updateLiveDataRegistration(1, homeWidgetHorizontalCirclesVMTitle);
                if (homeWidgetHorizontalCirclesVMTitle != null) {
                    // read homeWidgetHorizontalCirclesVM.title.getValue()
                    homeWidgetHorizontalCirclesVMTitleGetValue = homeWidgetHorizontalCirclesVMTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, a null adapter is passed and a null click listener is set on
            // "see more".
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindHorizontalRecyclerViewAdapter(this.rvHorizontalCards, homeWidgetHorizontalCirclesVMAdapter);
            this.tvSeeMore.setOnClickListener(homeWidgetHorizontalCirclesVMSeeMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw integer goes straight to setVisibility, so the LiveData carries a View
            // visibility constant.
            this.tvSeeMore.setVisibility(homeWidgetHorizontalCirclesVMIsSeeMoreVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows null text when the view model or the title value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, homeWidgetHorizontalCirclesVMTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HomeWidgetHorizontalCirclesVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HomeWidgetHorizontalCirclesVM value) {
            this.value = value;
            // Returns null for a null view model, so no click listener is installed. Otherwise it
            // returns itself.
            return this.value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's seeMoreClick. This only runs once
            // installed with a non-null value.
            this.value.seeMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeWidgetHorizontalCirclesVM.isSeeMoreVisible
        flag 1 (0x2L): homeWidgetHorizontalCirclesVM.title
        flag 2 (0x4L): homeWidgetHorizontalCirclesVM
        flag 3 (0x8L): null
    flag mapping end*/
}
