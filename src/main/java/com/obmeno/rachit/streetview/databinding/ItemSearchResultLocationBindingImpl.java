/*
 * Binds one search-result location row. It has a CardView root, an inner RelativeLayout that
 * passes clicks to the view model's onItemClick, three TextViews for name, country and
 * description, and an ImageView loaded from imageUrl together with a loader animation. Each of the
 * four observed MutableLiveData values has its own local field id (0 name, 1 imageUrl, 2 country,
 * 3 description) and its own dirty bit (0x1, 0x2, 0x4, 0x8). Setting the view model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings copies and clears the bits, re-reads only the values
 * whose mask they meet, then updates only the matching views, so one changed field redraws one
 * view.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public class ItemSearchResultLocationBindingImpl extends ItemSearchResultLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views that have ids but no bound expressions get the fixed slots 6 and 7, after the
     * bound slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_item_hver_image, 6);
        sViewsWithIds.put(R.id.lav_loader, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mSearchResultLocationVMOnItemClickAndroidViewViewOnClickListener;

    public ItemSearchResultLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 card root, 1 inner layout, 2 image, 3 country, 4 name, 5 description, 6
        // id-mapped card, 7 loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view is now held in a field, so its tag is cleared.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38), so
                // all five bound views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id accepted for the view model. Any other id returns false and changes
        // nothing.
        if (28 == variableId) {
            setSearchResultLocationVM((com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so re-setting the same view model still sets 0x10, which is in
     * all five masks, and redraws the whole row.
     */
    public void setSearchResultLocationVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultLocationVM SearchResultLocationVM) {
        this.mSearchResultLocationVM = SearchResultLocationVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 name, 1 imageUrl, 2 country,
        // 3 description. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultLocationVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchResultLocationVMImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchResultLocationVMCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchResultLocationVMDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultLocationVMName(androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultLocationVMName, int fieldId) {
        // Only a change reported with BR._all marks a field dirty. The three handlers below follow
        // the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultLocationVMImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultLocationVMImageUrl, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultLocationVMCountry(androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultLocationVMCountry, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultLocationVMDescription(androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultLocationVMDescription, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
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
        // Copying and clearing under the lock keeps bits set during this pass for the next one
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SearchResultLocationVMImageUrlGetValue = null;
        java.lang.String SearchResultLocationVMNameGetValue = null;
        java.lang.String SearchResultLocationVMDescriptionGetValue = null;
        java.lang.String SearchResultLocationVMCountryGetValue = null;
        com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultLocationVM SearchResultLocationVM = mSearchResultLocationVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultLocationVMImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultLocationVMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultLocationVMDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SearchResultLocationVMCountry = null;
        OnClickListenerImpl SearchResultLocationVMOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits. When none is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = 0x1 | 0x10 | 0x20. For example, a description post gives 0x8, which meets
            // only 0x38, so only tvDescription changes. A new view model gives 0x10, which meets
            // all five masks.
            if ((dirtyFlags & 0x31L) != 0) {

                if (SearchResultLocationVM != null) {
                    // read SearchResultLocationVM.name
                    SearchResultLocationVMName = SearchResultLocationVM.getName();
                }
                // Ties slot 0 to the current name LiveData, or to null when there is no view
                // model, so later posts reach onFieldChange case 0.
                updateLiveDataRegistration(0, SearchResultLocationVMName);

                if (SearchResultLocationVMName != null) {
                    // read SearchResultLocationVM.name.getValue()
                    SearchResultLocationVMNameGetValue = SearchResultLocationVMName.getValue();
                }
            }
            // 0x32 = 0x2 | 0x10 | 0x20 for the image URL.
            if ((dirtyFlags & 0x32L) != 0) {

                if (SearchResultLocationVM != null) {
                    // read SearchResultLocationVM.imageUrl
                    SearchResultLocationVMImageUrl = SearchResultLocationVM.getImageUrl();
                }
                updateLiveDataRegistration(1, SearchResultLocationVMImageUrl);

                if (SearchResultLocationVMImageUrl != null) {
                    // read SearchResultLocationVM.imageUrl.getValue()
                    SearchResultLocationVMImageUrlGetValue = SearchResultLocationVMImageUrl.getValue();
                }
            }
            // 0x30 = 0x10 | 0x20: the listener follows only the view model, not any of its
            // LiveData values.
            if ((dirtyFlags & 0x30L) != 0) {

                if (SearchResultLocationVM != null) {
                    // read SearchResultLocationVM::onItemClick, reusing the cached listener
                    if (mSearchResultLocationVMOnItemClickAndroidViewViewOnClickListener == null) {
                        mSearchResultLocationVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reached only with a non-null view model, so setValue returns the cached
                    // listener itself.
                    SearchResultLocationVMOnItemClickAndroidViewViewOnClickListener = mSearchResultLocationVMOnItemClickAndroidViewViewOnClickListener.setValue(SearchResultLocationVM);
                }
            }
            // 0x34 = 0x4 | 0x10 | 0x20 for the country.
            if ((dirtyFlags & 0x34L) != 0) {

                if (SearchResultLocationVM != null) {
                    // read SearchResultLocationVM.country
                    SearchResultLocationVMCountry = SearchResultLocationVM.getCountry();
                }
                updateLiveDataRegistration(2, SearchResultLocationVMCountry);

                if (SearchResultLocationVMCountry != null) {
                    // read SearchResultLocationVM.country.getValue()
                    SearchResultLocationVMCountryGetValue = SearchResultLocationVMCountry.getValue();
                }
            }
            // 0x38 = 0x8 | 0x10 | 0x20 for the description.
            if ((dirtyFlags & 0x38L) != 0) {

                if (SearchResultLocationVM != null) {
                    // read SearchResultLocationVM.description
                    SearchResultLocationVMDescription = SearchResultLocationVM.getDescription();
                }
                updateLiveDataRegistration(3, SearchResultLocationVMDescription);

                if (SearchResultLocationVMDescription != null) {
                    // read SearchResultLocationVM.description.getValue()
                    SearchResultLocationVMDescriptionGetValue = SearchResultLocationVMDescription.getValue();
                }
            }
        }
        // The loader view goes along with the image view. The URL is null when the view model or
        // its imageUrl LiveData is absent.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.ivImage, SearchResultLocationVMImageUrlGetValue, this.lavLoader);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicks are set on the inner RelativeLayout, not on the CardView root. A null view
            // model gives null here, which removes the listener.
            this.mboundView1.setOnClickListener(SearchResultLocationVMOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, SearchResultLocationVMCountryGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, SearchResultLocationVMDescriptionGetValue);
        }
        // The name is set last but follows the same mask as its read, 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, SearchResultLocationVMNameGetValue);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose onItemClick receives the clicked view.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultLocationVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultLocationVM value) {
            this.value = value;
            // Returning null for a null value keeps a listener from being installed that would
            // call onItemClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the listener was installed through a non-null return from
            // setValue.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@code searchResultLocationVM.name}
        flag 1 (0x2L): {@code searchResultLocationVM.imageUrl}
        flag 2 (0x4L): {@code searchResultLocationVM.country}
        flag 3 (0x8L): {@code searchResultLocationVM.description}
        flag 4 (0x10L): {@code searchResultLocationVM}
    flag mapping end*/
}
