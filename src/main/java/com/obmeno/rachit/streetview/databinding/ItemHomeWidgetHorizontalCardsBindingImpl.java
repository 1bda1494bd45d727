/*
 * Keeps the shimmer placeholder, background image, see-more label, title and card list in step
 * with the view model's four LiveData fields and its adapter. Each setter call or LiveData change
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. The included shimmer layout has its own
 * binding, which is invalidated, given the lifecycle owner and executed together with this one,
 * and see-more clicks go through a reused OnClickListenerImpl that forwards to the view model.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HomeWidgetHorizontalCardsVM;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HorizontalCardsAdapter;

public class ItemHomeWidgetHorizontalCardsBindingImpl extends ItemHomeWidgetHorizontalCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; slot 4, the ShimmerFrameLayout, hosts the included
        // shimmer_home_horizontal_cards layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_home_horizontal_cards"},
            new int[] {6},
            new int[] {com.obmeno.rachit.streetview.R.layout.shimmer_home_horizontal_cards});
        // With no id map, every view reached comes from the tagged slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    @Nullable
    private final com.obmeno.rachit.streetview.databinding.ShimmerHomeHorizontalCardsBinding mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mHomeWidgetHorizontalCardsVMSeeMoreClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Maps the root's tagged views into the seven slots before handing them to the private
     * constructor.
     */
    public ItemHomeWidgetHorizontalCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields and matches local field ids 0 to 3 in
        // onFieldChange; slots 3, 2 and 1 are the card list, see-more label and title.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate views during mapping once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.obmeno.rachit.streetview.databinding.ShimmerHomeHorizontalCardsBinding) bindings[6];
        // Links the included shimmer binding to this one as its container.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvHorizontalCards.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets the model's values, or defaults when
        // no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass, because every mask tested in executeBindings
                // (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        // The included shimmer binding keeps its own flags, so it has to be invalidated
        // separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a fresh invalidateAll, counts as pending; the
            // included binding is checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the view model variable, the same id sent to notifyPropertyChanged; any other
        // id returns false, so the caller knows the variable was not accepted.
        if (12 == variableId) {
            setHomeWidgetHorizontalCardsVM((HomeWidgetHorizontalCardsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeWidgetHorizontalCardsVM(@Nullable HomeWidgetHorizontalCardsVM HomeWidgetHorizontalCardsVM) {
        this.mHomeWidgetHorizontalCardsVM = HomeWidgetHorizontalCardsVM;
        synchronized(this) {
            // Bit 0x10 is in the 0x30 to 0x38 masks, so a new model causes every LiveData, the
            // adapter and the click listener to be read again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding's LiveData observations share this
        // binding's lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is shimmer visibility,
        // 1 see-more visibility, 2 title and 3 background URL; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeWidgetHorizontalCardsVMIsShimmerVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeWidgetHorizontalCardsVMIsSeeMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeWidgetHorizontalCardsVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeWidgetHorizontalCardsVMBackgroundUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalCardsVMIsShimmerVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalCardsVMIsShimmerVisible, int fieldId) {
        // Field id 0 means the LiveData's whole value changed; only then is bit 0x1 set, and
        // returning true reports the binding as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalCardsVMIsSeeMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeWidgetHorizontalCardsVMIsSeeMoreVisible, int fieldId) {
        // Follows the same rule with bit 0x2, which triggers only the see-more visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalCardsVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HomeWidgetHorizontalCardsVMTitle, int fieldId) {
        // Uses bit 0x4, so a title change reruns only the title read and setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWidgetHorizontalCardsVMBackgroundUrl(androidx.lifecycle.MutableLiveData<java.lang.String> HomeWidgetHorizontalCardsVMBackgroundUrl, int fieldId) {
        // Uses bit 0x8, so a background URL change reruns only the image load.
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
            // Flags are taken and cleared under the lock, so a change that arrives mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer homeWidgetHorizontalCardsVMIsShimmerVisible = null;
        int homeWidgetHorizontalCardsVMIsShimmerVisibleInt = 0;
        java.lang.String homeWidgetHorizontalCardsVMTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalCardsVMIsSeeMoreVisible = null;
        java.lang.Integer homeWidgetHorizontalCardsVMIsSeeMoreVisibleValue = null;
        HorizontalCardsAdapter homeWidgetHorizontalCardsVMHorizontalCardsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> homeWidgetHorizontalCardsVMIsShimmerVisible1 = null;
        java.lang.String homeWidgetHorizontalCardsVMBackgroundUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeWidgetHorizontalCardsVMTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeWidgetHorizontalCardsVMBackgroundUrl1 = null;
        int homeWidgetHorizontalCardsVMIsSeeMoreVisibleInt = 0;
        OnClickListenerImpl homeWidgetHorizontalCardsVMSeeMoreClickAndroidViewViewOnClickListener = null;
        HomeWidgetHorizontalCardsVM homeWidgetHorizontalCardsVM = mHomeWidgetHorizontalCardsVM;

        // 0x3f covers all six flags; when none is set, no model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The adapter and listener depend only on the model itself, so they are refreshed on a
            // model change or invalidateAll, not on LiveData changes. With a null model both stay
            // null, which clears the click listener.
            if (((dirtyFlags & 0x30L) != 0) && (homeWidgetHorizontalCardsVM != null)) {
                // read HomeWidgetHorizontalCardsVM.seeMoreClick(android.view.View)
                homeWidgetHorizontalCardsVMSeeMoreClickAndroidViewViewOnClickListener = (((mHomeWidgetHorizontalCardsVMSeeMoreClickAndroidViewViewOnClickListener == null) ? (mHomeWidgetHorizontalCardsVMSeeMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeWidgetHorizontalCardsVMSeeMoreClickAndroidViewViewOnClickListener).setValue(homeWidgetHorizontalCardsVM));
                // read HomeWidgetHorizontalCardsVM.horizontalCardsAdapter
                homeWidgetHorizontalCardsVMHorizontalCardsAdapter = homeWidgetHorizontalCardsVM.getHorizontalCardsAdapter();
            }
            // Example: after invalidateAll, dirtyFlags is 0x20, and 0x20 & 0x31 is nonzero, so the
            // shimmer LiveData is read even when there is no model; in that case it stays null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homeWidgetHorizontalCardsVM != null) {
                        // read HomeWidgetHorizontalCardsVM.isShimmerVisible
                        homeWidgetHorizontalCardsVMIsShimmerVisible1 = homeWidgetHorizontalCardsVM.isShimmerVisible();
                    }
                    // Re-registers observation on the current LiveData at slot 0 and drops any
                    // earlier one; passing null stops observing when the model is absent.
                    updateLiveDataRegistration(0, homeWidgetHorizontalCardsVMIsShimmerVisible1);


                    // A missing LiveData or empty value leaves the Integer null, which safeUnbox
                    // turns into 0; 0 is View.VISIBLE, so the shimmer shows.
                    if (homeWidgetHorizontalCardsVMIsShimmerVisible1 != null) {
                        // read HomeWidgetHorizontalCardsVM.isShimmerVisible.getValue()
                        homeWidgetHorizontalCardsVMIsShimmerVisible = homeWidgetHorizontalCardsVMIsShimmerVisible1.getValue();
                    }

                    // unbox HomeWidgetHorizontalCardsVM.isShimmerVisible.getValue(), null becomes 0
                    homeWidgetHorizontalCardsVMIsShimmerVisibleInt = ViewDataBinding.safeUnbox(homeWidgetHorizontalCardsVMIsShimmerVisible);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homeWidgetHorizontalCardsVM != null) {
                        // read HomeWidgetHorizontalCardsVM.isSeeMoreVisible
                        homeWidgetHorizontalCardsVMIsSeeMoreVisible = homeWidgetHorizontalCardsVM.isSeeMoreVisible();
                    }
                    // Slot 1 follows the same rule: a null value also unboxes to 0 and leaves the
                    // see-more label visible.
                    updateLiveDataRegistration(1, homeWidgetHorizontalCardsVMIsSeeMoreVisible);


                    if (homeWidgetHorizontalCardsVMIsSeeMoreVisible != null) {
                        // read HomeWidgetHorizontalCardsVM.isSeeMoreVisible.getValue()
                        homeWidgetHorizontalCardsVMIsSeeMoreVisibleValue = homeWidgetHorizontalCardsVMIsSeeMoreVisible.getValue();
                    }

                    // unbox HomeWidgetHorizontalCardsVM.isSeeMoreVisible.getValue(), null becomes 0
                    homeWidgetHorizontalCardsVMIsSeeMoreVisibleInt = ViewDataBinding.safeUnbox(homeWidgetHorizontalCardsVMIsSeeMoreVisibleValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homeWidgetHorizontalCardsVM != null) {
                        // read HomeWidgetHorizontalCardsVM.title
                        homeWidgetHorizontalCardsVMTitle1 = homeWidgetHorizontalCardsVM.getTitle();
                    }
                    // Slot 2; a null title passes through to setText as null.
                    updateLiveDataRegistration(2, homeWidgetHorizontalCardsVMTitle1);


                    if (homeWidgetHorizontalCardsVMTitle1 != null) {
                        // read HomeWidgetHorizontalCardsVM.title.getValue()
                        homeWidgetHorizontalCardsVMTitle = homeWidgetHorizontalCardsVMTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homeWidgetHorizontalCardsVM != null) {
                        // read HomeWidgetHorizontalCardsVM.backgroundUrl
                        homeWidgetHorizontalCardsVMBackgroundUrl1 = homeWidgetHorizontalCardsVM.getBackgroundUrl();
                    }
                    // Slot 3; the URL may reach the image adapter as null.
                    updateLiveDataRegistration(3, homeWidgetHorizontalCardsVMBackgroundUrl1);


                    if (homeWidgetHorizontalCardsVMBackgroundUrl1 != null) {
                        // read HomeWidgetHorizontalCardsVM.backgroundUrl.getValue()
                        homeWidgetHorizontalCardsVMBackgroundUrl = homeWidgetHorizontalCardsVMBackgroundUrl1.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(homeWidgetHorizontalCardsVMIsShimmerVisibleInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Delegates image loading to the project's binding adapter with the current URL.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageSrcFromUrlWithoutPlaceholder(this.mboundView5, homeWidgetHorizontalCardsVMBackgroundUrl);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Sets the adapter and click listener together, since both come from the 0x30 read.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindHorizontalRecyclerViewAdapter(this.rvHorizontalCards, homeWidgetHorizontalCardsVMHorizontalCardsAdapter);
            this.tvSeeMore.setOnClickListener(homeWidgetHorizontalCardsVMSeeMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvSeeMore.setVisibility(homeWidgetHorizontalCardsVMIsSeeMoreVisibleInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, homeWidgetHorizontalCardsVMTitle);
        }
        // Runs the included shimmer binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose seeMoreClick receives the click; the listener is reused across
         * rebinds rather than reallocated.
         */
        private HomeWidgetHorizontalCardsVM value;
        /**
         * Returns null for a null model, so callers can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(HomeWidgetHorizontalCardsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in is the see-more label this listener is attached to.
            this.value.seeMoreClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeWidgetHorizontalCardsVM.isShimmerVisible
        flag 1 (0x2L): homeWidgetHorizontalCardsVM.isSeeMoreVisible
        flag 2 (0x4L): homeWidgetHorizontalCardsVM.title
        flag 3 (0x8L): homeWidgetHorizontalCardsVM.backgroundUrl
        flag 4 (0x10L): homeWidgetHorizontalCardsVM
        flag 5 (0x20L): null
    flag mapping end*/
}
