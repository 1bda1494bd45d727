/*
 * Binds a LocationDetailVM to the location-detail views by recording changes as bits in
 * mDirtyFlags; the next executeBindings pass pushes only the affected values. mapBindings and the
 * two static tables fill a 12-slot view array. The constructor casts those slots into fields,
 * registers the included content binding, then calls invalidateAll to schedule the first pass.
 * Setting the view model, or a change to any of its five observed LiveData fields, ORs a bit under
 * the object's lock: 0x1 autoScroll, 0x2 changeImmediately, 0x4 isLoaderVisible, 0x8 isFavourite,
 * 0x10 totalItems, 0x20 view model, 0x40 full invalidation.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public class ActivityLocationDetailBindingImpl extends ActivityLocationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The included content_location_detail binding occupies slot 7 of the 12-slot array and
        // sits inside the view in slot 6, the nested scroll view.
        sIncludes.setIncludes(6, 
            new String[] {"content_location_detail"},
            new int[] {7},
            new int[] {R.layout.content_location_detail});
        // Views that have ids but no binding expressions take slots 8 to 11, after the slots of
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_lav, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final com.obmeno.rachit.streetview.databinding.ContentLocationDetailBinding mboundView7;
    // listeners
    private OnClickListenerImpl mLocationDetailVMOnFavouriteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLocationDetailVMOnShareClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLocationDetailVMOnBackClickAndroidViewViewOnClickListener;

    public ActivityLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 12-element array from the two static
        // tables; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, ids 0 to 4, used by updateLiveDataRegistration
        // and onFieldChange. Slot 0 is the CoordinatorLayout root and slot 3 is the back button,
        // both kept only in this class.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Each view that receives a binding expression has its tag reset to null; the id-only
        // views in slots 8 to 11 are left alone.
        this.ivShare.setTag(null);
        this.lavLike.setTag(null);
        this.loadingParentFl.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.mboundView7 = (com.obmeno.rachit.streetview.databinding.ContentLocationDetailBinding) bindings[7];
        // Registering the included binding ties it to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to mboundView7.
        setContainedBinding(this.mboundView7);
        this.nestedScrollView.setTag(null);
        this.vpBanner.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and requests the first rebind, so every
        // group in executeBindings runs once, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x7f,
                // 0x60, 0x71, 0x6a, 0x64) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so both refresh on the same pass.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; otherwise the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id passed to notifyPropertyChanged in setLocationDetailVM. Any other id
        // is ignored and reported as not set. A non-LocationDetailVM object fails the cast with
        // ClassCastException.
        if (23 == variableId) {
            setLocationDetailVM((com.obmeno.rachit.streetview.module.detail.LocationDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationDetailVM(@Nullable com.obmeno.rachit.streetview.module.detail.LocationDetailVM LocationDetailVM) {
        // Null is accepted. The next pass then clears the three click listeners and the pager
        // adapter, and the LiveData-backed values fall back to false or 0 through safeUnbox.
        this.mLocationDetailVM = LocationDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the variable itself before scheduling the rebind that applies it
        // to the views.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // binding's.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // autoScroll, 1 changeImmediately, 2 isLoaderVisible, 3 isFavourite, 4 totalItems. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationDetailVMAutoScroll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLocationDetailVMChangeImmediately((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLocationDetailVMIsLoaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLocationDetailVMIsFavourite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLocationDetailVMTotalItems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationDetailVMAutoScroll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LocationDetailVMAutoScroll, int fieldId) {
        // Only fieldId 0 marks the value dirty, and returning true reports to the base class that
        // a rebind is needed. The other four handlers follow the same pattern with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMChangeImmediately(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LocationDetailVMChangeImmediately, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMIsLoaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> LocationDetailVMIsLoaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMIsFavourite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LocationDetailVMIsFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMTotalItems(androidx.lifecycle.MutableLiveData<java.lang.Integer> LocationDetailVMTotalItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change flagged while this pass runs
        // therefore sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean locationDetailVMAutoScrollGetValue = null;
        com.obmeno.rachit.streetview.module.detail.LocationDetailVM locationDetailVM = mLocationDetailVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> locationDetailVMChangeImmediately = null;
        com.obmeno.rachit.streetview.module.detail.adapter.BannerSliderAdapter locationDetailVMPagerAdapter1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> locationDetailVMAutoScroll = null;
        boolean safeUnboxLocationDetailVMChangeImmediatelyGetValue = false;
        int locationDetailVMTotalItemsGetValueInt = 0;
        OnClickListenerImpl locationDetailVMOnFavouriteClickAndroidViewViewOnClickListener = null;
        java.lang.Integer locationDetailVMIsLoaderVisibleGetValue = null;
        OnClickListenerImpl1 locationDetailVMOnShareClickAndroidViewViewOnClickListener = null;
        boolean locationDetailVMIsFavouriteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> locationDetailVMIsLoaderVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> locationDetailVMIsFavourite = null;
        java.lang.Boolean locationDetailVMChangeImmediatelyGetValue = null;
        int locationDetailVMIsLoaderVisibleGetValueInt = 0;
        java.lang.Integer locationDetailVMTotalItemsGetValue = null;
        java.lang.Boolean locationDetailVMIsFavouriteGetValue1 = null;
        OnClickListenerImpl2 locationDetailVMOnBackClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> locationDetailVMTotalItems = null;

        // 0x7f covers every bit, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is the view-model bit plus full invalidation. Only then are the listener
            // objects and the pager adapter re-read.
            if ((dirtyFlags & 0x60L) != 0) {

                    // Each listener is created once, cached in its field, and re-pointed at the
                    // current view model on every such pass.
                    if (locationDetailVM != null) {
                        // read locationDetailVM::onFavouriteClick
                        locationDetailVMOnFavouriteClickAndroidViewViewOnClickListener = (((mLocationDetailVMOnFavouriteClickAndroidViewViewOnClickListener == null) ? (mLocationDetailVMOnFavouriteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLocationDetailVMOnFavouriteClickAndroidViewViewOnClickListener).setValue(locationDetailVM));
                        // read locationDetailVM::onShareClick
                        locationDetailVMOnShareClickAndroidViewViewOnClickListener = (((mLocationDetailVMOnShareClickAndroidViewViewOnClickListener == null) ? (mLocationDetailVMOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLocationDetailVMOnShareClickAndroidViewViewOnClickListener).setValue(locationDetailVM));
                        // read locationDetailVM::pagerAdapter
                        locationDetailVMPagerAdapter1 = locationDetailVM.getPagerAdapter();
                        // read locationDetailVM::onBackClick
                        locationDetailVMOnBackClickAndroidViewViewOnClickListener = (((mLocationDetailVMOnBackClickAndroidViewViewOnClickListener == null) ? (mLocationDetailVMOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLocationDetailVMOnBackClickAndroidViewViewOnClickListener).setValue(locationDetailVM));
                    }
            }
            // 0x71 adds the autoScroll (0x1) and totalItems (0x10) bits. Both values feed the
            // single setupViewPagerWithAutoTimer call, so a change in either re-reads both.
            if ((dirtyFlags & 0x71L) != 0) {


                    if (locationDetailVM != null) {
                        // read locationDetailVM::autoScroll
                        locationDetailVMAutoScroll = locationDetailVM.getAutoScroll();
                        // read locationDetailVM::totalItems
                        locationDetailVMTotalItems = locationDetailVM.getTotalItems();
                    }

                    // Re-registering observes whichever LiveData objects the view model now
                    // returns; with a null view model the slots are registered with null. A
                    // missing object or value later becomes false or 0 through safeUnbox.
                    updateLiveDataRegistration(0, locationDetailVMAutoScroll);
                    updateLiveDataRegistration(4, locationDetailVMTotalItems);


                    if (locationDetailVMAutoScroll != null) {
                        // read locationDetailVM.autoScroll.getValue()
                        locationDetailVMAutoScrollGetValue = locationDetailVMAutoScroll.getValue();
                    }
                    if (locationDetailVMTotalItems != null) {
                        // read locationDetailVM.totalItems.getValue()
                        locationDetailVMTotalItemsGetValue = locationDetailVMTotalItems.getValue();
                    }


                    // read safeUnbox(locationDetailVM.autoScroll.getValue())
                    locationDetailVMAutoScrollGetValue = androidx.databinding.ViewDataBinding.safeUnbox(locationDetailVMAutoScrollGetValue);
                    // read safeUnbox(locationDetailVM.totalItems.getValue())
                    locationDetailVMTotalItemsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(locationDetailVMTotalItemsGetValue);
            }
            // 0x6a is 0x40, 0x20, 0x8 and 0x2. Example: only isFavourite changes, so the flags are
            // 0x8. Then 0x8 & 0x6a is nonzero, while 0x8 & 0x60, 0x8 & 0x71 and 0x8 & 0x64 are all
            // zero, so only the Lottie status is rewritten.
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (locationDetailVM != null) {
                        // read locationDetailVM::changeImmediately
                        locationDetailVMChangeImmediately = locationDetailVM.getChangeImmediately();
                        // read locationDetailVM::isFavourite
                        locationDetailVMIsFavourite = locationDetailVM.isFavourite();
                    }

                    updateLiveDataRegistration(1, locationDetailVMChangeImmediately);
                    updateLiveDataRegistration(3, locationDetailVMIsFavourite);


                    if (locationDetailVMChangeImmediately != null) {
                        // read locationDetailVM.changeImmediately.getValue()
                        locationDetailVMChangeImmediatelyGetValue = locationDetailVMChangeImmediately.getValue();
                    }
                    if (locationDetailVMIsFavourite != null) {
                        // read locationDetailVM.isFavourite.getValue()
                        locationDetailVMIsFavouriteGetValue1 = locationDetailVMIsFavourite.getValue();
                    }


                    // read safeUnbox(locationDetailVM.changeImmediately.getValue())
                    safeUnboxLocationDetailVMChangeImmediatelyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(locationDetailVMChangeImmediatelyGetValue);
                    // read safeUnbox(locationDetailVM.isFavourite.getValue())
                    locationDetailVMIsFavouriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(locationDetailVMIsFavouriteGetValue1);
            }
            // 0x64 covers the view model, full invalidation and isLoaderVisible (0x4).
            if ((dirtyFlags & 0x64L) != 0) {


                    if (locationDetailVM != null) {
                        // read locationDetailVM::isLoaderVisible
                        locationDetailVMIsLoaderVisible = locationDetailVM.isLoaderVisible();
                    }

                    updateLiveDataRegistration(2, locationDetailVMIsLoaderVisible);


                    if (locationDetailVMIsLoaderVisible != null) {
                        // read locationDetailVM.isLoaderVisible.getValue()
                        locationDetailVMIsLoaderVisibleGetValue = locationDetailVMIsLoaderVisible.getValue();
                    }


                    // read safeUnbox(locationDetailVM.isLoaderVisible.getValue())
                    locationDetailVMIsLoaderVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(locationDetailVMIsLoaderVisibleGetValue);
            }
        }
        // Listeners, the pager adapter and the included binding's view model are pushed only when
        // the view model itself changed or everything was invalidated. LiveData-only changes leave
        // them untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivShare.setOnClickListener(locationDetailVMOnShareClickAndroidViewViewOnClickListener);
            this.lavLike.setOnClickListener(locationDetailVMOnFavouriteClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(locationDetailVMOnBackClickAndroidViewViewOnClickListener);
            this.mboundView7.setLocationDetailVM(locationDetailVM);

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindViewpagerViewAdapter(this.vpBanner, locationDetailVMPagerAdapter1);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.changeLottieStatus(this.lavLike, locationDetailVMIsFavouriteGetValue, safeUnboxLocationDetailVMChangeImmediatelyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The integer goes straight to setVisibility, so it must hold a View visibility
            // constant. A null LiveData or null value unboxes to 0, which is View.VISIBLE.
            this.loadingParentFl.setVisibility(locationDetailVMIsLoaderVisibleGetValueInt);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Receives the unboxed autoScroll flag and item count; the 0x71 mask makes it run
            // whenever either input changes.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setupViewPagerWithAutoTimer(this.vpBanner, locationDetailVMAutoScrollGetValue, locationDetailVMTotalItemsGetValueInt);
        }
        // Runs the included binding's pending work after this binding's own writes, including the
        // view model just passed to it at the 0x60 step.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that re-reads
         * the listeners.
         */
        private com.obmeno.rachit.streetview.module.detail.LocationDetailVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.detail.LocationDetailVM value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener clear the listener
            // rather than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onFavouriteClick. The two classes below do the same for
            // onShareClick and onBackClick.
            this.value.onFavouriteClick(arg0); 
        }
    }
    /**
     * Same reuse and null rule as OnClickListenerImpl; executeBindings installs it on ivShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.detail.LocationDetailVM value;
        public OnClickListenerImpl1 setValue(com.obmeno.rachit.streetview.module.detail.LocationDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Installed on ivBack, a view that only this class holds, not the abstract parent.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.detail.LocationDetailVM value;
        public OnClickListenerImpl2 setValue(com.obmeno.rachit.streetview.module.detail.LocationDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
