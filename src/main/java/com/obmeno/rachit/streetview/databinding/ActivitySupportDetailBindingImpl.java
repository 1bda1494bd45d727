/*
 * Ties the support-detail screen's views to a SupportDetailVM through the androidx data binding
 * runtime. Each of the view model's nine MutableLiveData properties gets a local observer slot
 * (0–8) and a matching bit in mDirtyFlags. The view model itself uses bit 9 (0x200), and bit 10
 * (0x400) forces a full refresh. Setters and change callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, re-reads only the affected LiveData, moves
 * observers to the current objects and writes the values into the views. The reply EditText is
 * two-way: typed text flows back into replyText through etInputandroidTextAttrChanged.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmeno.rachit.streetview.R;

/**
 * Concrete binding for the support-detail layout; the superclass holds the id-bearing views
 * (appbar, etInput, ivSend, the ticket text views and others) that this class fills from the
 * bindings array.
 */
public class ActivitySupportDetailBindingImpl extends ActivitySupportDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array, 11 to 15, after the expression-bound slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.category_name_tv, 13);
        sViewsWithIds.put(R.id.cv_ticket_header, 14);
        sViewsWithIds.put(R.id.cv_send_reply, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views bound by expressions but with no id are kept only here; their numeric suffix is their
     * bindings-array index (0, 1, 2, 3, 8).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // variables
    private OnClickListenerImpl mSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSupportDetailVMOnBackClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getReplyText()
            //         is viewModel.getReplyText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.getReplyText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyText = null;
            // viewModel
            com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM viewModel = mSupportDetailVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReplyText() != null
            boolean viewModelReplyTextJavaLangObjectNull = false;



            // If there is no view model, or replyText is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReplyText = viewModel.getReplyText();

                viewModelReplyTextJavaLangObjectNull = (viewModelReplyText) != (null);
                if (viewModelReplyTextJavaLangObjectNull) {




                    viewModelReplyText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySupportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array: tagged expression views
        // land in 0–10, and id-only views land in the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySupportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots; it must match the localFieldId cases 0–8 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags the layout placed on bound views, so the views carry no binding
        // leftovers.
        this.etInput.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTicketDate.setTag(null);
        this.tvTicketMessage.setTag(null);
        this.tvTicketStatus.setTag(null);
        this.tvTicketSubject.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, yet every update mask in executeBindings includes 0x400, so
                // all sections run. The text-watcher section tests 0x400 alone, so it runs only
                // after this call.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: supportDetailVM
        if (35 == variableId) {
            setSupportDetailVM((com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportDetailVM(@Nullable com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM SupportDetailVM) {
        // Stores the view model and sets bit 9. Every mask in executeBindings except the
        // text-watcher one includes 0x200, so all nine LiveData are re-read and re-observed, and
        // the listeners and adapter are rebound.
        this.mSupportDetailVM = SupportDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's supportDetailVM property that it changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Each
        // case sets that slot's dirty bit. Returning true tells the runtime to schedule a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSupportDetailVMTicketStatusTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSupportDetailVMTicketStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSupportDetailVMTicketStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSupportDetailVMTicketDetailVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSupportDetailVMLoaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSupportDetailVMTicketMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSupportDetailVMTicketCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSupportDetailVMReplyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSupportDetailVMTicketDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeSupportDetailVMTicketStatusTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> SupportDetailVMTicketStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailVMTicketStatus(androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailVMTicketStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailVMTicketStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> SupportDetailVMTicketStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailVMTicketDetailVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SupportDetailVMTicketDetailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailVMLoaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SupportDetailVMLoaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailVMTicketMessage(androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailVMTicketMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailVMTicketCategory(androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailVMTicketCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailVMReplyText(androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailVMReplyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportDetailVMTicketDate(androidx.lifecycle.MutableLiveData<java.lang.String> SupportDetailVMTicketDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supportDetailVMTicketStatusGetValue = null;
        int supportDetailVMTicketStatusTextColorGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> supportDetailVMTicketDetailVisibility = null;
        int supportDetailVMTicketDetailVisibilityGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> supportDetailVMLoaderVisibility = null;
        int supportDetailVMLoaderVisibilityGetValueUnboxed = 0;
        java.lang.String supportDetailVMTicketMessageGetValue = null;
        java.lang.String supportDetailVMTicketDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> supportDetailVMTicketStatusColor = null;
        // The view model is read once, so every section of this pass works on the same object even
        // if setSupportDetailVM runs concurrently.
        com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM supportDetailVM = mSupportDetailVM;
        java.lang.String supportDetailVMTicketCategoryGetValue = null;
        int supportDetailVMTicketStatusColorGetValueUnboxed = 0;
        com.obmeno.rachit.streetview.module.supportDetail.adapter.SupportDetailAdapter supportDetailVMAdapter = null;
        java.lang.String supportDetailVMReplyTextGetValue = null;
        OnClickListenerImpl supportDetailVMSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 supportDetailVMSupportDetailVMOnBackClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> supportDetailVMTicketStatusTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supportDetailVMTicketStatus = null;
        java.lang.Integer supportDetailVMTicketStatusTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supportDetailVMTicketMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supportDetailVMTicketCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supportDetailVMReplyText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> supportDetailVMTicketDate = null;
        java.lang.Integer supportDetailVMTicketStatusColorGetValue = null;
        java.lang.Integer supportDetailVMLoaderVisibilityGetValue = null;
        java.lang.Integer supportDetailVMTicketDetailVisibilityGetValue = null;

        // 0x7ff covers bits 0–10; when none is set, no LiveData needs re-reading.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is this property's own bit 0x1 plus the view-model bit 0x200 and the
            // full-refresh bit 0x400. Example: if only ticketStatus changed (dirtyFlags 0x2), 0x2
            // & 0x601 is 0, so the text color is not re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.ticketStatusTextColor
                        supportDetailVMTicketStatusTextColor = supportDetailVM.getTicketStatusTextColor();
                    }
                    // Points slot 0's observer at the current LiveData and stops observing
                    // whatever slot 0 held before. With a null view model the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, supportDetailVMTicketStatusTextColor);


                    if (supportDetailVMTicketStatusTextColor != null) {
                        // read SupportDetailVM.ticketStatusTextColor.getValue()
                        supportDetailVMTicketStatusTextColorGetValue = supportDetailVMTicketStatusTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SupportDetailVM.ticketStatusTextColor.getValue())
                    supportDetailVMTicketStatusTextColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(supportDetailVMTicketStatusTextColorGetValue);
            }
            // Same scheme for ticketStatus, with slot 1 and mask 0x602. Its String value is used
            // as-is, so null stays null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.ticketStatus
                        supportDetailVMTicketStatus = supportDetailVM.getTicketStatus();
                    }
                    updateLiveDataRegistration(1, supportDetailVMTicketStatus);


                    if (supportDetailVMTicketStatus != null) {
                        // read SupportDetailVM.ticketStatus.getValue()
                        supportDetailVMTicketStatusGetValue = supportDetailVMTicketStatus.getValue();
                    }
            }
            // ticketStatusColor uses slot 2 and mask 0x604. A null Integer unboxes to 0.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.ticketStatusColor
                        supportDetailVMTicketStatusColor = supportDetailVM.getTicketStatusColor();
                    }
                    updateLiveDataRegistration(2, supportDetailVMTicketStatusColor);


                    if (supportDetailVMTicketStatusColor != null) {
                        // read SupportDetailVM.ticketStatusColor.getValue()
                        supportDetailVMTicketStatusColorGetValue = supportDetailVMTicketStatusColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SupportDetailVM.ticketStatusColor.getValue())
                    supportDetailVMTicketStatusColorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(supportDetailVMTicketStatusColorGetValue);
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. So the ticket
            // detail block is visible when the view model or its value is missing.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.ticketDetailVisibility
                        supportDetailVMTicketDetailVisibility = supportDetailVM.getTicketDetailVisibility();
                    }
                    updateLiveDataRegistration(3, supportDetailVMTicketDetailVisibility);


                    if (supportDetailVMTicketDetailVisibility != null) {
                        // read SupportDetailVM.ticketDetailVisibility.getValue()
                        supportDetailVMTicketDetailVisibilityGetValue = supportDetailVMTicketDetailVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SupportDetailVM.ticketDetailVisibility.getValue())
                    supportDetailVMTicketDetailVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(supportDetailVMTicketDetailVisibilityGetValue);
            }
            // loaderVisibility uses slot 4 and mask 0x610. As with slot 3, a missing value unboxes
            // to 0 (visible).
            if ((dirtyFlags & 0x610L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.loaderVisibility
                        supportDetailVMLoaderVisibility = supportDetailVM.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(4, supportDetailVMLoaderVisibility);


                    if (supportDetailVMLoaderVisibility != null) {
                        // read SupportDetailVM.loaderVisibility.getValue()
                        supportDetailVMLoaderVisibilityGetValue = supportDetailVMLoaderVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(SupportDetailVM.loaderVisibility.getValue())
                    supportDetailVMLoaderVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(supportDetailVMLoaderVisibilityGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.ticketMessage
                        supportDetailVMTicketMessage = supportDetailVM.getTicketMessage();
                    }
                    updateLiveDataRegistration(5, supportDetailVMTicketMessage);


                    if (supportDetailVMTicketMessage != null) {
                        // read SupportDetailVM.ticketMessage.getValue()
                        supportDetailVMTicketMessageGetValue = supportDetailVMTicketMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.ticketCategory
                        supportDetailVMTicketCategory = supportDetailVM.getTicketCategory();
                    }
                    updateLiveDataRegistration(6, supportDetailVMTicketCategory);


                    if (supportDetailVMTicketCategory != null) {
                        // read SupportDetailVM.ticketCategory.getValue()
                        supportDetailVMTicketCategoryGetValue = supportDetailVMTicketCategory.getValue();
                    }
            }
            // replyText uses slot 7. Its own bit 0x80 is also set by the inverse listener's store,
            // so the typed text is read back here.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.replyText
                        supportDetailVMReplyText = supportDetailVM.getReplyText();
                    }
                    updateLiveDataRegistration(7, supportDetailVMReplyText);


                    if (supportDetailVMReplyText != null) {
                        // read SupportDetailVM.replyText.getValue()
                        supportDetailVMReplyTextGetValue = supportDetailVMReplyText.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (supportDetailVM != null) {
                        // read SupportDetailVM.ticketDate
                        supportDetailVMTicketDate = supportDetailVM.getTicketDate();
                    }
                    updateLiveDataRegistration(8, supportDetailVMTicketDate);


                    if (supportDetailVMTicketDate != null) {
                        // read SupportDetailVM.ticketDate.getValue()
                        supportDetailVMTicketDateGetValue = supportDetailVMTicketDate.getValue();
                    }
            }
        }
        // 0x600 means only a new view model or a full refresh: listeners and adapter depend on the
        // view model object, not on any of its LiveData.
        if ((dirtyFlags & 0x600L) != 0) {

                if (supportDetailVM != null) {
                    // read SupportDetailVM::onSendReplyClick
                    supportDetailVMSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener = mSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener;

                    // The listener object is created on first need and cached in the field for
                    // later passes.
                    if (supportDetailVMSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener == null) {
                        supportDetailVMSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener = supportDetailVMSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns null when the view model is null, so the view then gets no
                    // listener instead of one with no target.
                    supportDetailVMSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener = supportDetailVMSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener.setValue(supportDetailVM);

                    // read SupportDetailVM::onBackClick
                    supportDetailVMSupportDetailVMOnBackClickAndroidViewViewOnClickListener = mSupportDetailVMOnBackClickAndroidViewViewOnClickListener;

                    if (supportDetailVMSupportDetailVMOnBackClickAndroidViewViewOnClickListener == null) {
                        supportDetailVMSupportDetailVMOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mSupportDetailVMOnBackClickAndroidViewViewOnClickListener = supportDetailVMSupportDetailVMOnBackClickAndroidViewViewOnClickListener;
                    }
                    supportDetailVMSupportDetailVMOnBackClickAndroidViewViewOnClickListener = supportDetailVMSupportDetailVMOnBackClickAndroidViewViewOnClickListener.setValue(supportDetailVM);


                    // read SupportDetailVM.adapter
                    supportDetailVMAdapter = supportDetailVM.getAdapter();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the inverse listener's store from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, supportDetailVMReplyTextGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed only when bit 10 is set, normally once after construction. Re-installing
            // on view-model changes is not needed, because the inverse listener reads
            // mSupportDetailVM at each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // ivSend and mboundView1 receive the cached listeners, or null when there is no view
            // model. The RecyclerView receives the adapter, or null.
            this.ivSend.setOnClickListener(supportDetailVMSupportDetailVMOnSendReplyClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(supportDetailVMSupportDetailVMOnBackClickAndroidViewViewOnClickListener);
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewReverseAdapter(this.mboundView8, supportDetailVMAdapter);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView2 is shown or hidden by loaderVisibility, and mboundView3 by
            // ticketDetailVisibility.
            this.mboundView2.setVisibility(supportDetailVMLoaderVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView3.setVisibility(supportDetailVMTicketDetailVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketDate, supportDetailVMTicketDateGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketMessage, supportDetailVMTicketCategoryGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketStatus, supportDetailVMTicketStatusGetValue);
        }
        // tvTicketStatus has three bindings, one each for text, background and text color, on
        // separate bits. A color change therefore does not rewrite the text.
        if ((dirtyFlags & 0x604L) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setBackground(this.tvTicketStatus, supportDetailVMTicketStatusColorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setTextViewTextColor(this.tvTicketStatus, supportDetailVMTicketStatusTextColorGetValueUnboxed);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketSubject, supportDetailVMTicketMessageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, replaced on each rebind through setValue. onClick forwards the tapped
         * view to onSendReplyClick.
         */
        private com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM value) {
            this.value = value;
            // A null view model returns null, so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendReplyClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwarding to onBackClick, and used for
         * mboundView1.
         */
        private com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM value;
        public OnClickListenerImpl1 setValue(com.obmeno.rachit.streetview.module.supportDetail.SupportDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supportDetailVM.ticketStatusTextColor
        flag 1 (0x2L): supportDetailVM.ticketStatus
        flag 2 (0x4L): supportDetailVM.ticketStatusColor
        flag 3 (0x8L): supportDetailVM.ticketDetailVisibility
        flag 4 (0x10L): supportDetailVM.loaderVisibility
        flag 5 (0x20L): supportDetailVM.ticketMessage
        flag 6 (0x40L): supportDetailVM.ticketCategory
        flag 7 (0x80L): supportDetailVM.replyText
        flag 8 (0x100L): supportDetailVM.ticketDate
        flag 9 (0x200L): supportDetailVM
        flag 10 (0x400L): null
    flag mapping end*/
}
