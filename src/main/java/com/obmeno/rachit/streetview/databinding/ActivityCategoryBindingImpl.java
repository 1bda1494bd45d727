/*
 * Binds a CategoryVM to the category screen's views and keeps them in step with its LiveData
 * fields. Each of the nine observed LiveData fields owns one dirty bit, the view model reference
 * owns bit 0x200, and bit 0x400 forces a full rebind. Setters and LiveData change callbacks only
 * set bits and request a rebind. executeBindings later takes a snapshot of the bits under the
 * lock, clears them, re-registers observers for the LiveData it reads, and updates only the views
 * whose masks match. Three small listener classes forward clicks to the view model and are kept
 * across rebinds.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.category.CategoryVM;
import com.obmeno.rachit.streetview.module.category.adapter.CategoryAdapter;
import com.obmeno.rachit.streetview.utils.BindingAdaptersKt;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 to 17 of the bindings array for views that are found by id
        // alone; none of these six is touched in executeBindings, while slots 0 to 11 hold the
        // views that bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.lav_empty, 14);
        sViewsWithIds.put(R.id.tv_heading, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.map_view, 17);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    // variables
    private OnClickListenerImpl mCategoryVMOnFullscreenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCategoryVMOnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCategoryVMOnViewClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 18 slots, indices 0 to
        // 17, so every index used below, up to 17, must stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots, matching localFieldIds 0 to 8 in onFieldChange and
        // updateLiveDataRegistration; the casts must follow the base constructor's parameter
        // order, for example slot 11 is the AdView and slot 6 the RecyclerView.
        super(bindingComponent, root, 9
            , (AdView) bindings[11]
            , (AppBarLayout) bindings[12]
            , (Button) bindings[9]
            , (TextView) bindings[2]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[14]
            , (FragmentContainerView) bindings[17]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            );
        // Clears the marker tags on each view that executeBindings updates, after mapBindings has
        // placed it in the array.
        this.adView.setTag(null);
        this.btnView.setTag(null);
        this.categoryNameTv.setTag(null);
        this.ivExitFullscreen.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCategoryLocations.setTag(null);
        this.tvLocationDesc.setTag(null);
        this.tvLocationName.setTag(null);
        // Attaches this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Without this first invalidation, no binding would run until some value changed, and the
        // views would show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 has no field of its own, but every mask tested in executeBindings includes
                // it (0x601, 0x600, 0x602 and so on up to 0x7ff), so this single bit makes every
                // read and every view update run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this layout uses for the categoryVM variable; any other id returns false so
        // the caller learns that the variable is not part of this layout.
        if (5 == variableId) {
            setCategoryVM((CategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryVM(@Nullable CategoryVM CategoryVM) {
        // Bit 0x200 appears in every mask, so replacing the view model re-reads all nine LiveData
        // fields, swaps their observers and rebinds every view; for example 0x200 & 0x608 is
        // nonzero, so the banner ad is refreshed too.
        this.mCategoryVM = CategoryVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and slot n marks
        // bit 1 << n, so slot 4 sets 0x10; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryVMViewIn3d((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCategoryVMLoaderVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeCategoryVMContentVisibility((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeCategoryVMAdId((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCategoryVMCurrentLocationName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCategoryVMCurrentPosition((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeCategoryVMEmptyStateVisibility((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeCategoryVMCategoryName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeCategoryVMCurrentLocationDesc((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryVMViewIn3d(MutableLiveData<String> CategoryVMViewIn3d, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; returning true reports it,
        // while any other id is ignored and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, which only the loader-visibility mask 0x602 tests, so a loader change
     * touches only mboundView4.
     */
    private boolean onChangeCategoryVMLoaderVisibility(MutableLiveData<Integer> CategoryVMLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryVMContentVisibility(MutableLiveData<Integer> CategoryVMContentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8; only mask 0x608 tests it, which refreshes the banner ad and nothing else.
     */
    private boolean onChangeCategoryVMAdId(MutableLiveData<Boolean> CategoryVMAdId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryVMCurrentLocationName(MutableLiveData<String> CategoryVMCurrentLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks 0x20; only mask 0x620 tests it, so a new position triggers a smooth scroll and
     * nothing else.
     */
    private boolean onChangeCategoryVMCurrentPosition(MutableLiveData<Integer> CategoryVMCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryVMEmptyStateVisibility(MutableLiveData<Integer> CategoryVMEmptyStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryVMCategoryName(MutableLiveData<String> CategoryVMCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryVMCurrentLocationDesc(MutableLiveData<String> CategoryVMCurrentLocationDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryVMViewIn3dGetValue = null;
        CategoryVM categoryVM = mCategoryVM;
        MutableLiveData<Integer> categoryVMLoaderVisibility = null;
        Integer categoryVMLoaderVisibilityGetValue = null;
        View.OnClickListener categoryVMOnFullscreenClickAndroidViewViewOnClickListener = null;
        MutableLiveData<Integer> categoryVMContentVisibility = null;
        Integer categoryVMContentVisibilityGetValue = null;
        int categoryVMLoaderVisibilityGetValueInt0 = 0;
        MutableLiveData<String> categoryVMViewIn3d = null;
        MutableLiveData<String> categoryVMCategoryName = null;
        CategoryAdapter categoryVMAdapter = null;
        MutableLiveData<Boolean> categoryVMAdId = null;
        MutableLiveData<Integer> categoryVMCurrentPosition = null;
        Integer categoryVMCurrentPositionGetValue = null;
        MutableLiveData<String> categoryVMCurrentLocationDesc = null;
        int categoryVMCurrentPositionGetValueInt0 = 0;
        MutableLiveData<Integer> categoryVMEmptyStateVisibility = null;
        Integer categoryVMEmptyStateVisibilityGetValue = null;
        View.OnClickListener categoryVMOnViewClickAndroidViewViewOnClickListener = null;
        String categoryVMCategoryNameGetValue = null;
        MutableLiveData<String> categoryVMCurrentLocationName = null;
        boolean categoryVMAdIdGetValue = false;
        String categoryVMCurrentLocationNameGetValue = null;
        int categoryVMContentVisibilityGetValueInt0 = 0;
        RecyclerView.OnScrollListener categoryVMScrollListener = null;
        View.OnClickListener categoryVMOnBackClickAndroidViewViewOnClickListener = null;
        int categoryVMEmptyStateVisibilityGetValueInt0 = 0;
        String categoryVMCurrentLocationDescGetValue = null;

        // 0x7ff covers all eleven bits; when none of them is set, every read below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // When categoryVM is null, the LiveData stays null; registering null in slot 0 drops
            // the earlier observer, so a replaced view model's viewIn3d no longer marks this
            // binding dirty.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.viewIn3d
                        categoryVMViewIn3d = categoryVM.getViewIn3d();
                    }
                    updateLiveDataRegistration(0, categoryVMViewIn3d);


                    if (categoryVMViewIn3d != null) {
                        // read CategoryVM.viewIn3d.getValue()
                        categoryVMViewIn3dGetValue = categoryVMViewIn3d.getValue();
                    }
            }

            // Mask 0x600 holds no LiveData bit: the listeners, the scroll listener and the adapter
            // are plain reads, refreshed only when the view model changes or on a full rebind.
            // Each listener object is created once and reused, and its setValue returns null for a
            // null view model.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (categoryVM != null) {
                        // read CategoryVM::onViewClick
                        categoryVMOnViewClickAndroidViewViewOnClickListener = (((mCategoryVMOnViewClickAndroidViewViewOnClickListener == null) ? (mCategoryVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCategoryVMOnViewClickAndroidViewViewOnClickListener).setValue(categoryVM));
                        // read CategoryVM::onFullscreenClick
                        categoryVMOnFullscreenClickAndroidViewViewOnClickListener = (((mCategoryVMOnFullscreenClickAndroidViewViewOnClickListener == null) ? (mCategoryVMOnFullscreenClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCategoryVMOnFullscreenClickAndroidViewViewOnClickListener).setValue(categoryVM));
                        // read CategoryVM::onBackClick
                        categoryVMOnBackClickAndroidViewViewOnClickListener = (((mCategoryVMOnBackClickAndroidViewViewOnClickListener == null) ? (mCategoryVMOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCategoryVMOnBackClickAndroidViewViewOnClickListener).setValue(categoryVM));
                        // read CategoryVM.scrollListener
                        categoryVMScrollListener = categoryVM.getScrollListener();
                        // read CategoryVM.adapter
                        categoryVMAdapter = categoryVM.getAdapter();
                    }
            }

            // safeUnbox turns a null Integer into 0. For example, an unset loaderVisibility gives
            // 0, which is View.VISIBLE, so the loader frame shows.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.loaderVisibility
                        categoryVMLoaderVisibility = categoryVM.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(1, categoryVMLoaderVisibility);


                    if (categoryVMLoaderVisibility != null) {
                        // read CategoryVM.loaderVisibility.getValue()
                        categoryVMLoaderVisibilityGetValue = categoryVMLoaderVisibility.getValue();
                    }


                    // read safeUnbox(CategoryVM.loaderVisibility.getValue())
                    categoryVMLoaderVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(categoryVMLoaderVisibilityGetValue);
            }

            // Same null-to-0 rule as the loader: with no view model or no value, the content frame
            // gets visibility 0.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.contentVisibility
                        categoryVMContentVisibility = categoryVM.getContentVisibility();
                    }
                    updateLiveDataRegistration(2, categoryVMContentVisibility);


                    if (categoryVMContentVisibility != null) {
                        // read CategoryVM.contentVisibility.getValue()
                        categoryVMContentVisibilityGetValue = categoryVMContentVisibility.getValue();
                    }


                    // read safeUnbox(CategoryVM.contentVisibility.getValue())
                    categoryVMContentVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(categoryVMContentVisibilityGetValue);
            }

            // Both a null LiveData and a null value leave the flag false, since safeUnbox maps a
            // null Boolean to false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.adId
                        categoryVMAdId = categoryVM.getAdId();
                    }
                    updateLiveDataRegistration(3, categoryVMAdId);


                    if (categoryVMAdId != null) {
                        // read safeUnbox(CategoryVM.adId.getValue())
                        categoryVMAdIdGetValue = ViewDataBinding.safeUnbox(categoryVMAdId.getValue());
                    }
            }

            // The text may stay null here, and it is handed to animateTextView as it is.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.currentLocationName
                        categoryVMCurrentLocationName = categoryVM.getCurrentLocationName();
                    }
                    updateLiveDataRegistration(4, categoryVMCurrentLocationName);


                    if (categoryVMCurrentLocationName != null) {
                        // read CategoryVM.currentLocationName.getValue()
                        categoryVMCurrentLocationNameGetValue = categoryVMCurrentLocationName.getValue();
                    }
            }

            // A null position unboxes to 0, so the list is told to scroll to its first item.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.currentPosition
                        categoryVMCurrentPosition = categoryVM.getCurrentPosition();
                    }
                    updateLiveDataRegistration(5, categoryVMCurrentPosition);


                    if (categoryVMCurrentPosition != null) {
                        // read CategoryVM.currentPosition.getValue()
                        categoryVMCurrentPositionGetValue = categoryVMCurrentPosition.getValue();
                    }


                    // read safeUnbox(CategoryVM.currentPosition.getValue())
                    categoryVMCurrentPositionGetValueInt0 = ViewDataBinding.safeUnbox(categoryVMCurrentPositionGetValue);
            }

            // Null unboxes to 0, which makes the empty-state layout visible.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.emptyStateVisibility
                        categoryVMEmptyStateVisibility = categoryVM.getEmptyStateVisibility();
                    }
                    updateLiveDataRegistration(6, categoryVMEmptyStateVisibility);


                    if (categoryVMEmptyStateVisibility != null) {
                        // read CategoryVM.emptyStateVisibility.getValue()
                        categoryVMEmptyStateVisibilityGetValue = categoryVMEmptyStateVisibility.getValue();
                    }


                    // read safeUnbox(CategoryVM.emptyStateVisibility.getValue())
                    categoryVMEmptyStateVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(categoryVMEmptyStateVisibilityGetValue);
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.categoryName
                        categoryVMCategoryName = categoryVM.getCategoryName();
                    }
                    updateLiveDataRegistration(7, categoryVMCategoryName);


                    if (categoryVMCategoryName != null) {
                        // read CategoryVM.categoryName.getValue()
                        categoryVMCategoryNameGetValue = categoryVMCategoryName.getValue();
                    }
            }

            // Uses its own mask 0x700, separate from the name's 0x610, so a change to the
            // description animates only tvLocationDesc.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (categoryVM != null) {
                        // read CategoryVM.currentLocationDesc
                        categoryVMCurrentLocationDesc = categoryVM.getCurrentLocationDesc();
                    }
                    updateLiveDataRegistration(8, categoryVMCurrentLocationDesc);


                    if (categoryVMCurrentLocationDesc != null) {
                        // read CategoryVM.currentLocationDesc.getValue()
                        categoryVMCurrentLocationDescGetValue = categoryVMCurrentLocationDesc.getValue();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each view gets a value
        // exactly when that value was freshly read; if only 0x8 was set, only showBannerAd runs.
        if ((dirtyFlags & 0x608L) != 0) {

            BindingAdaptersKt.showBannerAd(this.adView, categoryVMAdIdGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // When categoryVM is null, all three listeners are null, so the button, the exit icon
            // and the back icon lose their click handlers.
            this.btnView.setOnClickListener(categoryVMOnViewClickAndroidViewViewOnClickListener);
            this.ivExitFullscreen.setOnClickListener(categoryVMOnFullscreenClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(categoryVMOnBackClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.setOnScrollListener(this.rvCategoryLocations, categoryVMScrollListener);
            // The scroll listener and the adapter come from the same view model read, so they are
            // always set on the RecyclerView together.
            BindingAdaptersKt.bindRecyclerViewAdapterWithSlider(this.rvCategoryLocations, categoryVMAdapter);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // animateButton receives the viewIn3d string, which is null when the view model or its
            // value is missing.
            BindingAdaptersKt.animateButton(this.btnView, categoryVMViewIn3dGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Bit 0x80 or a view model change sets the category title, possibly to null.
            TextViewBindingAdapter.setText(this.categoryNameTv, categoryVMCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The visibility ints go straight to setVisibility, so the view model must hold View
            // visibility constants.
            this.mboundView3.setVisibility(categoryVMEmptyStateVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView4.setVisibility(categoryVMLoaderVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView5.setVisibility(categoryVMContentVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Runs again each time currentPosition changes, so setting the same LiveData twice can
            // trigger two scroll requests.
            BindingAdaptersKt.smoothScrollToPosition(this.rvCategoryLocations, categoryVMCurrentPositionGetValueInt0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            BindingAdaptersKt.animateTextView(this.tvLocationDesc, categoryVMCurrentLocationDescGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            BindingAdaptersKt.animateTextView(this.tvLocationName, categoryVMCurrentLocationNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CategoryVM value;
        /**
         * Returns itself only for a non-null view model; for null it returns null, so the view
         * gets no listener at all.
         */
        public OnClickListenerImpl setValue(CategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFullscreenClick(arg0); 
        }
    }
    /**
     * Same pattern as the fullscreen listener, forwarding clicks to onBackClick; it is installed
     * on the ImageView in slot 1.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private CategoryVM value;
        public OnClickListenerImpl1 setValue(CategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onViewClick; it is installed on btnView.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private CategoryVM value;
        public OnClickListenerImpl2 setValue(CategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): categoryVM.viewIn3d
        flag 1 (0x2L): categoryVM.loaderVisibility
        flag 2 (0x4L): categoryVM.contentVisibility
        flag 3 (0x8L): categoryVM.adId
        flag 4 (0x10L): categoryVM.currentLocationName
        flag 5 (0x20L): categoryVM.currentPosition
        flag 6 (0x40L): categoryVM.emptyStateVisibility
        flag 7 (0x80L): categoryVM.categoryName
        flag 8 (0x100L): categoryVM.currentLocationDesc
        flag 9 (0x200L): categoryVM
        flag 10 (0x400L): null
    flag mapping end*/
}
