/*
 * Binds one account row to an AccountItemVM. Six LiveData fields of the view model each own one
 * bit of mDirtyFlags, and so do the view model reference and a full-refresh marker; the flag
 * mapping at the end of the class lists them. The setter and the LiveData callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the object lock,
 * re-reads only the dirty values and moves LiveData observers to the current objects. It then
 * writes those values into the switch, icons, title and card, and forwards root clicks to the view
 * model through one reused OnClickListenerImpl.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountItemBindingImpl extends ItemAccountItemBinding {

    /**
     * Both are null, so mapBindings fills the view array from the layout's binding tags alone,
     * with no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mAccountItemVMOnItemClickAndroidViewViewOnClickListener;

    public ItemAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has five slots. Going by the casts below, slot 0 is the root
        // card, 1 the icon, 2 the title, 3 the end icon and 4 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, and it must match slots 0 to 5 used by
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags once the views are mapped removes the binding markers that mapBindings
        // read from them.
        this.ivEndIcon.setTag(null);
        this.ivIcon.setTag(null);
        // initialize
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        this.switchAccount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x80 alone is enough: every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0) contains it. For
                // example, 0x80 & 0xc1 = 0x80 is non-zero, so each block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending, and this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the account item view model, belongs to this layout; any other id
        // returns false so the caller can tell it was not applied.
        if (1 == variableId) {
            setAccountItemVM((com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountItemVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountItemVM AccountItemVM) {
        // The field is written before the bit is set so the next executeBindings sees the new view
        // model.
        this.mAccountItemVM = AccountItemVM;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model re-reads all
            // six LiveData fields and rebuilds the click listener.
            mDirtyFlags |= 0x40L;
        }
        // Reports bindable property 1 as changed to observers of this binding before scheduling
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n is the LiveData
        // registered in slot n. A true result reports that a dirty bit was set, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountItemVMIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountItemVMSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAccountItemVMIsEndIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAccountItemVMIsSwitchVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAccountItemVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountItemVMEndIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only for fieldId 0, a change to the LiveData's whole value, and any other id
     * is ignored. The five handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangeAccountItemVMIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountItemVMIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountItemVMSwitchChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountItemVMSwitchChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountItemVMIsEndIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountItemVMIsEndIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountItemVMIsSwitchVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountItemVMIsSwitchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountItemVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AccountItemVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountItemVMEndIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountItemVMEndIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and that default is what reaches the views when
        // the view model or one of its LiveData objects is missing.
        java.lang.Integer accountItemVMIconGetValue = null;
        com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountItemVM accountItemVM = mAccountItemVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountItemVMIcon = null;
        boolean accountItemVMSwitchCheckedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountItemVMSwitchChecked = null;
        int accountItemVMIsEndIconVisibleGetValueJavaLangIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountItemVMIsEndIconVisible = null;
        int accountItemVMIsSwitchVisibleGetValueJavaLangIntegerZero = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountItemVMIsSwitchVisible = null;
        android.view.View.OnClickListener accountItemVMOnItemClickAndroidViewViewOnClickListener1 = null;
        java.lang.String accountItemVMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountItemVMTitle = null;
        java.lang.Integer accountItemVMEndIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountItemVMEndIcon = null;

        // 0xff covers all eight flags; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the icon bit 0x1 plus the view model bit 0x40 and the refresh bit 0x80. If
            // only the title LiveData fired, dirtyFlags is 0x10: this test fails and only the 0xd0
            // block re-reads anything.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (accountItemVM != null) {
                    // read accountItemVM.icon
                    accountItemVMIcon = accountItemVM.getIcon();
                }
                // Moves the observer in slot 0 onto the current icon LiveData, or drops it when
                // that is null, so after a view model swap the old object's changes no longer mark
                // this binding dirty.
                updateLiveDataRegistration(0, accountItemVMIcon);


                // A null LiveData or a null value leaves the icon null, and that null is passed on
                // to setImageIcon.
                if (accountItemVMIcon != null) {
                    // read accountItemVM.icon.getValue()
                    accountItemVMIconGetValue = accountItemVMIcon.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (accountItemVM != null) {
                    // read accountItemVM.switchChecked
                    accountItemVMSwitchChecked = accountItemVM.getSwitchChecked();
                }
                updateLiveDataRegistration(1, accountItemVMSwitchChecked);


                // read accountItemVM.switchChecked.getValue(), false when missing
                accountItemVMSwitchCheckedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(accountItemVMSwitchChecked != null ? accountItemVMSwitchChecked.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (accountItemVM != null) {
                    // read accountItemVM.isEndIconVisible
                    accountItemVMIsEndIconVisible = accountItemVM.isEndIconVisible();
                }
                updateLiveDataRegistration(2, accountItemVMIsEndIconVisible);


                // read accountItemVM.isEndIconVisible.getValue(), 0 when missing
                accountItemVMIsEndIconVisibleGetValueJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(accountItemVMIsEndIconVisible != null ? accountItemVMIsEndIconVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (accountItemVM != null) {
                    // read accountItemVM.isSwitchVisible
                    accountItemVMIsSwitchVisible = accountItemVM.isSwitchVisible();
                }
                updateLiveDataRegistration(3, accountItemVMIsSwitchVisible);


                // read accountItemVM.isSwitchVisible.getValue(), 0 when missing
                accountItemVMIsSwitchVisibleGetValueJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(accountItemVMIsSwitchVisible != null ? accountItemVMIsSwitchVisible.getValue() : null);
            }
            // Only the view model bit and the refresh bit affect the listener, since it depends on
            // the view model reference and not on any LiveData value. One OnClickListenerImpl is
            // created on first use and re-pointed with setValue afterwards, while a null view
            // model leaves the local null.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (accountItemVM != null) {
                    // read accountItemVM::onItemClick
                    accountItemVMOnItemClickAndroidViewViewOnClickListener1 = (((mAccountItemVMOnItemClickAndroidViewViewOnClickListener == null) ? (mAccountItemVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountItemVMOnItemClickAndroidViewViewOnClickListener).setValue(accountItemVM));
                }
            }
            // 0xd0 is the title bit 0x10 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (accountItemVM != null) {
                    // read accountItemVM.title
                    accountItemVMTitle = accountItemVM.getTitle();
                }
                updateLiveDataRegistration(4, accountItemVMTitle);


                if (accountItemVMTitle != null) {
                    // read accountItemVM.title.getValue()
                    accountItemVMTitleGetValue = accountItemVMTitle.getValue();
                }
            }
            // 0xe0 is the end-icon bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (accountItemVM != null) {
                    // read accountItemVM.endIcon
                    accountItemVMEndIcon = accountItemVM.getEndIcon();
                }
                updateLiveDataRegistration(5, accountItemVMEndIcon);


                if (accountItemVMEndIcon != null) {
                    // read accountItemVM.endIcon.getValue()
                    accountItemVMEndIconGetValue = accountItemVMEndIcon.getValue();
                }
            }
        }

        // All values are read before any view is written. Each write uses the same mask as its
        // read, so a view is touched only when its source could have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setSwitchCheckedState(this.switchAccount, accountItemVMSwitchCheckedGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The unboxed integer goes straight to setVisibility, so a missing value gives 0,
            // which is View.VISIBLE.
            this.ivEndIcon.setVisibility(accountItemVMIsEndIconVisibleGetValueJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Likewise, a missing switch-visibility value leaves the switch visible.
            this.switchAccount.setVisibility(accountItemVMIsSwitchVisibleGetValueJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With no view model the listener is null, so the card's click listener is removed.
            this.mboundView0.setOnClickListener(accountItemVMOnItemClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null title reaches the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, accountItemVMTitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both icons go through the same setImageIcon adapter with a possibly null Integer.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageIcon(this.ivEndIcon, accountItemVMEndIconGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageIcon(this.ivIcon, accountItemVMIconGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each bind that re-reads the
         * listener.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountItemVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountItemVM value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the root's click
            // listener instead of attaching one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null view model.
            this.value.onItemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountItemVM.icon
        flag 1 (0x2L): accountItemVM.switchChecked
        flag 2 (0x4L): accountItemVM.isEndIconVisible
        flag 3 (0x8L): accountItemVM.isSwitchVisible
        flag 4 (0x10L): accountItemVM.title
        flag 5 (0x20L): accountItemVM.endIcon
        flag 6 (0x40L): accountItemVM
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
