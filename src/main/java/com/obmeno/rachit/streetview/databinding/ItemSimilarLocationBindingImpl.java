/*
 * Keeps the views of a similar-location list item in step with a SimilarLocationsItemVM: name,
 * country and image URL come from its LiveData fields, and a click on the root card is forwarded
 * to the model. Each change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views they touch.
 * Setting a new model (0x8) or invalidating everything (0x10) refreshes every view, while a change
 * from one LiveData refreshes only its own view. The click listener object is created once and
 * reused, with the model swapped in on each rebind.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public class ItemSimilarLocationBindingImpl extends ItemSimilarLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lav_loader is located by its id, at index 4 of the bindings array, rather than by a tag,
        // so its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.lav_loader, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mSimilarLocationsItemVMOnItemClickedAndroidViewViewOnClickListener;

    public ItemSimilarLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into an array of five views, as the casts below rely on: index 0
        // root card, 1 image, 2 country, 3 name, 4 loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimilarLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are reserved, matching the local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field initializer has set every flag bit by this point. invalidateAll narrows that
        // to 0x10, which every mask in executeBindings still includes, so the first pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each mask tested in executeBindings contains it.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same variable id this binding announces in setSimilarLocationsItemVM; any
        // other id is refused by returning false.
        if (31 == variableId) {
            setSimilarLocationsItemVM((com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimilarLocationsItemVM(@Nullable com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsItemVM SimilarLocationsItemVM) {
        this.mSimilarLocationsItemVM = SimilarLocationsItemVM;
        synchronized(this) {
            // Marks the model as replaced. Every view mask contains 0x8, so the next pass rereads
            // all three LiveData fields and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData slot reports a change. The slot number matches the one
        // given to updateLiveDataRegistration in executeBindings: 0 is name, 1 is country and 2 is
        // imageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeSimilarLocationsItemVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSimilarLocationsItemVMCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSimilarLocationsItemVMImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimilarLocationsItemVMName(androidx.lifecycle.MutableLiveData<java.lang.String> SimilarLocationsItemVMName, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole value, counts. Any
        // other id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimilarLocationsItemVMCountry(androidx.lifecycle.MutableLiveData<java.lang.String> SimilarLocationsItemVMCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimilarLocationsItemVMImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SimilarLocationsItemVMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> SimilarLocationsItemVMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SimilarLocationsItemVMCountry = null;
        OnClickListenerImpl SimilarLocationsItemVMOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String SimilarLocationsItemVMNameGet = null;
        java.lang.String SimilarLocationsItemVMCountryGet = null;
        com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsItemVM SimilarLocationsItemVM = mSimilarLocationsItemVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> SimilarLocationsItemVMImageUrl = null;
        java.lang.String SimilarLocationsItemVMImageUrlGet = null;

        // For example, if only the country LiveData changed, dirtyFlags is 0x2. 0x2 & 0x1a is
        // nonzero, but 0x2 & 0x19, 0x1c and 0x18 are all zero, so only tvCountry is set below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read SimilarLocationsItemVM != null ? SimilarLocationsItemVM.name : null
                    SimilarLocationsItemVMName = ((SimilarLocationsItemVM != null) ? SimilarLocationsItemVM.getName() : null);
                    // Points observer slot 0 at the current name LiveData; passing null when there
                    // is no model drops the earlier registration.
                    updateLiveDataRegistration(0, SimilarLocationsItemVMName);


                    // A null LiveData or a null value leaves the string null, and tvName is then
                    // given null text.
                    if (SimilarLocationsItemVMName != null) {
                        // read SimilarLocationsItemVM.name.getValue()
                        SimilarLocationsItemVMNameGet = SimilarLocationsItemVMName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read SimilarLocationsItemVM != null ? SimilarLocationsItemVM.country : null
                    SimilarLocationsItemVMCountry = ((SimilarLocationsItemVM != null) ? SimilarLocationsItemVM.getCountry() : null);
                    updateLiveDataRegistration(1, SimilarLocationsItemVMCountry);


                    if (SimilarLocationsItemVMCountry != null) {
                        // read SimilarLocationsItemVM.country.getValue()
                        SimilarLocationsItemVMCountryGet = SimilarLocationsItemVMCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read SimilarLocationsItemVM != null ? SimilarLocationsItemVM.imageUrl : null
                    SimilarLocationsItemVMImageUrl = ((SimilarLocationsItemVM != null) ? SimilarLocationsItemVM.getImageUrl() : null);
                    updateLiveDataRegistration(2, SimilarLocationsItemVMImageUrl);


                    if (SimilarLocationsItemVMImageUrl != null) {
                        // read SimilarLocationsItemVM.imageUrl.getValue()
                        SimilarLocationsItemVMImageUrlGet = SimilarLocationsItemVMImageUrl.getValue();
                    }
            }
            // The listener depends only on the model itself, not on any LiveData, so only a new
            // model or a full invalidation rebuilds it.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model the listener stays null, and setting null below removes
                    // the click handler from the root card.
                    if (SimilarLocationsItemVM != null) {
                        // read SimilarLocationsItemVM::onItemClicked
                        SimilarLocationsItemVMOnItemClickedAndroidViewViewOnClickListener = (((mSimilarLocationsItemVMOnItemClickedAndroidViewViewOnClickListener == null) ? (mSimilarLocationsItemVMOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSimilarLocationsItemVMOnItemClickedAndroidViewViewOnClickListener).setValue(SimilarLocationsItemVM));
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The image view, the URL and the loader view go together to the app's image adapter,
            // which gets a null URL when the model or its value is missing.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.ivImage, SimilarLocationsItemVMImageUrlGet, this.lavLoader);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(SimilarLocationsItemVMOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, SimilarLocationsItemVMCountryGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, SimilarLocationsItemVMNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsItemVM value;
        /**
         * Returns null for a null model, so the caller gets no listener at all rather than one
         * whose click would reach a null model.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored at the last rebind.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): similarLocationsItemVM.name
        flag 1 (0x2L): similarLocationsItemVM.country
        flag 2 (0x4L): similarLocationsItemVM.imageUrl
        flag 3 (0x8L): similarLocationsItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
