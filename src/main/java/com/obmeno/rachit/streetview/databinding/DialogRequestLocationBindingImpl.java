/*
 * Binds a request-location dialog layout to a RequestLocationDialogVM. The root view forwards
 * background taps and the button forwards submit taps to the view model, and the text input is
 * two-way bound to the view model's input LiveData. Changing the view model, or a change in the
 * input value, sets a dirty bit and schedules executeBindings. That method clears the bits and
 * refreshes the text, and rebuilds the listeners when the view model itself changed or on the
 * setup pass. Typed text flows back through an inverse listener that writes it into the same
 * LiveData.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obmeno.rachit.streetview.R;

public class DialogRequestLocationBindingImpl extends DialogRequestLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views go to slots 3 to 6 of the seven-slot array. Slots 0 to 2 are the root, the
        // input field and the button, cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.til_input, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Cached listener instances, created once and then re-pointed at the current view model.
     */
    private OnClickListenerImpl mRequestLocationDialogVMOnBackgroundClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRequestLocationDialogVMOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Inverse half of the two-way input binding. On a text change it copies the field's text into
     * the view model's input LiveData. The text is dropped when the view model or its input
     * LiveData is null.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestLocationDialogVM.input.getValue()
            //         is requestLocationDialogVM.input.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // requestLocationDialogVM.getInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> requestLocationDialogVMInput = null;
            // requestLocationDialogVM.getInput() != null
            boolean requestLocationDialogVMInputJavaLangObjectNull = false;
            // requestLocationDialogVM
            com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM requestLocationDialogVM = mRequestLocationDialogVM;
            // requestLocationDialogVM != null
            boolean requestLocationDialogVMJavaLangObjectNull = false;



            requestLocationDialogVMJavaLangObjectNull = (requestLocationDialogVM) != (null);
            if (requestLocationDialogVMJavaLangObjectNull) {




                requestLocationDialogVMInput = requestLocationDialogVM.getInput();
                requestLocationDialogVMInputJavaLangObjectNull = (requestLocationDialogVMInput) != (null);
                if (requestLocationDialogVMInputJavaLangObjectNull) {




                    requestLocationDialogVMInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-update bits, as laid out in the flag mapping at the end. The constructor's
     * invalidateAll narrows the all-set start value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogRequestLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRequestLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which watches the input LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // etInput is both a superclass field and a bound view, so its lookup tag is cleared here
        // like the tags of the other bound views.
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit. It lies within both the 0x7 and 0x6 masks, and it alone
                // gates installing the text watcher.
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
        // 26 is the view model's variable id; any other id returns false.
        if (26 == variableId) {
            setRequestLocationDialogVM((com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestLocationDialogVM(@Nullable com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM RequestLocationDialogVM) {
        this.mRequestLocationDialogVM = RequestLocationDialogVM;
        synchronized(this) {
            // 0x2 lies within both 0x7 and 0x6, so a new view model refreshes the text and
            // rebuilds both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the input LiveData, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestLocationDialogVMInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestLocationDialogVMInput(androidx.lifecycle.MutableLiveData<java.lang.String> RequestLocationDialogVMInput, int fieldId) {
        // A LiveData value change reports BR._all. Other field ids leave the flags untouched and
        // return false.
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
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
        synchronized(this) {
            // The bits are taken and reset under the lock. A change arriving during this pass then
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> requestLocationDialogVMInput = null;
        java.lang.String requestLocationDialogVMInputGetValue = null;
        com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM requestLocationDialogVM = mRequestLocationDialogVM;
        OnClickListenerImpl requestLocationDialogVMOnBackgroundClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 requestLocationDialogVMOnSubmitClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits. The input LiveData is re-read and re-registered on any
        // change, so a view model swap also drops observation of the old view model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {


                if (requestLocationDialogVM != null) {
                    // read requestLocationDialogVM.input
                    requestLocationDialogVMInput = requestLocationDialogVM.getInput();
                }
            updateLiveDataRegistration(0, requestLocationDialogVMInput);


            if (requestLocationDialogVMInput != null) {
                // read requestLocationDialogVM.input.getValue()
                requestLocationDialogVMInputGetValue = requestLocationDialogVMInput.getValue();
            }


            // The listeners depend only on the view model. An input-only change (0x1) leaves them
            // untouched, because 0x1 & 0x6 is zero.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (requestLocationDialogVM != null) {
                        // read requestLocationDialogVM::onBackgroundClick
                        requestLocationDialogVMOnBackgroundClickAndroidViewViewOnClickListener = ((mRequestLocationDialogVMOnBackgroundClickAndroidViewViewOnClickListener == null) ? (mRequestLocationDialogVMOnBackgroundClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRequestLocationDialogVMOnBackgroundClickAndroidViewViewOnClickListener).setValue(requestLocationDialogVM);
                        // read requestLocationDialogVM::onSubmitClick
                        requestLocationDialogVMOnSubmitClickAndroidViewViewOnClickListener = ((mRequestLocationDialogVMOnSubmitClickAndroidViewViewOnClickListener == null) ? (mRequestLocationDialogVMOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRequestLocationDialogVMOnSubmitClickAndroidViewViewOnClickListener).setValue(requestLocationDialogVM);
                    }
            }
        }

        // Example: typing "abc" makes the inverse listener set input to "abc", and onFieldChange
        // then marks 0x1. This pass calls setText with "abc", which already matches the field, so
        // the field is left as it is and nothing loops back.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etInput, requestLocationDialogVMInputGetValue);
        }
        // Attached only when the setup bit is set, after the first setText in the same pass, so
        // the initial fill is not written back.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        // The root takes background taps and the button takes submit taps. A null listener clears
        // any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(requestLocationDialogVMOnBackgroundClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(requestLocationDialogVMOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM value;
        /**
         * Returns null for a null view model, so the view's click listener is cleared.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's background-click handler.
            this.value.onBackgroundClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.obmeno.rachit.streetview.module.dialog.requestdialog.RequestLocationDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's submit handler.
            this.value.onSubmitClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): requestLocationDialogVM.input
        flag 1 (0x2L): requestLocationDialogVM
        flag 2 (0x4L): null
    flag mapping end*/
}
