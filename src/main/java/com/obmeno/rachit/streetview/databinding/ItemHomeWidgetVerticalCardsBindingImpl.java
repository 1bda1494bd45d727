/*
 * Binds a vertical-cards home widget row, a title, a RecyclerView and a shimmer placeholder, to a
 * HomeWidgetVerticalCardsVM. The view model reaches the binding through setVariable or
 * setHomeWidgetVerticalListVM. The title and shimmer-visibility LiveData are observed in slots 0
 * and 1, and onFieldChange turns their changes into bits of mDirtyFlags. executeBindings takes and
 * clears those bits, recomputes only the values whose masks match, and writes them to the views.
 * It then runs the included shimmer binding, which also shares this binding's lifecycle owner and
 * pending state.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeWidgetVerticalCardsBindingImpl extends ItemHomeWidgetVerticalCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots match the 5 passed to mapBindings: indices 0 to 3 are this layout's
        // own views and index 4 holds the included shimmer layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The layout included inside view 2 is bound into slot 4, which the private constructor
        // casts to ShimmerHomeVerticalCardsBinding.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_home_vertical_cards"},
            new int[] {4},
            new int[] {com.obmeno.rachit.streetview.R.layout.shimmer_home_vertical_cards});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    /**
     * Child binding for the included shimmer layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it updates in step with this
     * binding.
     */
    @NonNull
    private final com.obmeno.rachit.streetview.databinding.ShimmerHomeVerticalCardsBinding mboundView21;

    public ItemHomeWidgetVerticalCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views or bindings, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetVerticalCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the title LiveData and slot 1 for the
        // shimmer-visibility LiveData, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.obmeno.rachit.streetview.databinding.ShimmerHomeVerticalCardsBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.rvVertical.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // Must run after mboundView21 is assigned, because invalidateAll calls into it; it leaves
        // only bit 0x8 set, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and each mask in executeBindings (0xc, 0xd, 0xe)
                // contains it. Assigning instead of OR-ing drops narrower bits, which this one
                // already covers.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any local bit is set or when the included shimmer binding has
            // updates of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted, the same id setHomeWidgetVerticalListVM passes to
        // notifyPropertyChanged; any other id returns false and the value is ignored.
        if (17 == variableId) {
            setHomeWidgetVerticalListVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.HomeWidgetVerticalCardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWidgetVerticalListVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.HomeWidgetVerticalCardsVM HomeWidgetVerticalListVM) {
        this.mHomeWidgetVerticalListVM = HomeWidgetVerticalListVM;
        synchronized(this) {
            // Bit 0x4 alone rebinds everything read from the view model, because the adapter,
            // title and visibility masks all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the title LiveData, 1 for the shimmer one; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeWidgetVerticalListVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeWidgetVerticalListVMIsShimmerVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeWidgetVerticalListVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HomeWidgetVerticalListVMTitle, int fieldId) {
        // Only a fieldId of 0 sets the title bit 0x1; other ids return false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetVerticalListVMIsShimmerVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetVerticalListVMIsShimmerVisible, int fieldId) {
        // Same rule as the title handler, but it sets bit 0x2, so only the shimmer visibility is
        // recomputed.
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
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being set raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.HomeWidgetVerticalCardsVM homeWidgetVerticalListVM = mHomeWidgetVerticalListVM;
        java.lang.String homeWidgetVerticalListVMTitleGetValue = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.VerticalCardsAdapter homeWidgetVerticalListVMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetVerticalListVMIsShimmerVisible = null;
        java.lang.Integer homeWidgetVerticalListVMIsShimmerVisibleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeWidgetVerticalListVMIsShimmerVisibleGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeWidgetVerticalListVMTitle = null;

        // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8, so a title or shimmer
        // change alone (0x1 or 0x2) leaves the adapter untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (homeWidgetVerticalListVM != null) {
                    homeWidgetVerticalListVMAdapter = homeWidgetVerticalListVM.getAdapter();
                }
        }
        // 0xd adds the title bit to 0x4 and 0x8. Example: a new title sets 0x1, so 0x1 & 0xd is
        // nonzero and the text is reread, while 0x1 & 0xc and 0x1 & 0xe are zero and the adapter
        // and visibility stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (homeWidgetVerticalListVM != null) {
                    homeWidgetVerticalListVMTitle = homeWidgetVerticalListVM.getTitle();
                }
                // Points slot 0 at the current title LiveData, or at null when there is no view
                // model, so onFieldChange follows the view model now bound and not one that was
                // replaced.
                updateLiveDataRegistration(0, homeWidgetVerticalListVMTitle);


                if (homeWidgetVerticalListVMTitle != null) {
                    homeWidgetVerticalListVMTitleGetValue = homeWidgetVerticalListVMTitle.getValue();
                }
        }
        // 0xe covers the shimmer bit 0x2 together with 0x4 and 0x8. When the view model, its
        // LiveData or its value is null, safeUnbox yields 0, which setVisibility treats as
        // View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (homeWidgetVerticalListVM != null) {
                    homeWidgetVerticalListVMIsShimmerVisible = homeWidgetVerticalListVM.isShimmerVisible();
                }
                updateLiveDataRegistration(1, homeWidgetVerticalListVMIsShimmerVisible);


                if (homeWidgetVerticalListVMIsShimmerVisible != null) {
                    homeWidgetVerticalListVMIsShimmerVisibleGetValue = homeWidgetVerticalListVMIsShimmerVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetVerticalListVM.isShimmerVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHomeWidgetVerticalListVMIsShimmerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeWidgetVerticalListVMIsShimmerVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeWidgetVerticalListVMIsShimmerVisibleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a null adapter when no view model is set.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvVertical, homeWidgetVerticalListVMAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, homeWidgetVerticalListVMTitleGetValue);
        }
        // Runs the included shimmer binding's own pending updates in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeWidgetVerticalListVM.title
        flag 1 (0x2L): homeWidgetVerticalListVM.isShimmerVisible
        flag 2 (0x4L): homeWidgetVerticalListVM
        flag 3 (0x8L): null
    flag mapping end*/
}
