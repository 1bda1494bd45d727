/*
 * Connects the remove-ads screen layout to a RemoveAdsVM. The constructor maps the inflated view
 * tree into fields. setRemoveAdsVM or setVariable stores the view model and sets a dirty bit, and
 * executeBindings later reads the view model's LiveData values and pushes them into the views.
 * Each LiveData is observed under a local field id from 0 to 3; when one changes, onFieldChange
 * sets its dirty bit and returns true so that another pass is scheduled. The dirty bits are shared
 * between the setters, the change callbacks and executeBindings under a lock on this, so a pass
 * updates only the views whose inputs changed.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.BR;
import com.obmeno.rachit.streetview.R;

public class ActivityRemoveAdsBindingImpl extends ActivityRemoveAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in slots 5 to 9 are found by resource id; each number is the index in the bindings
        // array that the constructor casts from.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.category_name_tv, 7);
        sViewsWithIds.put(R.id.loader_fl, 8);
        sViewsWithIds.put(R.id.tv_choose, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private OnClickListenerImpl mRemoveAdsVMOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRemoveAdsVMOnPurchaseClickAndroidViewViewOnClickListener;

    public ActivityRemoveAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from root; slots 0 to 4 are the views the private
        // constructor later clears tags on, and slots 5 to 9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the LiveData ids 0 to 3 that
        // are registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The tags the layout used to mark bound views are cleared, and setRootTag then puts this
        // binding's own tag on the root.
        this.btnBuy.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.vpHorizontalPager.setTag(null);
        setRootTag(root);
        // This replaces the all-bits-set initial value of mDirtyFlags with 0x20, which every mask
        // in executeBindings includes, so the first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone is contained in each mask
                // executeBindings tests (0x30, 0x31, 0x32 and 0x3c).
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not set here.
        if (25 == variableId) {
            setRemoveAdsVM((com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemoveAdsVM(@Nullable com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM RemoveAdsVM) {
        this.mRemoveAdsVM = RemoveAdsVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 is in every mask, so the next pass re-reads every view-model property;
        // notifyPropertyChanged tells this binding's own listeners that variable 25 changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration; an
        // unknown id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRemoveAdsVMLoaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRemoveAdsVMButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRemoveAdsVMPagerOffset((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRemoveAdsVMPagerMargin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemoveAdsVMLoaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> RemoveAdsVMLoaderVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the framework a
        // rebind is needed. The next three methods follow the same pattern with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsVMButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> RemoveAdsVMButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsVMPagerOffset(androidx.lifecycle.MutableLiveData<java.lang.Integer> RemoveAdsVMPagerOffset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsVMPagerMargin(androidx.lifecycle.MutableLiveData<java.lang.Integer> RemoveAdsVMPagerMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM removeAdsVM = mRemoveAdsVM;
        int RemoveAdsVMPagerMarginRemoveAdsVMPagerOffset = 0;
        com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsAdapter removeAdsVMAdapter = null;
        OnClickListenerImpl removeAdsVMAdapterOnBackClickAndroidViewViewRemoveAdsVMOnBackClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> RemoveAdsVMButtonText = null;
        int RemoveAdsVMPagerMarginRemoveAdsVMPagerOffsetUnboxed = 0;
        int flagRemoveAdsVMLoaderVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RemoveAdsVMPagerOffset = null;
        java.lang.Integer RemoveAdsVMLoaderVisibilityGetValue = null;
        java.lang.String RemoveAdsVMButtonTextGetValue = null;
        java.lang.Integer RemoveAdsVMPagerMarginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RemoveAdsVMPagerMargin = null;
        OnClickListenerImpl1 removeAdsVMAdapterOnPurchaseClickAndroidViewViewRemoveAdsVMOnPurchaseClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> RemoveAdsVMLoaderVisibility = null;
        java.lang.Integer RemoveAdsVMPagerOffsetGetValue = null;

        // Each inner block reads only the inputs whose own bit, the view-model bit 0x10 or the
        // invalidate bit 0x20 is set. For example, a buttonText change alone gives 0x2, so only
        // the 0x32 block runs, and the listeners and pager adapter are not touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model these locals stay null, so the views below receive null
                // listeners and a null adapter.
                if (removeAdsVM != null) {
                    // read removeAdsVM.adapter
                    removeAdsVMAdapter = removeAdsVM.getAdapter();

                    // read removeAdsVM::onBackClick
                    if(mRemoveAdsVMOnBackClickAndroidViewViewOnClickListener == null) {
                        // The listener objects are created once and re-pointed at the current view
                        // model on later passes instead of being rebuilt.
                        mRemoveAdsVMOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    removeAdsVMAdapterOnBackClickAndroidViewViewRemoveAdsVMOnBackClickAndroidViewViewOnClickListener = mRemoveAdsVMOnBackClickAndroidViewViewOnClickListener.setValue(removeAdsVM);

                    // read removeAdsVM::onPurchaseClick
                    if(mRemoveAdsVMOnPurchaseClickAndroidViewViewOnClickListener == null) {
                        mRemoveAdsVMOnPurchaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    removeAdsVMAdapterOnPurchaseClickAndroidViewViewRemoveAdsVMOnPurchaseClickAndroidViewViewOnClickListener = mRemoveAdsVMOnPurchaseClickAndroidViewViewOnClickListener.setValue(removeAdsVM);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (removeAdsVM != null) {
                    // read removeAdsVM.loaderVisibility
                    RemoveAdsVMLoaderVisibility = removeAdsVM.getLoaderVisibility();
                }
                // Registering again under id 0 moves the observer to whatever LiveData the current
                // view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, RemoveAdsVMLoaderVisibility);

                if (RemoveAdsVMLoaderVisibility != null) {
                    // read removeAdsVM.loaderVisibility.getValue()
                    RemoveAdsVMLoaderVisibilityGetValue = RemoveAdsVMLoaderVisibility.getValue();
                }
                // safeUnbox turns a null value into 0, and 0 as a visibility is View.VISIBLE, so
                // the loader frame shows while no value has been set.
                flagRemoveAdsVMLoaderVisibility = androidx.databinding.ViewDataBinding.safeUnbox(RemoveAdsVMLoaderVisibilityGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (removeAdsVM != null) {
                    // read removeAdsVM.buttonText
                    RemoveAdsVMButtonText = removeAdsVM.getButtonText();
                }
                updateLiveDataRegistration(1, RemoveAdsVMButtonText);

                if (RemoveAdsVMButtonText != null) {
                    // read removeAdsVM.buttonText.getValue()
                    RemoveAdsVMButtonTextGetValue = RemoveAdsVMButtonText.getValue();
                }
            }
            // Offset and margin share one block because one adapter call takes both, so a change
            // to either one re-reads and re-applies the pair.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (removeAdsVM != null) {
                    // read removeAdsVM.pagerOffset
                    RemoveAdsVMPagerOffset = removeAdsVM.getPagerOffset();
                    // read removeAdsVM.pagerMargin
                    RemoveAdsVMPagerMargin = removeAdsVM.getPagerMargin();
                }
                updateLiveDataRegistration(2, RemoveAdsVMPagerOffset);
                updateLiveDataRegistration(3, RemoveAdsVMPagerMargin);

                if (RemoveAdsVMPagerOffset != null) {
                    // read removeAdsVM.pagerOffset.getValue()
                    RemoveAdsVMPagerOffsetGetValue = RemoveAdsVMPagerOffset.getValue();
                }
                if (RemoveAdsVMPagerMargin != null) {
                    // read removeAdsVM.pagerMargin.getValue()
                    RemoveAdsVMPagerMarginGetValue = RemoveAdsVMPagerMargin.getValue();
                }
                // Despite its name, the first local holds the offset; the one ending in Unboxed
                // holds the margin. Nulls become 0 in both.
                RemoveAdsVMPagerMarginRemoveAdsVMPagerOffset = androidx.databinding.ViewDataBinding.safeUnbox(RemoveAdsVMPagerOffsetGetValue);
                RemoveAdsVMPagerMarginRemoveAdsVMPagerOffsetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(RemoveAdsVMPagerMarginGetValue);
            }
        }
        // View writes come after all reads, and each is gated by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnBuy.setOnClickListener(removeAdsVMAdapterOnPurchaseClickAndroidViewViewRemoveAdsVMOnPurchaseClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(removeAdsVMAdapterOnBackClickAndroidViewViewRemoveAdsVMOnBackClickAndroidViewViewOnClickListener);
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewAdapter(this.vpHorizontalPager, removeAdsVMAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, RemoveAdsVMButtonTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(flagRemoveAdsVMLoaderVisibility);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.addMarginTransformWithScale(this.vpHorizontalPager, RemoveAdsVMPagerMarginRemoveAdsVMPagerOffsetUnboxed, RemoveAdsVMPagerMarginRemoveAdsVMPagerOffset);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM value;
        /**
         * Returning null for a null view model lets executeBindings pass setOnClickListener a null
         * listener, so the view is left without one whose onClick would have no target.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the back handler of the view model stored by the most
            // recent setValue call.
            this.value.onBackClick(view);
        }
    }
    /**
     * Forwards clicks the same way as OnClickListenerImpl, but to the purchase handler. Having a
     * separate class lets both listeners exist at once.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM value;
        public OnClickListenerImpl1 setValue(com.obmeno.rachit.streetview.module.removeAds.RemoveAdsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPurchaseClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): removeAdsVM.loaderVisibility
        flag 1 (0x2L): removeAdsVM.buttonText
        flag 2 (0x4L): removeAdsVM.pagerOffset
        flag 3 (0x8L): removeAdsVM.pagerMargin
        flag 4 (0x10L): removeAdsVM
        flag 5 (0x20L): null
    flag mapping end*/
}
