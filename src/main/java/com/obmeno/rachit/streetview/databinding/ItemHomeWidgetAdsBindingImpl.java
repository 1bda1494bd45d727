/*
 * Keeps a TemplateView showing the ad id held in the view model's adId LiveData. Setting the view
 * model, a new adId value or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers the LiveData observer and passes
 * the current value to showAd. Every change to mDirtyFlags after construction happens inside
 * synchronized(this), so bits set on another thread are not lost between marking and clearing.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.ads.HomeWidgetAdsVM;

public class ItemHomeWidgetAdsBindingImpl extends ItemHomeWidgetAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeWidgetAdsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 bound views by tag: index 0 is the root LinearLayout and index
        // 1 is the TemplateView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the adId LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are captured; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.myTemplate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-rebind bit 0x4, which the 0x7 mask in executeBindings
                // covers, so the first pass pushes the ad id.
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
        // 11 is the homeWidgetAdsVM variable id; any other id returns false.
        if (11 == variableId) {
            setHomeWidgetAdsVM((HomeWidgetAdsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeWidgetAdsVM(@Nullable HomeWidgetAdsVM HomeWidgetAdsVM) {
        this.mHomeWidgetAdsVM = HomeWidgetAdsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeWidgetAdsVMAdId((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeWidgetAdsVMAdId(MutableLiveData<String> HomeWidgetAdsVMAdId, int fieldId) {
        // Only fieldId 0, the all-properties change a LiveData reports, sets 0x1 and returns true.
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
        // Reading and zeroing in one locked step means a change that arrives mid-pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeWidgetAdsVMAdIdGetValue = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.ads.HomeWidgetAdsVM homeWidgetAdsVM = mHomeWidgetAdsVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeWidgetAdsVMAdId = null;

        // 0x7 spans all three bits, so flags 0x1 after a new value or 0x2 after a new model both
        // lead to adId being re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (homeWidgetAdsVM != null) {
                    // read homeWidgetAdsVM.adId
                    homeWidgetAdsVMAdId = homeWidgetAdsVM.getAdId();
                }
                // Points slot 0 at the current model's LiveData; with a null model the slot is
                // cleared.
                updateLiveDataRegistration(0, homeWidgetAdsVMAdId);


                if (homeWidgetAdsVMAdId != null) {
                    // read homeWidgetAdsVM.adId.getValue()
                    homeWidgetAdsVMAdIdGetValue = homeWidgetAdsVMAdId.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // showAd gets null when the model, its adId or the LiveData's value is null.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.showAd(this.myTemplate, homeWidgetAdsVMAdIdGetValue);
        }
    }
    // dirty flags: 0x1 adId, 0x2 homeWidgetAdsVM, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
