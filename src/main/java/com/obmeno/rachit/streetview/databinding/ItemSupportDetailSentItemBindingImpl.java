/*
 * Keeps the two text views of a sent support-detail row in step with a SupportDetailItemSentVM.
 * setSupportDetailItemSentVM and the LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view model's
 * ticketMessage and ticketDate LiveData, and re-registers observation of them. It then writes
 * their current values into tvTicketMessage and tvTicketDate. Each text view is touched only when
 * its own bit, the view-model bit or the invalidate-all bit is set.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailItemSentVM;

public class ItemSupportDetailSentItemBindingImpl extends ItemSupportDetailSentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cv_reply has an id but no binding expression, so it is found by id and stored at slot 3
        // of the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_reply, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSupportDetailSentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root layout, slots 1 and 2 are the
        // bound text views and slot 3 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupportDetailSentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed slots, matching id 0 (ticketMessage) and id 1
        // (ticketDate) as used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (CardView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views once they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvTicketDate.setTag(null);
        this.tvTicketMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both text views; with no view
        // model set yet, they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and only the invalidate-all bit is needed because every
                // mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id this binding handles; any other id is not stored and is
        // reported with false.
        if (34 == variableId) {
            setSupportDetailItemSentVM((SupportDetailItemSentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportDetailItemSentVM(@Nullable SupportDetailItemSentVM SupportDetailItemSentVM) {
        this.mSupportDetailItemSentVM = SupportDetailItemSentVM;
        synchronized(this) {
            // Bit 0x4 forces both LiveData fields to be fetched again, because the new view model
            // may hold different LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of the bindable property about the new view model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration, so 0 is always the
                // message LiveData and 1 is the date.
                return onChangeSupportDetailItemSentVMTicketMessage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSupportDetailItemSentVMTicketDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportDetailItemSentVMTicketMessage(MutableLiveData<String> SupportDetailItemSentVMTicketMessage, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports; returning true tells the
            // base class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSupportDetailItemSentVMTicketDate(MutableLiveData<String> SupportDetailItemSentVMTicketDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during the rest
            // of this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String supportDetailItemSentVMTicketMessageGet = null;
        SupportDetailItemSentVM supportDetailItemSentVM = mSupportDetailItemSentVM;
        String supportDetailItemSentVMTicketDateGet = null;
        MutableLiveData<String> supportDetailItemSentVMTicketMessage = null;
        MutableLiveData<String> supportDetailItemSentVMTicketDate = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines message (0x1), view model (0x4) and invalidate all (0x8). For example,
            // a date-only change gives dirty 0x2; 0x2 & 0xd is 0, so this block is skipped while
            // the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (supportDetailItemSentVM != null) {
                    // read supportDetailItemSentVM.ticketMessage
                    supportDetailItemSentVMTicketMessage = supportDetailItemSentVM.getTicketMessage();
                }
                // Called even when the LiveData is null, so dropping the view model also drops the
                // old observer. While a lifecycle owner is set, later value changes come back
                // through onFieldChange slot 0.
                updateLiveDataRegistration(0, supportDetailItemSentVMTicketMessage);

                if (supportDetailItemSentVMTicketMessage != null) {
                    // read supportDetailItemSentVM.ticketMessage.getValue()
                    supportDetailItemSentVMTicketMessageGet = supportDetailItemSentVMTicketMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (supportDetailItemSentVM != null) {
                    // read supportDetailItemSentVM.ticketDate
                    supportDetailItemSentVMTicketDate = supportDetailItemSentVM.getTicketDate();
                }
                updateLiveDataRegistration(1, supportDetailItemSentVMTicketDate);

                if (supportDetailItemSentVMTicketDate != null) {
                    // read supportDetailItemSentVM.ticketDate.getValue()
                    supportDetailItemSentVMTicketDateGet = supportDetailItemSentVMTicketDate.getValue();
                }
            }
        }
        // A null view model or null LiveData leaves the value null, which clears the text rather
        // than keeping the previous item's text.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvTicketDate, supportDetailItemSentVMTicketDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTicketMessage, supportDetailItemSentVMTicketMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportDetailItemSentVM.ticketMessage
        flag 1 (0x2L): supportDetailItemSentVM.ticketDate
        flag 2 (0x4L): supportDetailItemSentVM
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
