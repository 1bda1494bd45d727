/*
 * Binds one support-ticket list row to a SupportItemVM. Text, colors and an unread indicator come
 * from seven LiveData fields, and a click on the inner layout is passed to the view model's
 * onTicketClick. Setting the view model, or any LiveData change, only sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then consumes the bits, re-reads and re-observes the
 * affected LiveData, and pushes the values to the views. Bits 0x80 (new view model) and 0x100
 * (invalidate all) are in every mask, so either one refreshes every view and the click listener.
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

import com.obmeno.rachit.streetview.module.support.adapter.SupportItemVM;
import com.obmeno.rachit.streetview.utils.BindingAdaptersKt;

public class ItemSupportItemBindingImpl extends ItemSupportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view here is found by binding tag alone, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private OnClickListenerImpl onTicketClickListener;

    public ItemSupportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the card root, 1 the clickable layout, 2 to 5 the four public text views
        // and 6 the unread indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSupportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed LiveData slots, ids 0 to 6 as mapped in onFieldChange. The views are paired
        // as bindings[4] with tvTicketDate, [5] with tvTicketMessage, [3] with tvTicketStatus and
        // [2] with tvTicketSubject.
        super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTicketDate.setTag(null);
        this.tvTicketMessage.setTag(null);
        this.tvTicketStatus.setTag(null);
        this.tvTicketSubject.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is needed, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means some view still awaits executeBindings.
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
        // 36 is this binding's only variable id; other ids return false and nothing is stored.
        if (36 == variableId) {
            setSupportItemVM((SupportItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportItemVM(@Nullable SupportItemVM SupportItemVM) {
        this.mSupportItemVM = SupportItemVM;
        synchronized(this) {
            // 0x80 makes every LiveData be fetched again from the new view model and also rebinds
            // the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration; the cases
        // set one bit each, from 0x1 for slot 0 up to 0x40 for slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportItemVMTicketDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeSupportItemVMTicketStatusColor((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeSupportItemVMTicketCategory((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeSupportItemVMTicketStatus((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeSupportItemVMTicketStatusTextColor((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeSupportItemVMTicketMessage((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeSupportItemVMIsUnreadVisible((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportItemVMTicketDate(MutableLiveData<String> SupportItemVMTicketDate, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change of a LiveData, marks the row dirty; any other
            // id returns false and changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSupportItemVMTicketStatusColor(MutableLiveData<Integer> SupportItemVMTicketStatusColor, int fieldId) {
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
    private boolean onChangeSupportItemVMTicketCategory(MutableLiveData<String> SupportItemVMTicketCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSupportItemVMTicketStatus(MutableLiveData<String> SupportItemVMTicketStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSupportItemVMTicketStatusTextColor(MutableLiveData<Integer> SupportItemVMTicketStatusTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSupportItemVMTicketMessage(MutableLiveData<String> SupportItemVMTicketMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSupportItemVMIsUnreadVisible(MutableLiveData<Integer> SupportItemVMIsUnreadVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock lets a change that lands
            // mid-pass set a new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        String supportItemVMTicketDateGet = null;
        MutableLiveData<Integer> supportItemVMTicketStatusColor = null;
        String supportItemVMTicketCategoryGet = null;
        SupportItemVM supportItemVM = mSupportItemVM;
        String supportItemVMTicketStatusGet = null;
        String supportItemVMTicketMessageGet = null;
        MutableLiveData<Integer> supportItemVMTicketStatusTextColor = null;
        // The three int values default to 0 and stay 0 when the view model, its LiveData or the
        // held value is null, since safeUnbox maps null to 0.
        int supportItemVMTicketStatusColorGetValueSafeUnbox = 0;
        MutableLiveData<Integer> supportItemVMIsUnreadVisible = null;
        int supportItemVMIsUnreadVisibleGetValueSafeUnbox = 0;
        MutableLiveData<String> supportItemVMTicketDate = null;
        MutableLiveData<String> supportItemVMTicketCategory = null;
        MutableLiveData<String> supportItemVMTicketStatus = null;
        int supportItemVMTicketStatusTextColorGetValueSafeUnbox = 0;
        MutableLiveData<String> supportItemVMTicketMessage = null;
        OnClickListenerImpl supportItemVMOnTicketClick = null;

        // 0x1ff is all nine bits; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the date bit 0x1 plus view model 0x80 plus invalidate 0x100. A status-color
            // change alone (0x2) skips this block and re-reads only ticketStatusColor.
            if ((dirtyFlags & 0x181L) != 0) {
                if (supportItemVM != null) {
                    // read supportItemVM.ticketDate
                    supportItemVMTicketDate = supportItemVM.getTicketDate();
                }
                // Registering null drops any observer left from a previous view model, so a reused
                // row no longer reacts to the old item's LiveData.
                updateLiveDataRegistration(0, supportItemVMTicketDate);

                if (supportItemVMTicketDate != null) {
                    // read supportItemVM.ticketDate.getValue()
                    supportItemVMTicketDateGet = supportItemVMTicketDate.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (supportItemVM != null) {
                    // read supportItemVM.ticketStatusColor
                    supportItemVMTicketStatusColor = supportItemVM.getTicketStatusColor();
                }
                updateLiveDataRegistration(1, supportItemVMTicketStatusColor);

                if (supportItemVMTicketStatusColor != null) {
                    // read supportItemVM.ticketStatusColor.getValue()
                    supportItemVMTicketStatusColorGetValueSafeUnbox = ViewDataBinding.safeUnbox(supportItemVMTicketStatusColor.getValue());
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (supportItemVM != null) {
                    // read supportItemVM.ticketCategory
                    supportItemVMTicketCategory = supportItemVM.getTicketCategory();
                }
                updateLiveDataRegistration(2, supportItemVMTicketCategory);

                if (supportItemVMTicketCategory != null) {
                    // read supportItemVM.ticketCategory.getValue()
                    supportItemVMTicketCategoryGet = supportItemVMTicketCategory.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (supportItemVM != null) {
                    // read supportItemVM.ticketStatus
                    supportItemVMTicketStatus = supportItemVM.getTicketStatus();
                }
                updateLiveDataRegistration(3, supportItemVMTicketStatus);

                if (supportItemVMTicketStatus != null) {
                    // read supportItemVM.ticketStatus.getValue()
                    supportItemVMTicketStatusGet = supportItemVMTicketStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (supportItemVM != null) {
                    // read supportItemVM.ticketStatusTextColor
                    supportItemVMTicketStatusTextColor = supportItemVM.getTicketStatusTextColor();
                }
                updateLiveDataRegistration(4, supportItemVMTicketStatusTextColor);

                if (supportItemVMTicketStatusTextColor != null) {
                    // read supportItemVM.ticketStatusTextColor.getValue()
                    supportItemVMTicketStatusTextColorGetValueSafeUnbox = ViewDataBinding.safeUnbox(supportItemVMTicketStatusTextColor.getValue());
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (supportItemVM != null) {
                    // read supportItemVM.ticketMessage
                    supportItemVMTicketMessage = supportItemVM.getTicketMessage();
                }
                updateLiveDataRegistration(5, supportItemVMTicketMessage);

                if (supportItemVMTicketMessage != null) {
                    // read supportItemVM.ticketMessage.getValue()
                    supportItemVMTicketMessageGet = supportItemVMTicketMessage.getValue();
                }
            }
            // 0x180 excludes every LiveData bit, so LiveData changes never touch the listener. A
            // null view model leaves supportItemVMOnTicketClick null, which removes the click
            // listener below.
            if ((dirtyFlags & 0x180L) != 0 && supportItemVM != null) {
                // the click listener is created once and reused for every view model
                if (onTicketClickListener == null) {
                    onTicketClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model and null
                // otherwise.
                supportItemVMOnTicketClick = onTicketClickListener.setValue(supportItemVM);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (supportItemVM != null) {
                    // read supportItemVM.isUnreadVisible
                    supportItemVMIsUnreadVisible = supportItemVM.isUnreadVisible();
                }
                updateLiveDataRegistration(6, supportItemVMIsUnreadVisible);

                if (supportItemVMIsUnreadVisible != null) {
                    // read supportItemVM.isUnreadVisible.getValue()
                    supportItemVMIsUnreadVisibleGetValueSafeUnbox = ViewDataBinding.safeUnbox(supportItemVMIsUnreadVisible.getValue());
                }
            }
        }
        // Views are written only after all reads, each guarded by the same mask used for its read,
        // so a view is set only when its source was re-read in this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView1.setOnClickListener(supportItemVMOnTicketClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The integer goes straight to setVisibility, so the LiveData must hold a View
            // visibility constant; a null value becomes 0, which is View.VISIBLE.
            this.mboundView6.setVisibility(supportItemVMIsUnreadVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvTicketDate, supportItemVMTicketDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // tvTicketMessage is fed from ticketCategory, and tvTicketSubject further down is fed
            // from ticketMessage.
            TextViewBindingAdapter.setText(this.tvTicketMessage, supportItemVMTicketCategoryGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvTicketStatus, supportItemVMTicketStatusGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Background color and text color both go to tvTicketStatus through the app's own
            // adapters. Each has its own bit, so one can change without re-applying the other.
            BindingAdaptersKt.setBackground(this.tvTicketStatus, supportItemVMTicketStatusColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdaptersKt.setTextViewTextColor(this.tvTicketStatus, supportItemVMTicketStatusTextColorGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTicketSubject, supportItemVMTicketMessageGet);
        }
    }
    // listener impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SupportItemVM value;
        public OnClickListenerImpl setValue(SupportItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the stored view model; mboundView1 receives this listener only while setValue
            // has returned non-null.
            this.value.onTicketClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportItemVM.ticketDate
        flag 1 (0x2L): supportItemVM.ticketStatusColor
        flag 2 (0x4L): supportItemVM.ticketCategory
        flag 3 (0x8L): supportItemVM.ticketStatus
        flag 4 (0x10L): supportItemVM.ticketStatusTextColor
        flag 5 (0x20L): supportItemVM.ticketMessage
        flag 6 (0x40L): supportItemVM.isUnreadVisible
        flag 7 (0x80L): supportItemVM
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
