/*
 * Pushes AccountVM state into the account layout and keeps it current by recording pending work as
 * bits in mDirtyFlags. setAccountVM sets bit 0x80, invalidateAll sets 0x100, and onFieldChange
 * sets bits 0x1 to 0x40 when one of seven observed MutableLiveData values emits; each path then
 * leads to a rebind. executeBindings takes and clears the flags under the lock and re-reads from
 * the model only the values whose masks match. It re-registers the matching LiveData observers and
 * then writes the values into the views. The flag-mapping note at the end of the class lists the
 * bit assigned to each value.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

/**
 * Reaches its views through the superclass fields plus two private ones for views that have no
 * public field.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the card header and logo to slots 7 and 8 of the bindings array so
        // mapBindings can place those views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_account_header, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Version text view; it has no public field, so it is kept here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mAccountVMSignInClickAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x100
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8, matching the indices read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match the seven LiveData slots (0 to 6) handled by onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.civUserImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvAccounts.setTag(null);
        this.tvUserEmail.setTag(null);
        this.tvUserName.setTag(null);
        // Associates this binding with the root view once the bound views' tags have been cleared.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 8; every mask used in executeBindings
                // contains 0x100, so all sections run on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for accountVM, the same id passed to notifyPropertyChanged; any
        // other id is rejected by returning false with nothing changed.
        if (3 == variableId) {
            setAccountVM((com.obmeno.rachit.streetview.module.home.fragments.account.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.account.AccountVM AccountVM) {
        this.mAccountVM = AccountVM;
        synchronized(this) {
            // Bit 0x80 is part of every section mask in executeBindings, so a new model makes
            // every value be re-read and every observer be re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 is
        // userPlaceholder, slot 6 is userImageUrl, and so on; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVMUserPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountVMUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountVMVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountVMUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountVMIsSignInVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAccountVMIsEmailVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAccountVMUserImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern with its own bit, 0x1 through 0x40; returning true
     * tells the base class the binding is now dirty.
     */
    private boolean onChangeAccountVMUserPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountVMUserPlaceholder, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, is treated as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMUserName(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMVersion(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVMVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVMUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMIsSignInVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountVMIsSignInVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMIsEmailVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountVMIsEmailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountVMUserImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> AccountVMUserImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer accountVMUserPlaceholderGet = null;
        java.lang.String accountVMUserImageUrlGet = null;
        java.lang.String accountVMUserNameGet = null;
        java.lang.String accountVMVersionGet = null;
        com.obmeno.rachit.streetview.module.home.fragments.account.AccountVM accountVM = mAccountVM;
        java.lang.Integer accountVMIsSignInVisibleGet = null;
        com.obmeno.rachit.streetview.module.home.fragments.account.adapter.AccountAdapter accountVMAdapter = null;
        java.lang.String accountVMUserEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVMUserName = null;
        java.lang.Integer accountVMIsEmailVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountVMUserPlaceholder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountVMIsEmailVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVMVersion = null;
        int accountVMIsEmailVisibleViewVISIBLEViewGONE = 0;
        int accountVMIsSignInVisibleViewVISIBLEViewGONE = 0;
        OnClickListenerImpl accountVMSignInClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVMUserImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountVMUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountVMIsSignInVisible = null;

        // 0x1ff covers all nine bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1c1 is invalidate, model, image URL (0x40) and placeholder (0x1); both values are
            // read together because setImageSrcFromUrl needs both, so a change to either reloads
            // the image.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (accountVM != null) {
                        // read accountVM.userPlaceholder
                        accountVMUserPlaceholder = accountVM.getUserPlaceholder();
                        // read accountVM.userImageUrl
                        accountVMUserImageUrl = accountVM.getUserImageUrl();
                    }
                    // Registers the current LiveData in slots 0 and 6 so their later emissions
                    // reach onFieldChange with those ids.
                    updateLiveDataRegistration(0, accountVMUserPlaceholder);
                    updateLiveDataRegistration(6, accountVMUserImageUrl);


                    if (accountVMUserPlaceholder != null) {
                        // read accountVM.userPlaceholder.getValue()
                        accountVMUserPlaceholderGet = accountVMUserPlaceholder.getValue();
                    }
                    if (accountVMUserImageUrl != null) {
                        // read accountVM.userImageUrl.getValue()
                        accountVMUserImageUrlGet = accountVMUserImageUrl.getValue();
                    }
            }
            // 0x182 is invalidate, model and userName (0x2); for example, an emission on userName
            // sets 0x2, which matches here and in no section other than the 0x1ff check.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (accountVM != null) {
                        // read accountVM.userName
                        accountVMUserName = accountVM.getUserName();
                    }
                    updateLiveDataRegistration(1, accountVMUserName);


                    if (accountVMUserName != null) {
                        // read accountVM.userName.getValue()
                        accountVMUserNameGet = accountVMUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (accountVM != null) {
                        // read accountVM.version
                        accountVMVersion = accountVM.getVersion();
                    }
                    updateLiveDataRegistration(2, accountVMVersion);


                    if (accountVMVersion != null) {
                        // read accountVM.version.getValue()
                        accountVMVersionGet = accountVMVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (accountVM != null) {
                        // read accountVM.userEmail
                        accountVMUserEmail = accountVM.getUserEmail();
                    }
                    updateLiveDataRegistration(3, accountVMUserEmail);


                    if (accountVMUserEmail != null) {
                        // read accountVM.userEmail.getValue()
                        accountVMUserEmailGet = accountVMUserEmail.getValue();
                    }
            }
            // 0x190 adds isSignInVisible (0x10); the Integer is used directly as a view
            // visibility.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (accountVM != null) {
                        // read accountVM.isSignInVisible
                        accountVMIsSignInVisible = accountVM.isSignInVisible();
                    }
                    updateLiveDataRegistration(4, accountVMIsSignInVisible);


                    if (accountVMIsSignInVisible != null) {
                        // read accountVM.isSignInVisible.getValue()
                        accountVMIsSignInVisibleGet = accountVMIsSignInVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountVM.isSignInVisible.getValue())
                    accountVMIsSignInVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(accountVMIsSignInVisibleGet);
            }
            // Listener and adapter are not LiveData, so they are re-read only when the model is
            // replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {


                    if (accountVM != null) {
                        // read accountVM::signInClick
                        accountVMSignInClickAndroidViewViewOnClickListener = (((mAccountVMSignInClickAndroidViewViewOnClickListener == null) ? (mAccountVMSignInClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountVMSignInClickAndroidViewViewOnClickListener).setValue(accountVM));
                        // read accountVM.adapter
                        accountVMAdapter = accountVM.getAdapter();
                    }
            }
            // Same as the sign-in case: 0x1a0 adds isEmailVisible (0x20), and a null value unboxes
            // to 0 (visible).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (accountVM != null) {
                        // read accountVM.isEmailVisible
                        accountVMIsEmailVisible = accountVM.isEmailVisible();
                    }
                    updateLiveDataRegistration(5, accountVMIsEmailVisible);


                    if (accountVMIsEmailVisible != null) {
                        // read accountVM.isEmailVisible.getValue()
                        accountVMIsEmailVisibleGet = accountVMIsEmailVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountVM.isEmailVisible.getValue())
                    accountVMIsEmailVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(accountVMIsEmailVisibleGet);
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnLogin.setOnClickListener(accountVMSignInClickAndroidViewViewOnClickListener);
            // With a null model this passes a null adapter to bindRecyclerViewAdapter.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvAccounts, accountVMAdapter);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnLogin.setVisibility(accountVMIsSignInVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Receives both the URL and the placeholder value, either of which may be null.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageSrcFromUrl(this.civUserImage, accountVMUserImageUrlGet, accountVMUserPlaceholderGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Writes the version string into the id-less text view kept in mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, accountVMVersionGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmail, accountVMUserEmailGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The email text and its visibility have separate bits, so hiding the email does not
            // rewrite its text.
            this.tvUserEmail.setVisibility(accountVMIsEmailVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, accountVMUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that reads the
         * listener.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.account.AccountVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.account.AccountVM value) {
            this.value = value;
            // Returns null for a null model so the caller can install no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's signInClick.
            this.value.signInClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountVM.userPlaceholder
        flag 1 (0x2L): accountVM.userName
        flag 2 (0x4L): accountVM.version
        flag 3 (0x8L): accountVM.userEmail
        flag 4 (0x10L): accountVM.isSignInVisible
        flag 5 (0x20L): accountVM.isEmailVisible
        flag 6 (0x40L): accountVM.userImageUrl
        flag 7 (0x80L): accountVM
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
