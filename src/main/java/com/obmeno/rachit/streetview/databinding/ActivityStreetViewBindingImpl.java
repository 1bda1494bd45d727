/*
 * Binds the street-view screen's views to a StreetViewVM through a bit mask of dirty flags.
 * LiveData observers set bits 0x1 to 0x8 through onFieldChange, setStreetViewVM sets 0x10 and
 * invalidateAll sets 0x20, and each then requests a rebind. executeBindings later reads and clears
 * the mask under the instance lock and refreshes only the views whose mask overlaps it. The four
 * LiveData values (loader visibility, title, favourite and change-immediately) are registered
 * again each time their group rebinds, so replacing the view model moves observation onto its new
 * LiveData objects. Clicks on the four icons reach the view model through listener stubs that are
 * reused across rebinds.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeno.rachit.streetview.R;

public class ActivityStreetViewBindingImpl extends ActivityStreetViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills; the constructor reads slots 7, 8
        // and 9 as the app bar, toolbar and panorama container, which need references but have no
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.street_view_panorama, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the view model's title; refreshed only when bit 0x2, 0x10 or 0x20 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows the view model's loader visibility value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private OnClickListenerImpl mStreetViewVMOnFavouriteClickAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first rebind that has a view model and then kept, so later
     * rebinds only repoint it at the current view model instead of allocating a new listener.
     */
    private OnClickListenerImpl1 mStreetViewVMOnEnableGyroClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mStreetViewVMOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mStreetViewVMOnDetailClickAndroidViewViewOnClickListener;

    public ActivityStreetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 10 views indexed by slot;
        // the size must exceed the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStreetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // mapBindings locates bound views by their tags, so once each view is stored in a field
        // its tag is cleared.
        this.ivBack.setTag(null);
        this.ivGyro.setTag(null);
        this.ivInfo.setTag(null);
        this.lavFavourite.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch even before a view model is set, so
        // listeners start as null, the text as null and the loader container at visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: every mask tested in executeBindings (0x30, 0x31,
                // 0x32, 0x3c) contains it. Plain assignment also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id leaves the binding untouched
        // and returns false.
        if (32 == variableId) {
            setStreetViewVM((com.obmeno.rachit.streetview.module.streetview.StreetViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreetViewVM(@Nullable com.obmeno.rachit.streetview.module.streetview.StreetViewVM StreetViewVM) {
        this.mStreetViewVM = StreetViewVM;
        synchronized(this) {
            // 0x10 is contained in every group mask, so a new view model re-reads all LiveData and
            // re-creates every listener binding.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable view-model property before the rebind
        // is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot owns one
        // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. Returning true tells the base class a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStreetViewVMLoaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStreetViewVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStreetViewVMIsFavourite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStreetViewVMChangeImmediately((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreetViewVMLoaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> StreetViewVMLoaderVisibility, int fieldId) {
        // Only field id 0, which stands for a change of the whole value, marks the bit; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetViewVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StreetViewVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetViewVMIsFavourite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StreetViewVMIsFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreetViewVMChangeImmediately(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StreetViewVMChangeImmediately, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use, so a change that
        // arrives mid-binding sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer streetViewVMLoaderVisibilityValue = null;
        // The safeUnbox results are what reach the views: a null Integer becomes 0 and a null
        // Boolean becomes false, so no setter unboxes null.
        int androidxDatabindingViewDataBindingSafeUnboxStreetViewVMLoaderVisibilityValueVar = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> streetViewVMLoaderVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> streetViewVMTitle = null;
        java.lang.String streetViewVMTitleValue = null;
        java.lang.Boolean streetViewVMIsFavouriteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> streetViewVMIsFavourite = null;
        java.lang.Boolean streetViewVMChangeImmediatelyValue = null;
        com.obmeno.rachit.streetview.module.streetview.StreetViewVM streetViewVM = mStreetViewVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> streetViewVMChangeImmediately = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStreetViewVMIsFavouriteValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStreetViewVMChangeImmediatelyValue = false;
        OnClickListenerImpl streetViewVMOnFavouriteClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 streetViewVMOnEnableGyroClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 streetViewVMOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 streetViewVMOnDetailClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits; with none set, no LiveData is read or registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null view model the listener locals stay null, and the 0x30 block
                    // below then passes null to setOnClickListener, detaching every click handler.
                    if (streetViewVM != null) {
                        // read streetViewVM::onFavouriteClick
                        streetViewVMOnFavouriteClickAndroidViewViewOnClickListener = (((mStreetViewVMOnFavouriteClickAndroidViewViewOnClickListener == null) ? (mStreetViewVMOnFavouriteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mStreetViewVMOnFavouriteClickAndroidViewViewOnClickListener).setValue(streetViewVM));
                        // read streetViewVM::onEnableGyroClick
                        streetViewVMOnEnableGyroClickAndroidViewViewOnClickListener = (((mStreetViewVMOnEnableGyroClickAndroidViewViewOnClickListener == null) ? (mStreetViewVMOnEnableGyroClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mStreetViewVMOnEnableGyroClickAndroidViewViewOnClickListener).setValue(streetViewVM));
                        // read streetViewVM::onBackClick
                        streetViewVMOnBackClickAndroidViewViewOnClickListener = (((mStreetViewVMOnBackClickAndroidViewViewOnClickListener == null) ? (mStreetViewVMOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mStreetViewVMOnBackClickAndroidViewViewOnClickListener).setValue(streetViewVM));
                        // read streetViewVM::onDetailClick
                        streetViewVMOnDetailClickAndroidViewViewOnClickListener = (((mStreetViewVMOnDetailClickAndroidViewViewOnClickListener == null) ? (mStreetViewVMOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mStreetViewVMOnDetailClickAndroidViewViewOnClickListener).setValue(streetViewVM));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (streetViewVM != null) {
                        // read streetViewVM.loaderVisibility
                        streetViewVMLoaderVisibility = streetViewVM.getLoaderVisibility();
                    }
                    // Moves the observer in slot 0 onto this LiveData, or removes it when null, so
                    // later value changes set bit 0x1 through onFieldChange.
                    updateLiveDataRegistration(0, streetViewVMLoaderVisibility);


                    if (streetViewVMLoaderVisibility != null) {
                        // read streetViewVM.loaderVisibility.getValue()
                        streetViewVMLoaderVisibilityValue = streetViewVMLoaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(streetViewVM.loaderVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxStreetViewVMLoaderVisibilityValueVar = androidx.databinding.ViewDataBinding.safeUnbox(streetViewVMLoaderVisibilityValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (streetViewVM != null) {
                        // read streetViewVM.title
                        streetViewVMTitle = streetViewVM.getTitle();
                    }
                    updateLiveDataRegistration(1, streetViewVMTitle);


                    if (streetViewVMTitle != null) {
                        // read streetViewVM.title.getValue()
                        streetViewVMTitleValue = streetViewVMTitle.getValue();
                    }
            }
            // isFavourite and changeImmediately form one group because the Lottie adapter takes
            // both values, so a change in either bit (0x4 or 0x8) re-reads and re-registers both.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (streetViewVM != null) {
                        // read streetViewVM.isFavourite
                        streetViewVMIsFavourite = streetViewVM.isFavourite();
                        // read streetViewVM.changeImmediately
                        streetViewVMChangeImmediately = streetViewVM.getChangeImmediately();
                    }
                    updateLiveDataRegistration(2, streetViewVMIsFavourite);
                    updateLiveDataRegistration(3, streetViewVMChangeImmediately);


                    if (streetViewVMIsFavourite != null) {
                        // read streetViewVM.isFavourite.getValue()
                        streetViewVMIsFavouriteValue = streetViewVMIsFavourite.getValue();
                    }
                    if (streetViewVMChangeImmediately != null) {
                        // read streetViewVM.changeImmediately.getValue()
                        streetViewVMChangeImmediatelyValue = streetViewVMChangeImmediately.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(streetViewVM.isFavourite.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxStreetViewVMIsFavouriteValue = androidx.databinding.ViewDataBinding.safeUnbox(streetViewVMIsFavouriteValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(streetViewVM.changeImmediately.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxStreetViewVMChangeImmediatelyValue = androidx.databinding.ViewDataBinding.safeUnbox(streetViewVMChangeImmediatelyValue);
            }
        }
        // Listeners are reassigned only when the view model changed or everything was invalidated;
        // LiveData value changes never touch them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivBack.setOnClickListener(streetViewVMOnBackClickAndroidViewViewOnClickListener);
            this.ivGyro.setOnClickListener(streetViewVMOnEnableGyroClickAndroidViewViewOnClickListener);
            this.ivInfo.setOnClickListener(streetViewVMOnDetailClickAndroidViewViewOnClickListener);
            this.lavFavourite.setOnClickListener(streetViewVMOnFavouriteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Receives the favourite view and both unboxed flags; runs for the same mask as the
            // read block above, so the flags are always freshly read when it is called.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.changeLottieStatus(this.lavFavourite, androidxDatabindingViewDataBindingSafeUnboxStreetViewVMIsFavouriteValue, androidxDatabindingViewDataBindingSafeUnboxStreetViewVMChangeImmediatelyValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, streetViewVMTitleValue);
        }
        // Example: a dirty mask of 0x1 fails the 0x30, 0x3c and 0x32 tests but passes 0x31, so
        // only this visibility update runs.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStreetViewVMLoaderVisibilityValueVar);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; set by setValue before this stub is handed to
         * a view.
         */
        private com.obmeno.rachit.streetview.module.streetview.StreetViewVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.streetview.StreetViewVM value) {
            this.value = value;
            // Returns null for a null view model so the result can go straight to
            // setOnClickListener and remove the listener; executeBindings only calls it with a
            // non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's handler.
            value.onFavouriteClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.streetview.StreetViewVM value;
        public OnClickListenerImpl1 setValue(com.obmeno.rachit.streetview.module.streetview.StreetViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the favourite stub, forwarding to the gyro handler.
            value.onEnableGyroClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.streetview.StreetViewVM value;
        public OnClickListenerImpl2 setValue(com.obmeno.rachit.streetview.module.streetview.StreetViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's back handler.
            value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.streetview.StreetViewVM value;
        public OnClickListenerImpl3 setValue(com.obmeno.rachit.streetview.module.streetview.StreetViewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model's detail handler.
            value.onDetailClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
