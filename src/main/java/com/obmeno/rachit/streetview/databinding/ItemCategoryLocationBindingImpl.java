/*
 * Binds an item_category_location card to a CategoryItemVM. The view model's locationImageUrl
 * LiveData drives an image load that also receives the Lottie loader view, and a click on the root
 * card is forwarded to the view model. Bits 0x1 (URL LiveData), 0x2 (view model) and 0x4 (full
 * refresh) of mDirtyFlags record what changed. The setter and the LiveData callback set bits and
 * request a rebind, and executeBindings takes the bits, re-reads the URL and listener and writes
 * them to the views.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeno.rachit.streetview.R;

public class ItemCategoryLocationBindingImpl extends ItemCategoryLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The loader has no binding tag, so mapBindings finds it by its id and places it in slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lav_loader, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mCategoryItemVMOnLocationClickAndroidViewViewOnClickListener;

    public ItemCategoryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: going by the casts below, 0 is the root card, 1 the image and 2 the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the URL LiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // Only the tagged views have their tags cleared, since the loader was found by id.
        this.image.setTag(null);
        // initialize
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x7 and 0x6), so it alone
                // refreshes the image and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 4 is the category item view model; other ids return false.
        if (4 == variableId) {
            setCategoryItemVM((com.obmeno.rachit.streetview.module.category.adapter.CategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryItemVM(@Nullable com.obmeno.rachit.streetview.module.category.adapter.CategoryItemVM CategoryItemVM) {
        this.mCategoryItemVM = CategoryItemVM;
        synchronized(this) {
            // 0x2 is also in both masks, so a new view model reloads the image and re-points the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field.
                return onChangeCategoryItemVMLocationImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryItemVMLocationImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> CategoryItemVMLocationImageUrl, int fieldId) {
        // Only a whole-value change (fieldId 0) of the URL LiveData marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryItemVMLocationImageUrlGetValue = null;
        com.obmeno.rachit.streetview.module.category.adapter.CategoryItemVM categoryItemVM = mCategoryItemVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> categoryItemVMLocationImageUrl = null;
        android.view.View.OnClickListener categoryItemVMOnLocationClickAndroidViewViewOnClickListener = null;

        // 0x7 is every flag, so the URL is re-read on any change. Re-registering slot 0 moves the
        // observer to the current view model's LiveData, or drops it when there is none.
        if ((dirtyFlags & 0x7L) != 0) {


                if (categoryItemVM != null) {
                    // read categoryItemVM.locationImageUrl
                    categoryItemVMLocationImageUrl = categoryItemVM.getLocationImageUrl();
                }
                updateLiveDataRegistration(0, categoryItemVMLocationImageUrl);


                if (categoryItemVMLocationImageUrl != null) {
                    // read categoryItemVM.locationImageUrl.getValue()
                    categoryItemVMLocationImageUrlGetValue = categoryItemVMLocationImageUrl.getValue();
                }
            // 0x6 leaves out the URL bit. When only the URL fired, dirtyFlags is 0x1 and 0x1 & 0x6
            // = 0, so the existing listener stays.
            if ((dirtyFlags & 0x6L) != 0) {
                if (categoryItemVM != null) {
                    // read categoryItemVM::onLocationClick
                    categoryItemVMOnLocationClickAndroidViewViewOnClickListener = (((mCategoryItemVMOnLocationClickAndroidViewViewOnClickListener == null) ? (mCategoryItemVMOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCategoryItemVMOnLocationClickAndroidViewViewOnClickListener).setValue(categoryItemVM));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL, from a missing view model or value, is still handed to the adapter
            // together with the loader view.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.image, categoryItemVMLocationImageUrlGetValue, this.lavLoader);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, when there is no view model, clears the card's click listener.
            this.mboundView0.setOnClickListener(categoryItemVMOnLocationClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.category.adapter.CategoryItemVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.category.adapter.CategoryItemVM value) {
            this.value = value;
            // Returns null for a null view model so no forwarding listener gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is set before this listener is ever attached, since setValue returns it only
            // for a non-null view model.
            this.value.onLocationClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryItemVM.locationImageUrl
        flag 1 (0x2L): categoryItemVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
