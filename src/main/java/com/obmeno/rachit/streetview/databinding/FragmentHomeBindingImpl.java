/*
 * Connects the home screen's views to a HomeFragmentVM and keeps them up to date. The constructor
 * maps the inflated view tree into an indexed array, passes five views to the superclass, clears
 * their tags and marks everything dirty. Changes arrive through setHomeFragmentVM or through
 * LiveData callbacks routed to onFieldChange; each sets a bit in mDirtyFlags under the object lock
 * and leads to a rebind. executeBindings takes and clears those bits in one step, re-reads only
 * the view-model values whose bits are set, re-points its LiveData observers, and pushes the
 * values into views through BindingAdaptersKt helpers.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.utils.BindingAdaptersKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null here means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are located by id: appbar goes to slot 6 and
        // toolbar to slot 7, which the private constructor reads back as bindings[6] and
        // bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the banner height through setLayoutHeight in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Its visibility follows the view model's loaderVisibility value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array to slots 0 through 7, matching the highest index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: slots 0 to 3, which onFieldChange and
        // updateLiveDataRegistration use for autoScroll, bannerHeight, loaderVisibility and
        // totalItems.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the bound views are cleared once mapping has read them, so the views do not keep
        // them afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvHome.setTag(null);
        this.tlIndicator.setTag(null);
        this.vpBanner.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass sets all views, including
        // the one-time tab layout attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, but every mask in executeBindings (0x3f, 0x39, 0x30,
                // 0x32, 0x34) includes 0x20, so this one bit makes every binding block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock the setters use when they OR in bits.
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
        // This binding accepts only variable id 9, the same id it notifies in setHomeFragmentVM;
        // it routes that id to the typed setter.
        if (9 == variableId) {
            setHomeFragmentVM((com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding did not take
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragmentVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM HomeFragmentVM) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new view model.
        this.mHomeFragmentVM = HomeFragmentVM;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x39, 0x30, 0x32 and 0x34. A new view model therefore
            // refreshes every value taken from it, but not the tab-layout attachment, which is
            // tied to 0x20 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 autoScroll, 1
        // bannerHeight, 2 loaderVisibility, 3 totalItems. Unknown slots return false and set no
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFragmentVMAutoScroll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeFragmentVMBannerHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeFragmentVMLoaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeFragmentVMTotalItems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMAutoScroll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeFragmentVMAutoScroll, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is covered by mask 0x39, so the auto-scroll timer setup runs again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMBannerHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeFragmentVMBannerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered by mask 0x32, so the banner container height is
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMLoaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeFragmentVMLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is covered by mask 0x34, so the loader container's visibility is
                    // reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFragmentVMTotalItems(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeFragmentVMTotalItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 shares mask 0x39 with autoScroll. When either value changes, both
                    // are read again and passed together to setupViewPagerWithAutoTimer.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives while views are
        // being set then adds fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null objects, 0 ints and false.
        java.lang.Integer homeFragmentVMLoaderVisibilityGetValue = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM homeFragmentVM = mHomeFragmentVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeFragmentVMTotalItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeFragmentVMAutoScroll = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.BannerSliderAdapter homeFragmentVMPagerAdapter = null;
        java.lang.Integer homeFragmentVMBannerHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeFragmentVMLoaderVisibility = null;
        int homeFragmentVMLoaderVisibilityGetValueInt = 0;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.HomeAdapter homeFragmentVMAdapter = null;
        java.lang.Boolean homeFragmentVMAutoScrollGetValue1 = null;
        int homeFragmentVMBannerHeightGetValueInt = 0;
        int homeFragmentVMTotalItemsGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeFragmentVMBannerHeight = null;
        java.lang.Integer homeFragmentVMTotalItemsGetValue = null;
        boolean homeFragmentVMAutoScrollGetValueInt = false;

        // Mask 0x3f covers all six flags. When none is set, all reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x39 covers autoScroll, totalItems, the view model and the full-invalidate
            // flag. For example, a totalItems change sets 0x8, and 0x8 & 0x39 = 0x8, so this block
            // runs.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.autoScroll
                        homeFragmentVMAutoScroll = homeFragmentVM.getAutoScroll();
                        // read homeFragmentVM.totalItems
                        homeFragmentVMTotalItems = homeFragmentVM.getTotalItems();
                    }
                    // Registration runs even when a LiveData is null, so slots 0 and 3 always
                    // follow the current view model's LiveData objects.
                    updateLiveDataRegistration(0, homeFragmentVMAutoScroll);
                    updateLiveDataRegistration(3, homeFragmentVMTotalItems);


                    if (homeFragmentVMAutoScroll != null) {
                        // read homeFragmentVM.autoScroll.getValue()
                        homeFragmentVMAutoScrollGetValue1 = homeFragmentVMAutoScroll.getValue();
                    }
                    if (homeFragmentVMTotalItems != null) {
                        // read homeFragmentVM.totalItems.getValue()
                        homeFragmentVMTotalItemsGetValue = homeFragmentVMTotalItems.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVM.autoScroll.getValue())
                    homeFragmentVMAutoScrollGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVMAutoScrollGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVM.totalItems.getValue())
                    homeFragmentVMTotalItemsGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVMTotalItemsGetValue);
            }
            // Adapters are plain getters, not LiveData. Only a view-model change or a full
            // invalidate reloads them.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.pagerAdapter
                        homeFragmentVMPagerAdapter = homeFragmentVM.getPagerAdapter();
                        // read homeFragmentVM.adapter
                        homeFragmentVMAdapter = homeFragmentVM.getAdapter();
                    }
            }
            // Mask 0x32 covers the bannerHeight change plus the view-model and full-invalidate
            // flags.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.bannerHeight
                        homeFragmentVMBannerHeight = homeFragmentVM.getBannerHeight();
                    }
                    // This registration puts slot 1 on the current bannerHeight LiveData, so its
                    // later changes come in through onFieldChange as flag 0x2.
                    updateLiveDataRegistration(1, homeFragmentVMBannerHeight);


                    if (homeFragmentVMBannerHeight != null) {
                        // read homeFragmentVM.bannerHeight.getValue()
                        homeFragmentVMBannerHeightGetValue = homeFragmentVMBannerHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVM.bannerHeight.getValue())
                    homeFragmentVMBannerHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVMBannerHeightGetValue);
            }
            // Mask 0x34 covers the loaderVisibility change plus the view-model and full-invalidate
            // flags.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (homeFragmentVM != null) {
                        // read homeFragmentVM.loaderVisibility
                        homeFragmentVMLoaderVisibility = homeFragmentVM.getLoaderVisibility();
                    }
                    // This registration puts slot 2 on the current loaderVisibility LiveData, so
                    // its later changes set flag 0x4.
                    updateLiveDataRegistration(2, homeFragmentVMLoaderVisibility);


                    if (homeFragmentVMLoaderVisibility != null) {
                        // read homeFragmentVM.loaderVisibility.getValue()
                        homeFragmentVMLoaderVisibilityGetValue = homeFragmentVMLoaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVM.loaderVisibility.getValue())
                    homeFragmentVMLoaderVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(homeFragmentVMLoaderVisibilityGetValue);
            }
        }
        // Each apply block below reuses the mask of the read block that produced its value, so a
        // view is touched only when its inputs were re-read.
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.mboundView1, homeFragmentVMBannerHeightGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The integer goes straight in as a View visibility constant. A null value unboxes to
            // 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(homeFragmentVMLoaderVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both adapters are set together because they come from the same read block.
            BindingAdaptersKt.bindRecyclerViewAdapter(this.rvHome, homeFragmentVMAdapter);
            BindingAdaptersKt.bindViewpagerViewAdapter(this.vpBanner, homeFragmentVMPagerAdapter);
        }
        // Only flag 0x20 passes this test, so the tab layout is linked to the pager on the first
        // pass and after invalidateAll, not on a view-model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingAdaptersKt.attachViewPagerToTabLayout(this.tlIndicator, this.vpBanner);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // A change to either autoScroll or totalItems reruns the timer setup with both current
            // values; null values arrive as false and 0.
            BindingAdaptersKt.setupViewPagerWithAutoTimer(this.vpBanner, homeFragmentVMAutoScrollGetValueInt, homeFragmentVMTotalItemsGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragmentVM.autoScroll
        flag 1 (0x2L): homeFragmentVM.bannerHeight
        flag 2 (0x4L): homeFragmentVM.loaderVisibility
        flag 3 (0x8L): homeFragmentVM.totalItems
        flag 4 (0x10L): homeFragmentVM
        flag 5 (0x20L): null
    flag mapping end*/
}
