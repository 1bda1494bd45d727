/*
 * Binds a home-screen widget layout to a HomeWidgetHorizontalPagerVM; the layout holds a title
 * text, a "see more" text, a ViewPager2 and a shimmer frame that contains an included shimmer
 * layout. Setting the view model, or a change in any of its five observed LiveData values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock. It reads only the values whose bits are set, moves the LiveData observers to the current
 * objects and pushes the values to the views. The included shimmer binding gets the same lifecycle
 * owner, is invalidated with this binding and is rebound at the end of every pass.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obmeno.rachit.streetview.R;

public class ItemHomeWidgetHorizontalPagerBindingImpl extends ItemHomeWidgetHorizontalPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are reserved. The shimmer layout is included inside the view in slot
        // 3, and its own binding object goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_home_horizontal_pager"},
            new int[] {5},
            new int[] {R.layout.shimmer_home_horizontal_pager});
        // With no id table, mapBindings fills all six slots from tagged views and the include, not
        // from view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Its visibility follows isShimmerVisible, so hiding it hides the whole included placeholder.
     */
    @NonNull
    private final ShimmerFrameLayout mboundView3;
    /**
     * Held so that invalidation, pending checks, the lifecycle owner and rebinding all reach the
     * included layout.
     */
    @NonNull
    private final ShimmerHomeHorizontalPagerBinding mboundView31;
    // listeners
    private ItemHomeWidgetHorizontalPagerBindingImpl.OnClickListenerImpl mSeeMoreClickListener;

    /**
     * Resolves the six slots from the inflated root before the private constructor casts them to
     * their view types.
     */
    public ItemHomeWidgetHorizontalPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of LiveData observer slots used by
        // updateLiveDataRegistration, ids 0 to 4. Slot 4 is the pager, slot 2 the see-more text
        // and slot 1 the title.
        super(bindingComponent, root, 5
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.obmeno.rachit.streetview.databinding.ShimmerHomeHorizontalPagerBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.rvHorizontalPager.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings contains it (0x61,
                // 0x62, 0x60, 0x74, 0x68). This bit alone therefore makes every branch run, so
                // assigning it in place of the other bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        // Without this, the shimmer layout would keep its old bindings after a full invalidate.
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is still owed if this binding or the included one has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this layout uses for its view model. Any other id leaves the
        // binding unchanged and returns false.
        if (16 == variableId) {
            setHomeWidgetHorizontalPagerVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HomeWidgetHorizontalPagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeWidgetHorizontalPagerVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HomeWidgetHorizontalPagerVM HomeWidgetHorizontalPagerVM) {
        this.mHomeWidgetHorizontalPagerVM = HomeWidgetHorizontalPagerVM;
        synchronized(this) {
            // 0x20 is flag 5, and every property mask contains it. Swapping the view model
            // therefore rereads the shimmer, see-more, adapter, listener, offset, margin and title
            // on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 16 changed before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layout's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isShimmerVisible, 1
        // isSeeMoreVisible, 2 pagerOffset, 3 title and 4 pagerMargin. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeWidgetHorizontalPagerVMIsShimmerVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeWidgetHorizontalPagerVMIsSeeMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeWidgetHorizontalPagerVMPagerOffset((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeWidgetHorizontalPagerVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeWidgetHorizontalPagerVMPagerMargin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. It marks bit 0x1, so only the shimmer
     * branch, mask 0x61, reruns on the next pass.
     */
    private boolean onChangeHomeWidgetHorizontalPagerVMIsShimmerVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalPagerVMIsShimmerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for slot 1, marking bit 0x2, which only the see-more visibility mask 0x62
     * tests.
     */
    private boolean onChangeHomeWidgetHorizontalPagerVMIsSeeMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalPagerVMIsSeeMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks 0x4. The 0x74 branch rereads both offset and margin, because both go to one
     * adapter call.
     */
    private boolean onChangeHomeWidgetHorizontalPagerVMPagerOffset(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalPagerVMPagerOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8, which only the title mask 0x68 tests.
     */
    private boolean onChangeHomeWidgetHorizontalPagerVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HomeWidgetHorizontalPagerVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks 0x10, which shares the 0x74 branch with the offset.
     */
    private boolean onChangeHomeWidgetHorizontalPagerVMPagerMargin(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalPagerVMPagerMargin, int fieldId) {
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
        // The bits are copied and zeroed under the lock. A change that lands during this pass sets
        // fresh bits and brings another pass, so it is not dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalPagerVMIsShimmerVisible = null;
        java.lang.Integer homeWidgetHorizontalPagerVMIsShimmerVisibleGetValue = null;
        int homeWidgetHorizontalPagerVMIsShimmerVisibleGetValueViewIsGoneViewIsVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalPagerVMIsSeeMoreVisible = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HorizontalPagerAdapter homeWidgetHorizontalPagerVMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalPagerVMPagerOffset = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeWidgetHorizontalPagerVMTitle = null;
        java.lang.Integer homeWidgetHorizontalPagerVMIsSeeMoreVisibleGetValue = null;
        int homeWidgetHorizontalPagerVMIsSeeMoreVisibleGetValueViewIsGoneViewIsVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalPagerVMPagerMargin = null;
        int homeWidgetHorizontalPagerVMPagerOffsetGetValue = 0;
        java.lang.Integer homeWidgetHorizontalPagerVMPagerOffsetGetValueUnboxint = null;
        int homeWidgetHorizontalPagerVMPagerMarginGetValue = 0;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HomeWidgetHorizontalPagerVM homeWidgetHorizontalPagerVM = mHomeWidgetHorizontalPagerVM;
        java.lang.String homeWidgetHorizontalPagerVMTitleGetValue = null;
        ItemHomeWidgetHorizontalPagerBindingImpl.OnClickListenerImpl homeWidgetHorizontalPagerVMSeeMoreClickAndroidViewViewOnClickListener = null;
        java.lang.Integer homeWidgetHorizontalPagerVMPagerMarginGetValueUnboxint = null;

        // 0x7f covers all seven flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the isShimmerVisible bit 0x1, plus the view model bit 0x20, plus the
            // full-rebind bit 0x40. For example, dirtyFlags 0x8 (title only) skips this branch.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (homeWidgetHorizontalPagerVM != null) {
                        // read HomeWidgetHorizontalPagerVM.isShimmerVisible
                        homeWidgetHorizontalPagerVMIsShimmerVisible = homeWidgetHorizontalPagerVM.isShimmerVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData. When the view model is
                    // null, null is passed and the old observer is dropped.
                    updateLiveDataRegistration(0, homeWidgetHorizontalPagerVMIsShimmerVisible);


                    // A missing LiveData or value leaves the Integer null. safeUnbox turns that
                    // into 0, which is View.VISIBLE, so the shimmer shows when there is no data.
                    if (homeWidgetHorizontalPagerVMIsShimmerVisible != null) {
                        // read HomeWidgetHorizontalPagerVM.isShimmerVisible.getValue()
                        homeWidgetHorizontalPagerVMIsShimmerVisibleGetValue = homeWidgetHorizontalPagerVMIsShimmerVisible.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeWidgetHorizontalPagerVM.isShimmerVisible.getValue())
                homeWidgetHorizontalPagerVMIsShimmerVisibleGetValueViewIsGoneViewIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerVMIsShimmerVisibleGetValue);
            }
            // 0x62 is the isSeeMoreVisible bit 0x2 with 0x20 and 0x40. Null again unboxes to 0,
            // which makes the see-more text visible.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (homeWidgetHorizontalPagerVM != null) {
                        // read HomeWidgetHorizontalPagerVM.isSeeMoreVisible
                        homeWidgetHorizontalPagerVMIsSeeMoreVisible = homeWidgetHorizontalPagerVM.isSeeMoreVisible();
                    }
                    updateLiveDataRegistration(1, homeWidgetHorizontalPagerVMIsSeeMoreVisible);


                    if (homeWidgetHorizontalPagerVMIsSeeMoreVisible != null) {
                        // read HomeWidgetHorizontalPagerVM.isSeeMoreVisible.getValue()
                        homeWidgetHorizontalPagerVMIsSeeMoreVisibleGetValue = homeWidgetHorizontalPagerVMIsSeeMoreVisible.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeWidgetHorizontalPagerVM.isSeeMoreVisible.getValue())
                homeWidgetHorizontalPagerVMIsSeeMoreVisibleGetValueViewIsGoneViewIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerVMIsSeeMoreVisibleGetValue);
            }
            // 0x60 contains only the view model and full-rebind bits. The adapter is read from the
            // view model but not observed, so it is reread only when the view model is set again
            // or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                // With a null view model, both the adapter and the listener stay null, so the
                // pager gets a null adapter and the see-more text loses its click listener. The
                // listener object is created once and reused across passes.
                if (homeWidgetHorizontalPagerVM != null) {
                    // read HomeWidgetHorizontalPagerVM.adapter
                    homeWidgetHorizontalPagerVMAdapter = homeWidgetHorizontalPagerVM.getAdapter();
                    // read (HomeWidgetHorizontalPagerVM.seeMoreClick(viewInstance))
                    homeWidgetHorizontalPagerVMSeeMoreClickAndroidViewViewOnClickListener = (((mSeeMoreClickListener == null) ? (mSeeMoreClickListener = new ItemHomeWidgetHorizontalPagerBindingImpl.OnClickListenerImpl()) : mSeeMoreClickListener).setValue(homeWidgetHorizontalPagerVM));
                }
            }
            // 0x74 is pagerOffset 0x4, pagerMargin 0x10, 0x20 and 0x40. A change to either value
            // re-registers and reapplies both, and a null value is applied as 0.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (homeWidgetHorizontalPagerVM != null) {
                        // read HomeWidgetHorizontalPagerVM.pagerOffset
                        homeWidgetHorizontalPagerVMPagerOffset = homeWidgetHorizontalPagerVM.getPagerOffset();
                        // read HomeWidgetHorizontalPagerVM.pagerMargin
                        homeWidgetHorizontalPagerVMPagerMargin = homeWidgetHorizontalPagerVM.getPagerMargin();
                    }
                    updateLiveDataRegistration(2, homeWidgetHorizontalPagerVMPagerOffset);
                    updateLiveDataRegistration(4, homeWidgetHorizontalPagerVMPagerMargin);


                    if (homeWidgetHorizontalPagerVMPagerOffset != null) {
                        // read HomeWidgetHorizontalPagerVM.pagerOffset.getValue()
                        homeWidgetHorizontalPagerVMPagerOffsetGetValueUnboxint = homeWidgetHorizontalPagerVMPagerOffset.getValue();
                    }
                    if (homeWidgetHorizontalPagerVMPagerMargin != null) {
                        // read HomeWidgetHorizontalPagerVM.pagerMargin.getValue()
                        homeWidgetHorizontalPagerVMPagerMarginGetValueUnboxint = homeWidgetHorizontalPagerVMPagerMargin.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeWidgetHorizontalPagerVM.pagerOffset.getValue())
                homeWidgetHorizontalPagerVMPagerOffsetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerVMPagerOffsetGetValueUnboxint);
                // read androidx.databinding.ViewDataBinding.safeUnbox(HomeWidgetHorizontalPagerVM.pagerMargin.getValue())
                homeWidgetHorizontalPagerVMPagerMarginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetHorizontalPagerVMPagerMarginGetValueUnboxint);
            }
            // 0x68 is the title bit 0x8 with 0x20 and 0x40. A null LiveData or value leaves the
            // title string null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (homeWidgetHorizontalPagerVM != null) {
                        // read HomeWidgetHorizontalPagerVM.title
                        homeWidgetHorizontalPagerVMTitle = homeWidgetHorizontalPagerVM.getTitle();
                    }
                    updateLiveDataRegistration(3, homeWidgetHorizontalPagerVMTitle);


                    if (homeWidgetHorizontalPagerVMTitle != null) {
                        // read HomeWidgetHorizontalPagerVM.title.getValue()
                        homeWidgetHorizontalPagerVMTitleGetValue = homeWidgetHorizontalPagerVMTitle.getValue();
                    }
            }
        }
        // The unboxed Integer is passed straight to setVisibility, so the view model must hold
        // View visibility constants.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setVisibility(homeWidgetHorizontalPagerVMIsShimmerVisibleGetValueViewIsGoneViewIsVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The pager and the see-more click are refreshed together under the same mask they
            // were read under.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvHorizontalPager, homeWidgetHorizontalPagerVMAdapter);
            this.tvSeeMore.setOnClickListener(homeWidgetHorizontalPagerVMSeeMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The margin is passed before the offset. Both are 0 when their LiveData or value is
            // missing.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.addMarginTransform(this.rvHorizontalPager, homeWidgetHorizontalPagerVMPagerMarginGetValue, homeWidgetHorizontalPagerVMPagerOffsetGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvSeeMore.setVisibility(homeWidgetHorizontalPagerVMIsSeeMoreVisibleGetValueViewIsGoneViewIsVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText receives the possibly-null title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, homeWidgetHorizontalPagerVMTitleGetValue);
        }
        // Runs on every pass regardless of this binding's bits, after this layout's views are
        // updated.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives see-more clicks. It is replaced on each rebind with the
         * current one.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HomeWidgetHorizontalPagerVM value;
        /**
         * Returns null for a null view model, so the view ends up with no listener instead of one
         * bound to nothing.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HomeWidgetHorizontalPagerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's seeMoreClick.
            this.value.seeMoreClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeWidgetHorizontalPagerVM.isShimmerVisible
        flag 1 (0x2L): homeWidgetHorizontalPagerVM.isSeeMoreVisible
        flag 2 (0x4L): homeWidgetHorizontalPagerVM.pagerOffset
        flag 3 (0x8L): homeWidgetHorizontalPagerVM.title
        flag 4 (0x10L): homeWidgetHorizontalPagerVM.pagerMargin
        flag 5 (0x20L): homeWidgetHorizontalPagerVM
        flag 6 (0x40L): null
    flag mapping end*/
}
