/*
 * Shows one received support reply by copying the ticket date and message LiveData of a
 * SupportDetailItemReceivedVM into two text views. Changes are recorded as bits in mDirtyFlags and
 * applied later in executeBindings, which takes and clears the bits under the lock and sets only
 * the views they affect. A new model (0x4) or a full invalidation (0x8) refreshes both texts,
 * while a change from one LiveData refreshes only its own text. The reply card is exposed to
 * callers but never bound here.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

public class ItemSupportDetailReceivedItemBindingImpl extends ItemSupportDetailReceivedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_reply is found by its id, at index 3, rather than by a tag, so its tag is not cleared
        // in the constructor.
        sViewsWithIds.put(R.id.cv_reply, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSupportDetailReceivedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-entry array holds the root layout at index 0, the message at 1, the date at 2
        // and the reply card at 3, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupportDetailReceivedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for ticketDate and 1 for ticketMessage.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTicketDate.setTag(null);
        this.tvTicketMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which both text masks include, so the
        // first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 33 is the id this binding also passes to notifyPropertyChanged when the model is set;
        // other ids return false.
        if (33 == variableId) {
            setSupportDetailItemReceivedVM((com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailItemReceivedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportDetailItemReceivedVM(@Nullable com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailItemReceivedVM SupportDetailItemReceivedVM) {
        this.mSupportDetailItemReceivedVM = SupportDetailItemReceivedVM;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new model rereads both LiveData fields on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the date and 1 is the
        // message. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportDetailItemReceivedVMTicketDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSupportDetailItemReceivedVMTicketMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportDetailItemReceivedVMTicketDate(androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailItemReceivedVMTicketDate, int fieldId) {
        // Only field id 0, a change of the whole value, marks the date dirty; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailItemReceivedVMTicketMessage(androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailItemReceivedVMTicketMessage, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any change that arrives during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailItemReceivedVMTicketDate = null;
        java.lang.String SupportDetailItemReceivedVMTicketDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailItemReceivedVMTicketMessage = null;
        com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailItemReceivedVM SupportDetailItemReceivedVM = mSupportDetailItemReceivedVM;
        java.lang.String SupportDetailItemReceivedVMTicketMessageGet = null;

        // For example, a message change gives dirtyFlags 0x2. 0x2 & 0xe is nonzero and 0x2 & 0xd
        // is zero, so only tvTicketMessage is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read SupportDetailItemReceivedVM != null ? SupportDetailItemReceivedVM.ticketDate : null
                    SupportDetailItemReceivedVMTicketDate = ((SupportDetailItemReceivedVM != null) ? SupportDetailItemReceivedVM.getTicketDate() : null);
                    // Rebinding slot 0 to the current date LiveData, or to null when there is no
                    // model, drops the observer on the earlier one.
                    updateLiveDataRegistration(0, SupportDetailItemReceivedVMTicketDate);


                    if (SupportDetailItemReceivedVMTicketDate != null) {
                        // read SupportDetailItemReceivedVM.ticketDate.getValue()
                        SupportDetailItemReceivedVMTicketDateGet = SupportDetailItemReceivedVMTicketDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read SupportDetailItemReceivedVM != null ? SupportDetailItemReceivedVM.ticketMessage : null
                    SupportDetailItemReceivedVMTicketMessage = ((SupportDetailItemReceivedVM != null) ? SupportDetailItemReceivedVM.getTicketMessage() : null);
                    updateLiveDataRegistration(1, SupportDetailItemReceivedVMTicketMessage);


                    if (SupportDetailItemReceivedVMTicketMessage != null) {
                        // read SupportDetailItemReceivedVM.ticketMessage.getValue()
                        SupportDetailItemReceivedVMTicketMessageGet = SupportDetailItemReceivedVMTicketMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model or value leaves null here, so the date view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketDate, SupportDetailItemReceivedVMTicketDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketMessage, SupportDetailItemReceivedVMTicketMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportDetailItemReceivedVM.ticketDate
        flag 1 (0x2L): supportDetailItemReceivedVM.ticketMessage
        flag 2 (0x4L): supportDetailItemReceivedVM
        flag 3 (0x8L): null
    flag mapping end*/
}
