/*
 * Binds one circle item's view model to its row: an image loaded from a URL with a loader view, a
 * country text, a name text and a click handler on the root layout. Setting the view model, or a
 * change in any of its three MutableLiveData fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and re-reads and
 * re-applies only the views whose bits are set. Each rebind moves the LiveData observers in slots
 * 0–2 onto the current view model's fields. One listener object is reused and pointed at the
 * current view model.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public class ItemHomeWidgetHorizontalCircleItemBindingImpl extends ItemHomeWidgetHorizontalCircleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lav_loader is found by its id rather than by a binding tag, and it lands in slot 4 of
        // the bindings array. Its tag is never cleared in the constructor.
        sViewsWithIds.put(R.id.lav_loader, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // OnClickListener
    @Nullable
    private com.obmeno.rachit.streetview.databinding.ItemHomeWidgetHorizontalCircleItemBindingImpl.OnClickListenerImpl horizontalCircleItemVMOnItemClickListener;

    public ItemHomeWidgetHorizontalCircleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, 0–4: the root in 0, the image in 1, the name in 2, the country in
        // 3 and the loader in 4. The casts in the next constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalCircleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching LiveData registration slots 0,
        // 1 and 2 in executeBindings. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their tags. The tags are cleared now that the
        // views are held in fields.
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it again.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every view even while the
        // view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no property of its own. It is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18), so this single bit forces every view group to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. No included layouts exist,
            // so there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the horizontalCircleItemVM variable, the same id passed to
        // notifyPropertyChanged below. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (19 == variableId) {
            setHorizontalCircleItemVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HorizontalCircleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHorizontalCircleItemVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HorizontalCircleItemVM HorizontalCircleItemVM) {
        // Only the dirty bit is written under the lock. 0x8 belongs to all four masks 0x19, 0x1a,
        // 0x1c and 0x18, so a new view model re-reads every value and re-installs the click
        // listener.
        this.mHorizontalCircleItemVM = HorizontalCircleItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the image URL, 1 the
        // country and 2 the name. A true result makes the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalCircleItemVMImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHorizontalCircleItemVMCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHorizontalCircleItemVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalCircleItemVMImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalCircleItemVMImageUrl, int fieldId) {
        // Only fieldId 0 marks the image URL dirty. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalCircleItemVMCountry(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalCircleItemVMCountry, int fieldId) {
        // Same pattern as the image URL, but sets bit 0x2 for the country text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalCircleItemVMName(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalCircleItemVMName, int fieldId) {
        // Same pattern again, setting bit 0x4 for the name text.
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
        // Copying and zeroing the flags under the lock means a change arriving mid-rebind sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String horizontalCircleItemVMCountryGetValue = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HorizontalCircleItemVM horizontalCircleItemVM = mHorizontalCircleItemVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalCircleItemVMName = null;
        java.lang.String horizontalCircleItemVMImageUrlGetValue = null;
        java.lang.String horizontalCircleItemVMNameGetValue = null;
        android.view.View.OnClickListener horizontalCircleItemVMOnItemClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalCircleItemVMImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalCircleItemVMCountry = null;

        // 0x1f is the union of all five flag bits, so the reads below are skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is image URL 0x1, view model 0x8 and full invalidation 0x10. For example, if
            // only the country changed, dirtyFlags is 0x2, 0x2 & 0x19 is 0, and the image is not
            // reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                if (horizontalCircleItemVM != null) {
                    // read horizontalCircleItemVM.imageUrl
                    horizontalCircleItemVMImageUrl = horizontalCircleItemVM.getImageUrl();
                }
                // This runs even when the view model is null. Registering null drops the observer
                // from the old LiveData, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, horizontalCircleItemVMImageUrl);
                if (horizontalCircleItemVMImageUrl != null) {
                    // read horizontalCircleItemVM.imageUrl.getValue()
                    horizontalCircleItemVMImageUrlGetValue = horizontalCircleItemVMImageUrl.getValue();
                }
            }
            // 0x1a is country 0x2, view model 0x8 and invalidation 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (horizontalCircleItemVM != null) {
                    // read horizontalCircleItemVM.country
                    horizontalCircleItemVMCountry = horizontalCircleItemVM.getCountry();
                }
                updateLiveDataRegistration(1, horizontalCircleItemVMCountry);
                if (horizontalCircleItemVMCountry != null) {
                    // read horizontalCircleItemVM.country.getValue()
                    horizontalCircleItemVMCountryGetValue = horizontalCircleItemVMCountry.getValue();
                }
            }
            // 0x1c is name 0x4, view model 0x8 and invalidation 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (horizontalCircleItemVM != null) {
                    // read horizontalCircleItemVM.name
                    horizontalCircleItemVMName = horizontalCircleItemVM.getName();
                }
                updateLiveDataRegistration(2, horizontalCircleItemVMName);
                if (horizontalCircleItemVMName != null) {
                    // read horizontalCircleItemVM.name.getValue()
                    horizontalCircleItemVMNameGetValue = horizontalCircleItemVMName.getValue();
                }
            }
        }
        // 0x18 covers only a new view model or full invalidation. The click listener depends on
        // nothing else, so LiveData changes skip it.
        if ((dirtyFlags & 0x18L) != 0) {



                // The shared OnClickListenerImpl is created on first use and then retargeted. With
                // a null view model the listener local stays null.
                if (horizontalCircleItemVM != null) {
                    // read horizontalCircleItemVM::onItemClick
                    horizontalCircleItemVMOnItemClickAndroidViewViewOnClickListener = (((horizontalCircleItemVMOnItemClickListener == null) ? (horizontalCircleItemVMOnItemClickListener = new OnClickListenerImpl()) : horizontalCircleItemVMOnItemClickListener).setValue(horizontalCircleItemVM));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URL is null when the view model, its LiveData or its value is null. The loader
            // view is passed along with it.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.ivImage, horizontalCircleItemVMImageUrlGetValue, this.lavLoader);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model installs a null listener, which removes any earlier click handler.
            this.rootLayout.setOnClickListener(horizontalCircleItemVMOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows null text when the view model or the country value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, horizontalCircleItemVMCountryGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows null text when the view model or the name value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, horizontalCircleItemVMNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HorizontalCircleItemVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener. Otherwise it
         * returns itself, so it can be used inline.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_circles.HorizontalCircleItemVM value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onItemClick. This is only reached once
            // installed, and setValue allows that only with a non-null value.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): horizontalCircleItemVM.imageUrl
        flag 1 (0x2L): horizontalCircleItemVM.country
        flag 2 (0x4L): horizontalCircleItemVM.name
        flag 3 (0x8L): horizontalCircleItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
