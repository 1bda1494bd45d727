/*
 * Binds a remove-ads card to a RemoveAdsItemVM: an animation, price, category title, benefits
 * text, and a try-for-free label whose text and visibility are both bound. Each of the six
 * LiveData fields has its own observed slot and dirty bit (0x1 to 0x20), with 0x40 for a new view
 * model and 0x80 for a full refresh. onFieldChange and the setter set those bits, and
 * executeBindings takes them under the lock, recomputes each value whose mask matches, and then
 * writes it to its view. There is no included layout, so pending state is only this binding's
 * flags.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRemoveAdsItemBindingImpl extends ItemRemoveAdsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone; every bound view comes from the
        // tagged slots that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRemoveAdsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 the animation, 2 the price, 3 the category, 4 the
        // benefits text, and 5 the try-for-free text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRemoveAdsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, and the views are passed out of index
        // order to match the parent's parameter order (1, 4, 3, 2).
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.lavPayment.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The only bound view without a public field; executeBindings sets both its text and its
        // visibility.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBenefits.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Leaves only 0x80 set, and since every mask includes it, the first executeBindings fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of each mask (0xc1 to 0xe0), so it forces every value to be reread.
                mDirtyFlags = 0x80L;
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
        // Only id 24 is accepted, the same id the setter passes to notifyPropertyChanged; other
        // ids return false.
        if (24 == variableId) {
            setRemoveAdsItemVM((com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveAdsItemVM(@Nullable com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsItemVM RemoveAdsItemVM) {
        this.mRemoveAdsItemVM = RemoveAdsItemVM;
        synchronized(this) {
            // Every mask contains 0x40, so a new view model refreshes all six bound values and
            // re-points all six LiveData slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings: 0 try-for-free text, 1
        // title, 2 animation, 3 price, 4 description, 5 try-for-free visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeRemoveAdsItemVMTryForFreeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRemoveAdsItemVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRemoveAdsItemVMAnimationRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRemoveAdsItemVMPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRemoveAdsItemVMDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRemoveAdsItemVMTryForFreeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemoveAdsItemVMTryForFreeText(androidx.lifecycle.MutableLiveData<java.lang.String> RemoveAdsItemVMTryForFreeText, int fieldId) {
        // Each handler sets its own bit only when fieldId is 0 and otherwise returns false,
        // leaving the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsItemVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> RemoveAdsItemVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsItemVMAnimationRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> RemoveAdsItemVMAnimationRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsItemVMPrice(androidx.lifecycle.MutableLiveData<java.lang.String> RemoveAdsItemVMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsItemVMDescription(androidx.lifecycle.MutableLiveData<java.lang.String> RemoveAdsItemVMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoveAdsItemVMTryForFreeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> RemoveAdsItemVMTryForFreeVisibility, int fieldId) {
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
        // Copying and clearing under the lock lets a change raised during this pass set new bits
        // and schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsItemVM removeAdsItemVM = mRemoveAdsItemVM;
        java.lang.String removeAdsItemVMTryForFreeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> removeAdsItemVMTryForFreeText = null;
        java.lang.String removeAdsItemVMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> removeAdsItemVMTitle = null;
        java.lang.String removeAdsItemVMPriceGetValue = null;
        java.lang.Integer removeAdsItemVMAnimationResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> removeAdsItemVMAnimationRes = null;
        java.lang.String removeAdsItemVMDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> removeAdsItemVMPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxRemoveAdsItemVMAnimationResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> removeAdsItemVMDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> removeAdsItemVMTryForFreeVisibility = null;
        java.lang.Integer removeAdsItemVMTryForFreeVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRemoveAdsItemVMTryForFreeVisibilityGetValue = 0;

        // 0xff is every bit, so this skips all lookups when nothing is dirty; each mask below is a
        // subset of it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one field bit OR 0x40 OR 0x80. Example: a price change sets 0x8; only
            // 0xc8 shares a bit with it, so only the price is reread and set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (removeAdsItemVM != null) {
                        removeAdsItemVMTryForFreeText = removeAdsItemVM.getTryForFreeText();
                    }
                    // Re-points slot 0 at the current LiveData, or at null when there is no view
                    // model, so later changes come from the view model now bound.
                    updateLiveDataRegistration(0, removeAdsItemVMTryForFreeText);


                    if (removeAdsItemVMTryForFreeText != null) {
                        removeAdsItemVMTryForFreeTextGetValue = removeAdsItemVMTryForFreeText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (removeAdsItemVM != null) {
                        removeAdsItemVMTitle = removeAdsItemVM.getTitle();
                    }
                    updateLiveDataRegistration(1, removeAdsItemVMTitle);


                    if (removeAdsItemVMTitle != null) {
                        removeAdsItemVMTitleGetValue = removeAdsItemVMTitle.getValue();
                    }
            }
            // A null view model, LiveData or value unboxes to 0, and that 0 is what setRawAnim
            // receives.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (removeAdsItemVM != null) {
                        removeAdsItemVMAnimationRes = removeAdsItemVM.getAnimationRes();
                    }
                    updateLiveDataRegistration(2, removeAdsItemVMAnimationRes);


                    if (removeAdsItemVMAnimationRes != null) {
                        removeAdsItemVMAnimationResGetValue = removeAdsItemVMAnimationRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsItemVM.animationRes.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRemoveAdsItemVMAnimationResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(removeAdsItemVMAnimationResGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (removeAdsItemVM != null) {
                        removeAdsItemVMPrice = removeAdsItemVM.getPrice();
                    }
                    updateLiveDataRegistration(3, removeAdsItemVMPrice);


                    if (removeAdsItemVMPrice != null) {
                        removeAdsItemVMPriceGetValue = removeAdsItemVMPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (removeAdsItemVM != null) {
                        removeAdsItemVMDescription = removeAdsItemVM.getDescription();
                    }
                    updateLiveDataRegistration(4, removeAdsItemVMDescription);


                    if (removeAdsItemVMDescription != null) {
                        removeAdsItemVMDescriptionGetValue = removeAdsItemVMDescription.getValue();
                    }
            }
            // A null visibility value also unboxes to 0, which setVisibility treats as
            // View.VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (removeAdsItemVM != null) {
                        removeAdsItemVMTryForFreeVisibility = removeAdsItemVM.getTryForFreeVisibility();
                    }
                    updateLiveDataRegistration(5, removeAdsItemVMTryForFreeVisibility);


                    if (removeAdsItemVMTryForFreeVisibility != null) {
                        removeAdsItemVMTryForFreeVisibilityGetValue = removeAdsItemVMTryForFreeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(com.obmeno.rachit.streetview.module.removeAds.adapter.RemoveAdsItemVM.tryForFreeVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRemoveAdsItemVMTryForFreeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(removeAdsItemVMTryForFreeVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // This apply step and the others below reuse the same masks as the lookups, so each
            // view is written only when its value was recomputed.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setRawAnim(this.lavPayment, androidxDatabindingViewDataBindingSafeUnboxRemoveAdsItemVMAnimationResGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same view receives text from bit 0x1 and visibility from bit 0x20, so either can
            // change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, removeAdsItemVMTryForFreeTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRemoveAdsItemVMTryForFreeVisibilityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The description goes to tvBenefits and the title to tvCategory, as field names and
            // view-model names differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenefits, removeAdsItemVMDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, removeAdsItemVMTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, removeAdsItemVMPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): removeAdsItemVM.tryForFreeText
        flag 1 (0x2L): removeAdsItemVM.title
        flag 2 (0x4L): removeAdsItemVM.animationRes
        flag 3 (0x8L): removeAdsItemVM.price
        flag 4 (0x10L): removeAdsItemVM.description
        flag 5 (0x20L): removeAdsItemVM.tryForFreeVisibility
        flag 6 (0x40L): removeAdsItemVM
        flag 7 (0x80L): null
    flag mapping end*/
}
