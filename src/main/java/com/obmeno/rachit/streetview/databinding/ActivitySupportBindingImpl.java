/*
 * Binds the support screen's views to a SupportVM. Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the flags, clears them, reads from the
 * view model only the values whose bits are set, and applies them to the views. Changes to the
 * view model itself set the click listeners and the RecyclerView adapter. Three
 * MutableLiveData<Integer> fields drive the visibility of three views. These fields are observed
 * under local ids 0 to 2, so onFieldChange can set the matching bit when one of them changes. Bit
 * 0x10 forces a full pass at startup.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.support.SupportVM;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expressions to their slots in the bindings array. For
        // example, R.id.appbar lands at index 7, which the constructor casts to AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.category_name_tv, 9);
        sViewsWithIds.put(R.id.lav_empty, 10);
        sViewsWithIds.put(R.id.tv_heading, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // variables
    private OnClickListenerImpl mSupportVMOnAddClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSupportVMOnBackClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12. The constructor reads
        // slots 0 to 6 as bound views and slots 7 to 12 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData ids 0, 1 and 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.rlEmptyState.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the view model's state once it is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings (0x1f,
                // 0x19, 0x18, 0x1a, 0x1c), because each mask includes bit 4, so the whole view is
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change is waiting for executeBindings, which resets mDirtyFlags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted. Any other id returns false and the value is ignored.
        if (37 == variableId) {
            setSupportVM((SupportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportVM(@Nullable SupportVM SupportVM) {
        this.mSupportVM = SupportVM;
        synchronized(this) {
            // Every mask in executeBindings includes bit 0x8, so a new view model rereads all
            // three LiveData fields and rebuilds both listeners and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportVMLoaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSupportVMEmptyStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSupportVMTicketListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportVMLoaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SupportVMLoaderVisibility, int fieldId) {
        // Only fieldId 0 marks loader visibility dirty. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportVMEmptyStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SupportVMEmptyStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportVMTicketListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SupportVMTicketListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeno.rachit.streetview.module.support.SupportVM supportVM = mSupportVM;
        java.lang.Integer SupportVMEmptyStateVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> supportVMLoaderVisibility = null;
        int supportVMEmptyStateVisibilityGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> supportVMEmptyStateVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> supportVMTicketListVisibility = null;
        android.view.View.OnClickListener supportVMOnAddClickAndroidViewViewOnClickListener = null;
        int SupportVMTicketListVisibilityGetValueUnbox = 0;
        int supportVMLoaderVisibilityGetValueUnbox = 0;
        android.view.View.OnClickListener supportVMOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.Integer SupportVMLoaderVisibilityGetValue = null;
        com.obmeno.rachit.streetview.module.support.adapter.SupportAdapter supportVMAdapter = null;
        java.lang.Integer SupportVMTicketListVisibilityGetValue = null;

        // 0x1f is the union of all five bits. If none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the loader bit 0x1 plus the view-model bit 0x8 plus the full-rebind bit
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (supportVM != null) {
                        // read SupportVM.loaderVisibility
                        supportVMLoaderVisibility = supportVM.getLoaderVisibility();
                    }
                    // Registration runs even when the LiveData is null, so the field watched under
                    // id 0 always follows the current view model.
                    updateLiveDataRegistration(0, supportVMLoaderVisibility);


                    if (supportVMLoaderVisibility != null) {
                        // read SupportVM.loaderVisibility.getValue()
                        SupportVMLoaderVisibilityGetValue = supportVMLoaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SupportVM.loaderVisibility.getValue())
                    supportVMLoaderVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(SupportVMLoaderVisibilityGetValue);
            }
            // The listeners and the adapter depend only on the view model, not on any LiveData, so
            // they are rebuilt only when bit 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {



                    // Each listener object is created once and reused, and setValue points it at
                    // the current view model. With no view model, the local listener stays null
                    // and the button gets no listener.
                    if (supportVM != null) {
                        // read SupportVM::onAddClick
                        supportVMOnAddClickAndroidViewViewOnClickListener = (((mSupportVMOnAddClickAndroidViewViewOnClickListener == null) ? (mSupportVMOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSupportVMOnAddClickAndroidViewViewOnClickListener).setValue(supportVM));
                    }


                    if (supportVM != null) {
                        // read SupportVM::onBackClick
                        supportVMOnBackClickAndroidViewViewOnClickListener = (((mSupportVMOnBackClickAndroidViewViewOnClickListener == null) ? (mSupportVMOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSupportVMOnBackClickAndroidViewViewOnClickListener).setValue(supportVM));
                    }
                    if (supportVM != null) {
                        // read SupportVM.adapter
                        supportVMAdapter = supportVM.getAdapter();
                    }
            }
            // 0x1a is the empty-state bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (supportVM != null) {
                        // read SupportVM.emptyStateVisibility
                        supportVMEmptyStateVisibility = supportVM.getEmptyStateVisibility();
                    }
                    updateLiveDataRegistration(1, supportVMEmptyStateVisibility);


                    if (supportVMEmptyStateVisibility != null) {
                        // read SupportVM.emptyStateVisibility.getValue()
                        SupportVMEmptyStateVisibilityGetValue = supportVMEmptyStateVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SupportVM.emptyStateVisibility.getValue())
                    supportVMEmptyStateVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(SupportVMEmptyStateVisibilityGetValue);
            }
            // 0x1c is the ticket-list bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (supportVM != null) {
                        // read SupportVM.ticketListVisibility
                        supportVMTicketListVisibility = supportVM.getTicketListVisibility();
                    }
                    updateLiveDataRegistration(2, supportVMTicketListVisibility);


                    if (supportVMTicketListVisibility != null) {
                        // read SupportVM.ticketListVisibility.getValue()
                        SupportVMTicketListVisibilityGetValue = supportVMTicketListVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SupportVM.ticketListVisibility.getValue())
                    SupportVMTicketListVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(SupportVMTicketListVisibilityGetValue);
            }
        }
        // Results are applied under the same masks used for reading, so a change in one LiveData
        // touches only its own view. For example, a loader change sets only 0x1; 0x1 & 0x18, 0x1 &
        // 0x1c and 0x1 & 0x1a are all 0, so only mboundView2 is updated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(supportVMOnBackClickAndroidViewViewOnClickListener);
            // The adapter is null when no view model is set.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewAdapter(this.mboundView5, supportVMAdapter);
            this.mboundView6.setOnClickListener(supportVMOnAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer from the LiveData goes straight to setVisibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView2.setVisibility(supportVMLoaderVisibilityGetValueUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(SupportVMTicketListVisibilityGetValueUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rlEmptyState.setVisibility(supportVMEmptyStateVisibilityGetValueUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SupportVM value;
        public OnClickListenerImpl setValue(SupportVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one that would call a method on null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on mboundView6 by forwarding them to the current view model.
            this.value.onAddClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SupportVM value;
        public OnClickListenerImpl1 setValue(SupportVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles clicks on mboundView1 by forwarding them to the view model's onBackClick.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): SupportVM.loaderVisibility
        flag 1 (0x2L): SupportVM.emptyStateVisibility
        flag 2 (0x4L): SupportVM.ticketListVisibility
        flag 3 (0x8L): supportVM
        flag 4 (0x10L): null
    */
}
