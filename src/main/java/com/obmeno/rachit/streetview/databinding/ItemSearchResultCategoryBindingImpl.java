/*
 * Binds one search-result category row. The root RelativeLayout passes clicks to the view model's
 * onItemClick, an ImageView gets the categoryIcon value and a TextView gets the categoryName text.
 * Setting the view model, or a change in either observed MutableLiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose mask they touch. The two LiveData values are registered under
 * local field ids 0 and 1, and onFieldChange uses those ids to route each change event back to its
 * own bit.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * ivIcon and tvName reach this class through the superclass constructor. This class keeps the root
 * view, the cached click listener and the dirty bits.
 */
public class ItemSearchResultCategoryBindingImpl extends ItemSearchResultCategoryBinding  {

    /**
     * No layouts are included in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped, so mapBindings fills just the three bound slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mSearchResultCategoryVMOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings sizes the array at 3. Slot 0 is the root layout, 1 the icon and 2 the name,
     * which matches the casts in the private constructor.
     */
    public ItemSearchResultCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view is now held in a field, so its tag is cleared.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three mapped flags. Every mask in executeBindings (0xd,
                // 0xc, 0xe) contains it, so all three views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding accepts for its view model. Any other id is left unset and
        // reported with false, so the caller can tell it was not consumed.
        if (27 == variableId) {
            setSearchResultCategoryVM((com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so passing the same view model again still sets bit 0x4 and
     * rebinds. notifyPropertyChanged(27) comes before requestRebind, which schedules
     * executeBindings.
     */
    public void setSearchResultCategoryVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultCategoryVM SearchResultCategoryVM) {
        this.mSearchResultCategoryVM = SearchResultCategoryVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for categoryName and 1
        // for categoryIcon. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultCategoryVMCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchResultCategoryVMCategoryIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultCategoryVMCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultCategoryVMCategoryName, int fieldId) {
        // Only a change reported with BR._all marks the name dirty. Any other fieldId returns
        // false and leaves the bits unchanged.
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultCategoryVMCategoryIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchResultCategoryVMCategoryIcon, int fieldId) {
        // Same rule as for the name, but this sets bit 0x2, which only the icon mask 0xe tests.
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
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
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a missing view model or LiveData ends up as null text, a
        // null icon value and no listener.
        androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultCategoryVMCategoryName = null;
        java.lang.Integer SearchResultCategoryVMCategoryIconGetValue = null;
        java.lang.String SearchResultCategoryVMCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchResultCategoryVMCategoryIcon = null;
        com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultCategoryVM SearchResultCategoryVM = mSearchResultCategoryVM;
        OnClickListenerImpl SearchResultCategoryVMOnItemClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits. When none is set, none of the reads below run.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8. For example, a categoryName post gives dirtyFlags 0x1, which
            // passes 0xd but fails 0xc and 0xe, so only tvName is set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (SearchResultCategoryVM != null) {
                    // read SearchResultCategoryVM.categoryName
                    SearchResultCategoryVMCategoryName = SearchResultCategoryVM.getCategoryName();
                }
                // Ties slot 0 to whatever LiveData the current view model holds, so its later
                // posts reach onFieldChange case 0. This runs even when that LiveData is null.
                updateLiveDataRegistration(0, SearchResultCategoryVMCategoryName);

                if (SearchResultCategoryVMCategoryName != null) {
                    // read SearchResultCategoryVM.categoryName.getValue()
                    SearchResultCategoryVMCategoryNameGetValue = SearchResultCategoryVMCategoryName.getValue();
                }
            }
            // 0xc = 0x4 | 0x8: the listener depends only on the view model itself, not on either
            // LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                if (SearchResultCategoryVM != null) {
                    // read SearchResultCategoryVM::onItemClick, reusing the cached listener
                    if (mSearchResultCategoryVMOnItemClickAndroidViewViewOnClickListener == null) {
                        mSearchResultCategoryVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only for a null view model, and this branch runs only
                    // with a non-null one, so the cached listener comes back here.
                    SearchResultCategoryVMOnItemClickAndroidViewViewOnClickListener = mSearchResultCategoryVMOnItemClickAndroidViewViewOnClickListener.setValue(SearchResultCategoryVM);
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8. A categoryIcon post (0x1 clear, 0x2 set) re-reads only the
            // icon.
            if ((dirtyFlags & 0xeL) != 0) {

                if (SearchResultCategoryVM != null) {
                    // read SearchResultCategoryVM.categoryIcon
                    SearchResultCategoryVMCategoryIcon = SearchResultCategoryVM.getCategoryIcon();
                }
                updateLiveDataRegistration(1, SearchResultCategoryVMCategoryIcon);

                if (SearchResultCategoryVMCategoryIcon != null) {
                    // read SearchResultCategoryVM.categoryIcon.getValue()
                    SearchResultCategoryVMCategoryIconGetValue = SearchResultCategoryVMCategoryIcon.getValue();
                }
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its value was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon value is null when the view model or its LiveData is absent, and
            // setImageIcon receives it as is.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageIcon(this.ivIcon, SearchResultCategoryVMCategoryIconGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null this passes null, which removes the row's click
            // listener.
            this.mboundView0.setOnClickListener(SearchResultCategoryVMOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, SearchResultCategoryVMCategoryNameGetValue);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose onItemClick receives the clicked view.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultCategoryVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultCategoryVM value) {
            this.value = value;
            // Returning null for a null value means no listener gets installed, rather than one
            // that would call onItemClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed through a non-null return
            // from setValue.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@code searchResultCategoryVM.categoryName}
        flag 1 (0x2L): {@code searchResultCategoryVM.categoryIcon}
        flag 2 (0x4L): {@code searchResultCategoryVM}
    flag mapping end*/
}
