/*
 * Binds a gyro-sensitivity dialog layout to a GyroSensitivityDialogVM. The root background and two
 * arrow image views forward clicks to the view model, the arrows' enabled state follows two
 * LiveData booleans, and an EditText shows and edits a LiveData string. Setting the view model, or
 * a change in any of the three LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks
 * overlap them. Text typed into the EditText travels back the other way, through an inverse
 * listener that writes it into the sensitivity LiveData.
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

public class DialogGyroSensitivityBindingImpl extends DialogGyroSensitivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to these slots of the seven-slot
        // array built in the constructor. Slots 0 to 3 hold the views with bindings, which the
        // constructor casts into the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lav_gyro, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Listener instances are cached in these fields. On each rebind that touches the view model
     * they are pointed at the current one, so they are not created anew every pass.
     */
    private OnClickListenerImpl mGyroSensitivityDialogVMDownArrowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mGyroSensitivityDialogVMOnBackgroundClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mGyroSensitivityDialogVMUpArrowClickAndroidViewViewOnClickListener;
    /**
     * This is the inverse half of the two-way text binding. It fires on text changes of
     * mboundView2, reads the current text and stores it in the view model's sensitivity LiveData.
     * If the view model or its sensitivity LiveData is null, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of gyroSensitivityDialogVM.sensitivity.getValue()
            //         is gyroSensitivityDialogVM.sensitivity.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // gyroSensitivityDialogVM
            com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM gyroSensitivityDialogVM = mGyroSensitivityDialogVM;
            // gyroSensitivityDialogVM.getSensitivity()
            androidx.lifecycle.MutableLiveData<java.lang.String> gyroSensitivityDialogVMSensitivity = null;
            // gyroSensitivityDialogVM != null
            boolean gyroSensitivityDialogVMJavaLangObjectNull = false;
            // gyroSensitivityDialogVM.getSensitivity() != null
            boolean gyroSensitivityDialogVMSensitivityJavaLangObjectNull = false;



            gyroSensitivityDialogVMJavaLangObjectNull = (gyroSensitivityDialogVM) != (null);
            if (gyroSensitivityDialogVMJavaLangObjectNull) {


                gyroSensitivityDialogVMSensitivity = gyroSensitivityDialogVM.getSensitivity();
                gyroSensitivityDialogVMSensitivityJavaLangObjectNull = (gyroSensitivityDialogVMSensitivity) != (null);
                if (gyroSensitivityDialogVMSensitivityJavaLangObjectNull) {




                    gyroSensitivityDialogVMSensitivity.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, laid out in the flag mapping at the end of the class. It starts
     * with all bits set, but the constructor's invalidateAll replaces that with just 0x10 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogGyroSensitivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four bound views at 0 to 3 and the three id-only views at 4 to 6 listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGyroSensitivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of LiveData slots this binding observes: 0 for up-arrow enabled, 1
        // for down-arrow enabled and 2 for sensitivity. These match the ids used in onFieldChange
        // and in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tag is no longer needed once the view is held in a field, so it is cleared;
        // the same holds for the views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit. Every mask tested in executeBindings includes it, so a
                // full invalidation refreshes every view. It is also the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of this layout's view model. Any other id is rejected with false,
        // so the caller can tell that the variable does not belong to this layout.
        if (8 == variableId) {
            setGyroSensitivityDialogVM((com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGyroSensitivityDialogVM(@Nullable com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM GyroSensitivityDialogVM) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model. Bit 0x8 is part of every mask in executeBindings, so it re-reads all three
        // LiveData and rebuilds all three click listeners.
        this.mGyroSensitivityDialogVM = GyroSensitivityDialogVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its bindable view model property was replaced.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each case
        // marks its matching dirty bit. Returning true asks the base class to schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGyroSensitivityDialogVMUpArrowEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGyroSensitivityDialogVMDownArrowEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGyroSensitivityDialogVMSensitivity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGyroSensitivityDialogVMUpArrowEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GyroSensitivityDialogVMUpArrowEnabled, int fieldId) {
        // Only a whole-object change is acted on; BR._all is what a LiveData value change reports.
        // Any other field id leaves the flags alone and returns false.
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGyroSensitivityDialogVMDownArrowEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GyroSensitivityDialogVMDownArrowEnabled, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGyroSensitivityDialogVMSensitivity(androidx.lifecycle.MutableLiveData<java.lang.String> GyroSensitivityDialogVMSensitivity, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single view model even if the
        // setter runs meanwhile.
        com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM gyroSensitivityDialogVM = mGyroSensitivityDialogVM;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gyroSensitivityDialogVMUpArrowEnabledGet1 = null;
        java.lang.Boolean gyroSensitivityDialogVMUpArrowEnabledGetValue = null;
        boolean gyroSensitivityDialogVMUpArrowEnabledGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> gyroSensitivityDialogVMDownArrowEnabledGet1 = null;
        java.lang.Boolean gyroSensitivityDialogVMDownArrowEnabledGetValue1 = null;
        boolean gyroSensitivityDialogVMDownArrowEnabledGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> gyroSensitivityDialogVMSensitivity1 = null;
        java.lang.String gyroSensitivityDialogVMSensitivityGetValue1 = null;
        OnClickListenerImpl gyroSensitivityDialogVMDownArrowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 gyroSensitivityDialogVMOnBackgroundClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 gyroSensitivityDialogVMUpArrowClickAndroidViewViewOnClickListener1 = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model itself. They are rebuilt on 0x8 or on
            // the setup bit 0x10, but not when a LiveData value changes. With a null view model
            // the locals stay null, and the views below get their click listeners cleared.
            if ((dirtyFlags & 0x18L) != 0) {

                // Each cached listener is created on first use and after that is only re-pointed.
                // Its setValue returns the listener itself for a non-null view model.
                if (gyroSensitivityDialogVM != null) {
                    // read gyroSensitivityDialogVM::downArrowClick
                    gyroSensitivityDialogVMDownArrowClickAndroidViewViewOnClickListener = ((mGyroSensitivityDialogVMDownArrowClickAndroidViewViewOnClickListener == null) ? (mGyroSensitivityDialogVMDownArrowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGyroSensitivityDialogVMDownArrowClickAndroidViewViewOnClickListener).setValue(gyroSensitivityDialogVM);
                    // read gyroSensitivityDialogVM::onBackgroundClick
                    gyroSensitivityDialogVMOnBackgroundClickAndroidViewViewOnClickListener = ((mGyroSensitivityDialogVMOnBackgroundClickAndroidViewViewOnClickListener == null) ? (mGyroSensitivityDialogVMOnBackgroundClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mGyroSensitivityDialogVMOnBackgroundClickAndroidViewViewOnClickListener).setValue(gyroSensitivityDialogVM);
                    // read gyroSensitivityDialogVM::upArrowClick
                    gyroSensitivityDialogVMUpArrowClickAndroidViewViewOnClickListener1 = ((mGyroSensitivityDialogVMUpArrowClickAndroidViewViewOnClickListener == null) ? (mGyroSensitivityDialogVMUpArrowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mGyroSensitivityDialogVMUpArrowClickAndroidViewViewOnClickListener).setValue(gyroSensitivityDialogVM);
                }
            }
            // Example: after the up-arrow LiveData changes, the flags are 0x1. Here 0x1 & 0x19 is
            // non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the up arrow is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (gyroSensitivityDialogVM != null) {
                    // read gyroSensitivityDialogVM.upArrowEnabled
                    gyroSensitivityDialogVMUpArrowEnabledGet1 = gyroSensitivityDialogVM.getUpArrowEnabled();
                }
                // Slot 0 is registered even when the LiveData is null. This replaces any earlier
                // observation, so the LiveData of a swapped-out view model no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, gyroSensitivityDialogVMUpArrowEnabledGet1);


                // A null view model, a null LiveData or a null value all reach setArrowEnabled as
                // false after safeUnbox.
                if (gyroSensitivityDialogVMUpArrowEnabledGet1 != null) {
                    // read gyroSensitivityDialogVM.upArrowEnabled.getValue()
                    gyroSensitivityDialogVMUpArrowEnabledGetValue = gyroSensitivityDialogVMUpArrowEnabledGet1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gyroSensitivityDialogVM.upArrowEnabled.getValue())
                gyroSensitivityDialogVMUpArrowEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(gyroSensitivityDialogVMUpArrowEnabledGetValue);
            }
            // Same steps as for the up arrow, applied to the down arrow with slot 1 and bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (gyroSensitivityDialogVM != null) {
                    // read gyroSensitivityDialogVM.downArrowEnabled
                    gyroSensitivityDialogVMDownArrowEnabledGet1 = gyroSensitivityDialogVM.getDownArrowEnabled();
                }
                updateLiveDataRegistration(1, gyroSensitivityDialogVMDownArrowEnabledGet1);


                if (gyroSensitivityDialogVMDownArrowEnabledGet1 != null) {
                    // read gyroSensitivityDialogVM.downArrowEnabled.getValue()
                    gyroSensitivityDialogVMDownArrowEnabledGetValue1 = gyroSensitivityDialogVMDownArrowEnabledGet1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(gyroSensitivityDialogVM.downArrowEnabled.getValue())
                gyroSensitivityDialogVMDownArrowEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(gyroSensitivityDialogVMDownArrowEnabledGetValue1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (gyroSensitivityDialogVM != null) {
                    // read gyroSensitivityDialogVM.sensitivity
                    gyroSensitivityDialogVMSensitivity1 = gyroSensitivityDialogVM.getSensitivity();
                }
                // Slot 2 watches the sensitivity LiveData. A new value set by the view model and a
                // value written back by the inverse listener both trigger a text refresh.
                updateLiveDataRegistration(2, gyroSensitivityDialogVMSensitivity1);


                if (gyroSensitivityDialogVMSensitivity1 != null) {
                    // read gyroSensitivityDialogVM.sensitivity.getValue()
                    gyroSensitivityDialogVMSensitivityGetValue1 = gyroSensitivityDialogVMSensitivity1.getValue();
                }
            }
        }

        // The root takes background clicks, mboundView1 the down arrow and mboundView3 the up
        // arrow. A null listener clears any earlier one.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(gyroSensitivityDialogVMOnBackgroundClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(gyroSensitivityDialogVMDownArrowClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(gyroSensitivityDialogVMUpArrowClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setArrowEnabled(this.mboundView1, gyroSensitivityDialogVMDownArrowEnabledGetValueUnboxed);
        }
        // setText leaves the EditText alone when the text already matches. A value that came from
        // typing and flowed back through the LiveData therefore does not loop back into the
        // inverse listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, gyroSensitivityDialogVMSensitivityGetValue1);
        }
        // Installed only when the setup bit is set, and after the first setText in the same pass.
        // As a result, the initial fill is not written back to the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setArrowEnabled(this.mboundView3, gyroSensitivityDialogVMUpArrowEnabledGetValueUnboxed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each rebind that touches the
         * view model.
         */
        private com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM value;
        /**
         * Returns null for a null view model, so the caller ends up passing null to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's down-arrow handler.
            this.value.downArrowClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onBackgroundClick; it is attached to
     * the root view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM value;
        public OnClickListenerImpl1 setValue(com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackgroundClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to upArrowClick; it is attached to mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM value;
        public OnClickListenerImpl2 setValue(com.obmeno.rachit.streetview.module.dialog.gyroSensitivity.GyroSensitivityDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.upArrowClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): gyroSensitivityDialogVM.upArrowEnabled
        flag 1 (0x2L): gyroSensitivityDialogVM.downArrowEnabled
        flag 2 (0x4L): gyroSensitivityDialogVM.sensitivity
        flag 3 (0x8L): gyroSensitivityDialogVM
        flag 4 (0x10L): null
    flag mapping end*/
}
