/*
 * Binds one horizontal pager item card to a HorizontalPagerItemVM. The name and description
 * LiveData values become texts, the imageUrl value is loaded into the image together with a Lottie
 * loader view, and clicks on the inner layout go to the view model. Each observed LiveData has a
 * dirty bit (0x1 name, 0x2 description, 0x4 imageUrl). Setting the model sets 0x8 and a full
 * invalidate sets 0x10. executeBindings snapshots and clears the bits, reads only the flagged
 * values and applies them to the views.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public class ItemHomeWidgetHorizontalPagerItemBindingImpl extends ItemHomeWidgetHorizontalPagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loader is found by its id in slot 5, not by a binding tag. It is never the target of
        // a value; it is only passed to the image loader.
        sViewsWithIds.put(R.id.lav_loader, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private ItemHomeWidgetHorizontalPagerItemBindingImpl.OnClickListenerImpl mOnItemClickListener;

    public ItemHomeWidgetHorizontalPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: name, description and imageUrl. Slot 2 is the image, 5 the loader,
        // 4 the description text and 3 the name text.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The loader's tag is not cleared here because it was located by id.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLocationDesc.setTag(null);
        this.tvLocationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask below (0x19, 0x1a, 0x18, 0x1c), so it alone
                // reruns every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Unlike the parent widget binding, there is no included layout, so only this binding's own
     * bits count.
     */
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
        // 21 is this layout's view model variable id. Any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setHorizontalPagerItemVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HorizontalPagerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHorizontalPagerItemVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HorizontalPagerItemVM HorizontalPagerItemVM) {
        this.mHorizontalPagerItemVM = HorizontalPagerItemVM;
        synchronized(this) {
            // 0x8 is in every property mask, so a new model rereads name, description, imageUrl
            // and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls: 0 name, 1 description, 2 imageUrl.
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalPagerItemVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHorizontalPagerItemVMDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHorizontalPagerItemVMImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a value change of the LiveData. Name, description and imageUrl set 0x1, 0x2 and
     * 0x4, each rerunning only its own branch.
     */
    private boolean onChangeHorizontalPagerItemVMName(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalPagerItemVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalPagerItemVMDescription(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalPagerItemVMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalPagerItemVMImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalPagerItemVMImageUrl, int fieldId) {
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
        // The snapshot and reset under the lock keep a change during this pass from being lost,
        // since it sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalPagerItemVMName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalPagerItemVMDescription = null;
        ItemHomeWidgetHorizontalPagerItemBindingImpl.OnClickListenerImpl horizontalPagerItemVMOnItemClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalPagerItemVMImageUrl = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HorizontalPagerItemVM horizontalPagerItemVM = mHorizontalPagerItemVM;
        java.lang.String horizontalPagerItemVMNameGetValue = null;
        java.lang.String horizontalPagerItemVMDescriptionGetValue = null;
        java.lang.String horizontalPagerItemVMImageUrlGetValue = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the name bit 0x1 with 0x8 and 0x10. For example, a description-only change
            // (0x2) skips this branch.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (horizontalPagerItemVM != null) {
                        // read HorizontalPagerItemVM.name
                        horizontalPagerItemVMName = horizontalPagerItemVM.getName();
                    }
                    // Moves the slot 0 observer to the current name LiveData, or drops it when the
                    // model is null.
                    updateLiveDataRegistration(0, horizontalPagerItemVMName);


                    // A missing LiveData leaves the name null, which is set as the text.
                    if (horizontalPagerItemVMName != null) {
                        // read HorizontalPagerItemVM.name.getValue()
                        horizontalPagerItemVMNameGetValue = horizontalPagerItemVMName.getValue();
                    }
            }
            // 0x1a is the description bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (horizontalPagerItemVM != null) {
                        // read HorizontalPagerItemVM.description
                        horizontalPagerItemVMDescription = horizontalPagerItemVM.getDescription();
                    }
                    updateLiveDataRegistration(1, horizontalPagerItemVMDescription);


                    if (horizontalPagerItemVMDescription != null) {
                        // read HorizontalPagerItemVM.description.getValue()
                        horizontalPagerItemVMDescriptionGetValue = horizontalPagerItemVMDescription.getValue();
                    }
            }
            // 0x18 holds no LiveData bit, so the listener is only refreshed when the model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                // A null model leaves the listener null, so the inner layout loses its click
                // handler. The listener object is reused across passes.
                if (horizontalPagerItemVM != null) {
                    // read (HorizontalPagerItemVM.onItemClick(viewInstance))
                    horizontalPagerItemVMOnItemClickAndroidViewViewOnClickListener = (((mOnItemClickListener == null) ? (mOnItemClickListener = new ItemHomeWidgetHorizontalPagerItemBindingImpl.OnClickListenerImpl()) : mOnItemClickListener).setValue(horizontalPagerItemVM));
                }
            }
            // 0x1c is the imageUrl bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (horizontalPagerItemVM != null) {
                        // read HorizontalPagerItemVM.imageUrl
                        horizontalPagerItemVMImageUrl = horizontalPagerItemVM.getImageUrl();
                    }
                    updateLiveDataRegistration(2, horizontalPagerItemVMImageUrl);


                    if (horizontalPagerItemVMImageUrl != null) {
                        // read HorizontalPagerItemVM.imageUrl.getValue()
                        horizontalPagerItemVMImageUrlGetValue = horizontalPagerItemVMImageUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the possibly-null URL together with lavLoader, the view found by id.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.ivImage, horizontalPagerItemVMImageUrlGetValue, lavLoader);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click is set on the inner RelativeLayout, not on the card root.
            this.mboundView1.setOnClickListener(horizontalPagerItemVMOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationDesc, horizontalPagerItemVMDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Name and description use separate masks, so a change to one does not rewrite the
            // other text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, horizontalPagerItemVMNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HorizontalPagerItemVM value;
        /**
         * Returns null for a null model so the layout gets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager.HorizontalPagerItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the model's onItemClick.
            this.value.onItemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalPagerItemVM.name
        flag 1 (0x2L): horizontalPagerItemVM.description
        flag 2 (0x4L): horizontalPagerItemVM.imageUrl
        flag 3 (0x8L): horizontalPagerItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
