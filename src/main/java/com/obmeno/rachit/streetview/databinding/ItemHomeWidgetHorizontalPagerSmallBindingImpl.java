/*
 * Keeps the pager, the "see more" label and the title label in step with a
 * HomeWidgetHorizontalPagerSmallVM. Two kinds of event set a bit in mDirtyFlags and request a
 * rebind: setting the model, or a change in one of its four LiveData values (title, pager offset,
 * see-more visibility, pager margin). executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. While it reads each LiveData it
 * re-registers the observer for that slot, so replacing the model moves observation to the new
 * model's values. Clicks on the label go through a reused listener that forwards them to the
 * model.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HomeWidgetHorizontalPagerSmallVM;

public class ItemHomeWidgetHorizontalPagerSmallBindingImpl extends ItemHomeWidgetHorizontalPagerSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHomeWidgetHorizontalPagerSmallVMSeeMoreClickAndroidViewViewOnClickListener;

    /**
     * Holds one bit per input, as laid out in the mapping at the end of the class. It starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeWidgetHorizontalPagerSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of four views. The private
        // constructor expects the root layout at index 0, the title at 1, the see-more label at 2
        // and the pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalPagerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The views' tags are cleared once they have been found. setRootTag then tags the root
        // with this binding so the binding can be looked up from the root later.
        this.mboundView0.setTag(null);
        this.rvHorizontalPagerSmall.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that every update block runs once, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every block in executeBindings, because each of its masks
                // (0x30, 0x31, 0x3a, 0x34) includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from invalidateAll or the model setter, means
            // executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the variable id of homeWidgetHorizontalPagerSmallVM
        if (15 == variableId) {
            setHomeWidgetHorizontalPagerSmallVM((HomeWidgetHorizontalPagerSmallVM) variable);
        }
        else {
            // Any other id is not handled and is reported with false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeWidgetHorizontalPagerSmallVM(@Nullable HomeWidgetHorizontalPagerSmallVM HomeWidgetHorizontalPagerSmallVM) {
        this.mHomeWidgetHorizontalPagerSmallVM = HomeWidgetHorizontalPagerSmallVM;
        synchronized(this) {
            // Bit 0x10 makes every block that depends on the model reread it.
            // notifyPropertyChanged(15) then tells registered property callbacks that the bindable
            // field changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // title, 1 pager offset, 2 see-more visibility, 3 pager margin. Returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeWidgetHorizontalPagerSmallVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeWidgetHorizontalPagerSmallVMPagerOffset((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeWidgetHorizontalPagerSmallVMIsSeeMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeWidgetHorizontalPagerSmallVMPagerMargin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeHomeWidgetHorizontalPagerSmallVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HomeWidgetHorizontalPagerSmallVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalPagerSmallVMPagerOffset(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalPagerSmallVMPagerOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalPagerSmallVMIsSeeMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalPagerSmallVMIsSeeMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalPagerSmallVMPagerMargin(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalPagerSmallVMPagerMargin, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeWidgetHorizontalPagerSmallVMTitleGet = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HomeWidgetHorizontalPagerSmallVM homeWidgetHorizontalPagerSmallVM = mHomeWidgetHorizontalPagerSmallVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeWidgetHorizontalPagerSmallVMTitle = null;
        int homeWidgetHorizontalPagerSmallVMPagerOffsetGet_0 = 0;
        java.lang.Integer homeWidgetHorizontalPagerSmallVMPagerMarginGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalPagerSmallVMPagerOffset = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalPagerSmallVMPagerMargin = null;
        java.lang.Integer homeWidgetHorizontalPagerSmallVMIsSeeMoreVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalPagerSmallVMIsSeeMoreVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeWidgetHorizontalPagerSmallVMPagerMarginGet = 0;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HorizontalPagerSmallAdapter homeWidgetHorizontalPagerSmallVMAdapterGet = null;
        com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalPagerSmallBindingImpl.OnClickListenerImpl homeWidgetHorizontalPagerSmallVMSeeMoreClickAndroidViewViewOnClickListener = null;
        java.lang.Integer homeWidgetHorizontalPagerSmallVMPagerOffsetGet = null;
        int homeWidgetHorizontalPagerSmallVMIsSeeMoreVisibleViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits, so nothing is read from the model unless some input changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means the model itself changed or everything was invalidated. The click
            // listener and adapter come from the model object rather than a LiveData, so they are
            // reread only then. With a null model both stay null, and the views get a null
            // listener and adapter.
            if ((dirtyFlags & 0x30L) != 0) {
                if (homeWidgetHorizontalPagerSmallVM != null) {
                    if (mHomeWidgetHorizontalPagerSmallVMSeeMoreClickAndroidViewViewOnClickListener == null) {
                        mHomeWidgetHorizontalPagerSmallVMSeeMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener, or null for a null model, so one listener
                    // instance is reused across models.
                    homeWidgetHorizontalPagerSmallVMSeeMoreClickAndroidViewViewOnClickListener = mHomeWidgetHorizontalPagerSmallVMSeeMoreClickAndroidViewViewOnClickListener.setValue(homeWidgetHorizontalPagerSmallVM);
                    // read homeWidgetHorizontalPagerSmallVM.adapter
                    homeWidgetHorizontalPagerSmallVMAdapterGet = homeWidgetHorizontalPagerSmallVM.getAdapter();
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                if (homeWidgetHorizontalPagerSmallVM != null) {
                    // read homeWidgetHorizontalPagerSmallVM.title
                    homeWidgetHorizontalPagerSmallVMTitle = homeWidgetHorizontalPagerSmallVM.getTitle();
                }
                // Registers slot 0 to observe the title LiveData and drops any earlier
                // registration. With a null model the LiveData is null and the slot is left
                // unobserved.
                updateLiveDataRegistration(0, homeWidgetHorizontalPagerSmallVMTitle);

                if (homeWidgetHorizontalPagerSmallVMTitle != null) {
                    // read homeWidgetHorizontalPagerSmallVM.title.getValue()
                    homeWidgetHorizontalPagerSmallVMTitleGet = homeWidgetHorizontalPagerSmallVMTitle.getValue();
                }
            }

            // 0x3a joins offset (0x2) and margin (0x8) with the model bits, because one adapter
            // call takes both values. For example, when only the margin changes dirtyFlags is 0x8.
            // Since 0x8 & 0x3a is nonzero, both values are reread and addMarginTransform runs,
            // while the 0x30, 0x31 and 0x34 blocks are skipped.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (homeWidgetHorizontalPagerSmallVM != null) {
                    // read homeWidgetHorizontalPagerSmallVM.pagerOffset
                    homeWidgetHorizontalPagerSmallVMPagerOffset = homeWidgetHorizontalPagerSmallVM.getPagerOffset();
                    // read homeWidgetHorizontalPagerSmallVM.pagerMargin
                    homeWidgetHorizontalPagerSmallVMPagerMargin = homeWidgetHorizontalPagerSmallVM.getPagerMargin();
                }
                updateLiveDataRegistration(1, homeWidgetHorizontalPagerSmallVMPagerOffset);
                updateLiveDataRegistration(3, homeWidgetHorizontalPagerSmallVMPagerMargin);

                if (homeWidgetHorizontalPagerSmallVMPagerOffset != null) {
                    // read homeWidgetHorizontalPagerSmallVM.pagerOffset.getValue()
                    homeWidgetHorizontalPagerSmallVMPagerOffsetGet = homeWidgetHorizontalPagerSmallVMPagerOffset.getValue();
                }
                if (homeWidgetHorizontalPagerSmallVMPagerMargin != null) {
                    // read homeWidgetHorizontalPagerSmallVM.pagerMargin.getValue()
                    homeWidgetHorizontalPagerSmallVMPagerMarginGet = homeWidgetHorizontalPagerSmallVMPagerMargin.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerSmallVM.pagerOffset.getValue())
                homeWidgetHorizontalPagerSmallVMPagerOffsetGet_0 = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerSmallVMPagerOffsetGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerSmallVM.pagerMargin.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHomeWidgetHorizontalPagerSmallVMPagerMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerSmallVMPagerMarginGet);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (homeWidgetHorizontalPagerSmallVM != null) {
                    // read homeWidgetHorizontalPagerSmallVM.isSeeMoreVisible
                    homeWidgetHorizontalPagerSmallVMIsSeeMoreVisible = homeWidgetHorizontalPagerSmallVM.isSeeMoreVisible();
                }
                updateLiveDataRegistration(2, homeWidgetHorizontalPagerSmallVMIsSeeMoreVisible);

                if (homeWidgetHorizontalPagerSmallVMIsSeeMoreVisible != null) {
                    // read homeWidgetHorizontalPagerSmallVM.isSeeMoreVisible.getValue()
                    homeWidgetHorizontalPagerSmallVMIsSeeMoreVisibleGet = homeWidgetHorizontalPagerSmallVMIsSeeMoreVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerSmallVM.isSeeMoreVisible.getValue())
                homeWidgetHorizontalPagerSmallVMIsSeeMoreVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerSmallVMIsSeeMoreVisibleGet);
            }
        }
        // The views are written only after all reads, each under the same mask as the block that
        // computed its value.
        if ((dirtyFlags & 0x30L) != 0) {
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvHorizontalPagerSmall, homeWidgetHorizontalPagerSmallVMAdapterGet);
            this.tvSeeMore.setOnClickListener(homeWidgetHorizontalPagerSmallVMSeeMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.addMarginTransform(this.rvHorizontalPagerSmall, androidxDatabindingViewDataBindingSafeUnboxHomeWidgetHorizontalPagerSmallVMPagerMarginGet, homeWidgetHorizontalPagerSmallVMPagerOffsetGet_0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvSeeMore.setVisibility(homeWidgetHorizontalPagerSmallVMIsSeeMoreVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, homeWidgetHorizontalPagerSmallVMTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HomeWidgetHorizontalPagerSmallVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HomeWidgetHorizontalPagerSmallVM value) {
            this.value = value;
            // A null model yields a null listener, which clears the click listener on the label.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The label only gets this listener when setValue received a non-null model, so value
            // is set whenever the label can call this.
            this.value.seeMoreClick(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeWidgetHorizontalPagerSmallVM.title
        flag 1 (0x2L): homeWidgetHorizontalPagerSmallVM.pagerOffset
        flag 2 (0x4L): homeWidgetHorizontalPagerSmallVM.isSeeMoreVisible
        flag 3 (0x8L): homeWidgetHorizontalPagerSmallVM.pagerMargin
        flag 4 (0x10L): homeWidgetHorizontalPagerSmallVM
        flag 5 (0x20L): null
    flag mapping end*/
}
