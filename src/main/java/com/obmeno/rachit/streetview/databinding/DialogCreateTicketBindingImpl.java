/*
 * Keeps the create-ticket dialog's views in step with a CreateTicketDialogVM in both directions.
 * Setting the view model, or a change to its name or message LiveData, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes a snapshot of those bits and pushes only the
 * affected values into the two text fields, the category spinner, the submit button and the root
 * layout. Typing in either text field goes the other way: the two InverseBindingListener fields
 * write the text back into the matching LiveData. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmeno.rachit.streetview.R;

public class DialogCreateTicketBindingImpl extends DialogCreateTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 of the bindings array are found by these view ids; the constructor casts
        // them to the two TextViews and the two TextInputLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.til_name, 7);
        sViewsWithIds.put(R.id.til_message, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root layout at slot 0 and button at slot 4; these have no field in the base class, so they
     * are kept here.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mCreateTicketDialogVMOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and reused on later passes; only the view model it
     * points at is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mCreateTicketDialogVMOnBackgroundClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the message field's text changes and copies that text into the view model's
        // message LiveData.
        @Override
        public void onChange() {
            // Inverse of mCreateTicketDialogVM.message.stringValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // mCreateTicketDialogVM.message
            androidx.lifecycle.MutableLiveData<java.lang.String> mCreateTicketDialogVMMessage = null;
            // mCreateTicketDialogVM != null
            boolean mCreateTicketDialogVMJavaLangObjectNull = false;
            // mCreateTicketDialogVM.message != null
            boolean mCreateTicketDialogVMMessageJavaLangObjectNull = false;
            // mCreateTicketDialogVM
            com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM mCreateTicketDialogVM = DialogCreateTicketBindingImpl.this.mCreateTicketDialogVM;



            // If the view model or its message LiveData is null, the typed text is simply dropped.
            mCreateTicketDialogVMJavaLangObjectNull = (mCreateTicketDialogVM) != (null);
            if (mCreateTicketDialogVMJavaLangObjectNull) {




                mCreateTicketDialogVMMessage = mCreateTicketDialogVM.getMessage();

                mCreateTicketDialogVMMessageJavaLangObjectNull = (mCreateTicketDialogVMMessage) != (null);
                if (mCreateTicketDialogVMMessageJavaLangObjectNull) {




                    // Setting the value makes the observer registered under local field 0 call
                    // onFieldChange, which marks bit 0x1 so the next pass pushes the text back to
                    // etMessage.
                    mCreateTicketDialogVMMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the message handler for the name field; its write-back goes through local field 1
     * and bit 0x2.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCreateTicketDialogVM.name.stringValue
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // mCreateTicketDialogVM.name
            androidx.lifecycle.MutableLiveData<java.lang.String> mCreateTicketDialogVMName = null;
            // mCreateTicketDialogVM != null
            boolean mCreateTicketDialogVMJavaLangObjectNull = false;
            // mCreateTicketDialogVM.name != null
            boolean mCreateTicketDialogVMNameJavaLangObjectNull = false;
            // mCreateTicketDialogVM
            com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM mCreateTicketDialogVM = DialogCreateTicketBindingImpl.this.mCreateTicketDialogVM;



            mCreateTicketDialogVMJavaLangObjectNull = (mCreateTicketDialogVM) != (null);
            if (mCreateTicketDialogVMJavaLangObjectNull) {




                mCreateTicketDialogVMName = mCreateTicketDialogVM.getName();

                mCreateTicketDialogVMNameJavaLangObjectNull = (mCreateTicketDialogVMName) != (null);
                if (mCreateTicketDialogVMNameJavaLangObjectNull) {




                    mCreateTicketDialogVMName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public DialogCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: the five views read at indices 0 to 4 plus the four
        // id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: message LiveData at id 0 and name LiveData
        // at id 1, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags that were read while mapping the layout.
        this.etMessage.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.spinnerCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so this forces every branch,
                // including the one-time text watcher setup that no other bit reaches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model swap, a LiveData change or a full invalidate, means work
            // is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id this class passes to notifyPropertyChanged when the
        // model changes; any other id returns false.
        if (6 == variableId) {
            setCreateTicketDialogVM((com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateTicketDialogVM(@Nullable com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM CreateTicketDialogVM) {
        this.mCreateTicketDialogVM = CreateTicketDialogVM;
        synchronized(this) {
            // Bit 0x4 marks a model swap; it falls inside masks 0xc, 0xd and 0xe but not 0x8, so
            // the text watchers stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateLiveDataRegistration: 0 is the message LiveData and 1 is
        // the name LiveData; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateTicketDialogVMMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateTicketDialogVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateTicketDialogVMMessage(androidx.lifecycle.MutableLiveData<java.lang.String> CreateTicketDialogVMMessage, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the dirty bit; any other field id returns false and leaves the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreateTicketDialogVMName(androidx.lifecycle.MutableLiveData<java.lang.String> CreateTicketDialogVMName, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> CreateTicketDialogVMMessage = null;
        java.lang.String stringValue = null;
        com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM CreateTicketDialogVM = mCreateTicketDialogVM;
        android.view.View.OnClickListener CreateTicketDialogVMOnSubmitClickAndroidViewViewOnClickListener = null;
        android.widget.ArrayAdapter<java.lang.String> CreateTicketDialogVMSpinnerAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> CreateTicketDialogVMName = null;
        android.view.View.OnClickListener CreateTicketDialogVMOnBackgroundClickAndroidViewViewOnClickListener = null;
        java.lang.String CreateTicketDialogVMNameGetValue = null;
        android.widget.AdapterView.OnItemSelectedListener CreateTicketDialogVMSpinnerListener = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xc is the model bit 0x4 plus the full-rebind bit 0x8; with a null model the
            // listeners, adapter and spinner listener stay null, so the later block clears them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (CreateTicketDialogVM != null) {
                        // read CreateTicketDialogVM.onSubmitClick(null)
                        CreateTicketDialogVMOnSubmitClickAndroidViewViewOnClickListener = ((mCreateTicketDialogVMOnSubmitClickAndroidViewViewOnClickListener == null) ? (mCreateTicketDialogVMOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateTicketDialogVMOnSubmitClickAndroidViewViewOnClickListener).setValue(CreateTicketDialogVM);
                        // read CreateTicketDialogVM.spinnerAdapter
                        CreateTicketDialogVMSpinnerAdapter = CreateTicketDialogVM.getSpinnerAdapter();
                    }
                    if (CreateTicketDialogVM != null) {
                        // read CreateTicketDialogVM.onBackgroundClick(null)
                        CreateTicketDialogVMOnBackgroundClickAndroidViewViewOnClickListener = ((mCreateTicketDialogVMOnBackgroundClickAndroidViewViewOnClickListener == null) ? (mCreateTicketDialogVMOnBackgroundClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreateTicketDialogVMOnBackgroundClickAndroidViewViewOnClickListener).setValue(CreateTicketDialogVM);
                        // read CreateTicketDialogVM.spinnerListener
                        CreateTicketDialogVMSpinnerListener = CreateTicketDialogVM.getSpinnerListener();
                    }
            }


            // Example: a message change alone gives dirtyFlags 0x1; 0x1 & 0xd is non-zero but 0x1
            // & 0xe and 0x1 & 0xc are zero, so only etMessage is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (CreateTicketDialogVM != null) {
                        // read CreateTicketDialogVMMessage = CreateTicketDialogVM.message
                        CreateTicketDialogVMMessage = CreateTicketDialogVM.getMessage();
                    }

                    // Moves observation onto the current message LiveData; passing null stops
                    // observing the old one.
                    updateLiveDataRegistration(0, CreateTicketDialogVMMessage);


                if (CreateTicketDialogVMMessage != null) {
                    // read CreateTicketDialogVM.message.getValue()
                    stringValue = CreateTicketDialogVMMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (CreateTicketDialogVM != null) {
                        // read CreateTicketDialogVM.name
                        CreateTicketDialogVMName = CreateTicketDialogVM.getName();
                    }

                    // Same swap for the name LiveData under local field id 1.
                    updateLiveDataRegistration(1, CreateTicketDialogVMName);


                if (CreateTicketDialogVMName != null) {
                    // read CreateTicketDialogVM.name.getValue()
                    CreateTicketDialogVMNameGetValue = CreateTicketDialogVMName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs with a null value when the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, stringValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are installed only on a full rebind, since the inverse listeners read the
            // current model themselves each time they fire.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, null, null, null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, CreateTicketDialogVMNameGetValue);
        }
        // Also runs with null values after the model is set to null, which removes the click
        // handlers, adapter and listener from the views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(CreateTicketDialogVMOnBackgroundClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(CreateTicketDialogVMOnSubmitClickAndroidViewViewOnClickListener);
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setSpinnerAdapter(this.spinnerCategory, CreateTicketDialogVMSpinnerAdapter);
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setSpinnerListener(this.spinnerCategory, CreateTicketDialogVMSpinnerListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM value;
        /**
         * Returns null for a null model, so the view ends up with no click listener rather than
         * one that would call a null model.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick reaches this only after setValue returned this, which needs a non-null
            // model.
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on the root layout to
     * onBackgroundClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM value;
        public OnClickListenerImpl1 setValue(com.obmeno.rachit.streetview.module.dialog.createTicketDialog.CreateTicketDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClick(arg0); 
        }
    }
}
