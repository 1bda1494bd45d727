/*
 * Binds one small horizontal-pager item layout to a HorizontalPagerSmallItemVM. The view model's
 * name, description and image URL LiveData fill two text views and an image view that has a loader
 * animation, and a click on the root RelativeLayout is passed to the view model's onItemClick.
 * Setting the view model, or a whole-value change in one of its three observed LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and refreshes only the views whose masks match. The constructor calls
 * invalidateAll, so the first pass refreshes every view.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmeno.rachit.streetview.BR;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HorizontalPagerSmallItemVM;
import com.obmeno.rachit.streetview.utils.BindingAdaptersKt;

public class ItemHomeWidgetHorizontalPagerSmallItemBindingImpl extends ItemHomeWidgetHorizontalPagerSmallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The loader has an id but no binding expression, so it gets a fixed slot here. That puts
        // it at bindings[4], after the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav_loader, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mHorizontalPagerSmallItemVMOnItemClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into five slots: 0 is the root, 1 is the image, 2 is the name text, 3
     * is the description text, and 4 is the loader found through sViewsWithIds.
     */
    public ItemHomeWidgetHorizontalPagerSmallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalPagerSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per watched LiveData (name,
        // imageUrl, description), matching the slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views lose their binding marker tags, while the root is tagged with the binding
        // itself through setRootTag so the binding can be found from the root view.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationDesc.setTag(null);
        this.tvLocationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. 0x10 is the invalidate-all bit and is
                // part of every mask in executeBindings, so on its own it forces every view and
                // the listener to refresh, which makes any smaller pending bits redundant.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next frame are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (22 == variableId) {
            setHorizontalPagerSmallItemVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HorizontalPagerSmallItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHorizontalPagerSmallItemVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HorizontalPagerSmallItemVM HorizontalPagerSmallItemVM) {
        // The field is written before the flag is set, so the next pass, which reads the field
        // after taking the flags, sees the new view model.
        this.mHorizontalPagerSmallItemVM = HorizontalPagerSmallItemVM;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask. A new or null view model therefore re-reads
            // all three LiveData, moves their observers to the new instances and rebuilds the
            // click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for name, 1 for
        // imageUrl, 2 for description. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalPagerSmallItemVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHorizontalPagerSmallItemVMImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHorizontalPagerSmallItemVMDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalPagerSmallItemVMName(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalPagerSmallItemVMName, int fieldId) {
        // Only a whole-value change of the LiveData, reported as BR._all, sets the name bit 0x1.
        // Returning true lets the base class schedule a rebind, while false leaves the views
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalPagerSmallItemVMImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalPagerSmallItemVMImageUrl, int fieldId) {
        // Same rule as for the name, setting the imageUrl bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalPagerSmallItemVMDescription(androidx.lifecycle.MutableLiveData<java.lang.String> HorizontalPagerSmallItemVMDescription, int fieldId) {
        // Same rule, setting the description bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being wiped when
        // this one ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null view model leaves null text, a null URL and no
        // listener. Each view is written only under the same mask that filled its value.
        java.lang.String horizontalPagerSmallItemVMNameGetValue = null;
        MutableLiveData<String> horizontalPagerSmallItemVMImageUrl = null;
        HorizontalPagerSmallItemVM horizontalPagerSmallItemVM = mHorizontalPagerSmallItemVM;
        java.lang.String horizontalPagerSmallItemVMDescriptionGetValue = null;
        java.lang.String horizontalPagerSmallItemVMImageUrlGetValue = null;
        MutableLiveData<String> horizontalPagerSmallItemVMName = null;
        MutableLiveData<String> horizontalPagerSmallItemVMDescription = null;
        OnClickListenerImpl horizontalPagerSmallItemVMOnItemClickListener = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the name bit 0x1, the view-model bit 0x8 and the invalidate-all bit
            // 0x10. For example, a description change alone gives flags 0x4: 0x4 & 0x19 is 0, so
            // the name is neither re-read nor rewritten, while 0x4 & 0x1c is 0x4 and only the
            // description is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (horizontalPagerSmallItemVM != null) {
                    // read HorizontalPagerSmallItemVM.name
                    horizontalPagerSmallItemVMName = horizontalPagerSmallItemVM.getName();
                }
                // Registering even a null LiveData matters, because it replaces whatever slot 0
                // observed. After that, an earlier view model's name no longer marks this item
                // dirty.
                updateLiveDataRegistration(0, horizontalPagerSmallItemVMName);
                if (horizontalPagerSmallItemVMName != null) {
                    // The current value is read once here; later changes come back through
                    // onFieldChange.
                    horizontalPagerSmallItemVMNameGetValue = horizontalPagerSmallItemVMName.getValue();
                }
            }
            // 0x1a is the imageUrl bit 0x2 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (horizontalPagerSmallItemVM != null) {
                    // read HorizontalPagerSmallItemVM.imageUrl
                    horizontalPagerSmallItemVMImageUrl = horizontalPagerSmallItemVM.getImageUrl();
                }
                updateLiveDataRegistration(1, horizontalPagerSmallItemVMImageUrl);
                if (horizontalPagerSmallItemVMImageUrl != null) {
                    horizontalPagerSmallItemVMImageUrlGetValue = horizontalPagerSmallItemVMImageUrl.getValue();
                }
            }
            // The click listener depends only on the view model itself, so its mask 0x18 holds
            // just the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x18L) != 0) {
                if (horizontalPagerSmallItemVM != null) {
                    // read HorizontalPagerSmallItemVM::onItemClick
                    if (mHorizontalPagerSmallItemVMOnItemClickAndroidViewViewOnClickListener == null) {
                        mHorizontalPagerSmallItemVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    horizontalPagerSmallItemVMOnItemClickListener = mHorizontalPagerSmallItemVMOnItemClickAndroidViewViewOnClickListener.setValue(horizontalPagerSmallItemVM);
                }
            }
            // 0x1c is the description bit 0x4 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (horizontalPagerSmallItemVM != null) {
                    // read HorizontalPagerSmallItemVM.description
                    horizontalPagerSmallItemVMDescription = horizontalPagerSmallItemVM.getDescription();
                }
                updateLiveDataRegistration(2, horizontalPagerSmallItemVMDescription);
                if (horizontalPagerSmallItemVMDescription != null) {
                    horizontalPagerSmallItemVMDescriptionGetValue = horizontalPagerSmallItemVMDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Image loading goes to a project binding adapter that also receives the loader view.
            // The URL is null when the view model or its LiveData is null.
            BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.ivImage, horizontalPagerSmallItemVMImageUrlGetValue, this.lavLoader);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the listener local is null, so this removes any click handler
            // left from an earlier item.
            this.mboundView0.setOnClickListener(horizontalPagerSmallItemVMOnItemClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.tvLocationDesc, horizontalPagerSmallItemVMDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocationName, horizontalPagerSmallItemVMNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that onClick forwards to; it is replaced on each pass through
         * setValue.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HorizontalPagerSmallItemVM value;
        /**
         * Returns null for a null view model, so the root gets no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_pager_small.HorizontalPagerSmallItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HorizontalPagerSmallItemVM.name
        flag 1 (0x2L): HorizontalPagerSmallItemVM.imageUrl
        flag 2 (0x4L): HorizontalPagerSmallItemVM.description
        flag 3 (0x8L): HorizontalPagerSmallItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
