/*
 * Binds one vertical card item layout to a VerticalCardsItemVM. Four observed LiveData
 * (description, country, image URL and name) fill three text views and an image view that has a
 * loader, and a click on the root CardView calls the view model's onItemClick. A new view model,
 * or a whole-value change of any of those LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock, re-reads only the matching
 * LiveData and writes only the matching views. The constructor's invalidateAll makes the first
 * pass cover everything.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obmeno.rachit.streetview.BR;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.VerticalCardsItemVM;
import com.obmeno.rachit.streetview.utils.BindingAdaptersKt;

public class ItemHomeWidgetVerticalCardItemBindingImpl extends ItemHomeWidgetVerticalCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots after the root and the
        // four bound views: the inner image card at 5 and the loader at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_item_hver_image, 5);
        sViewsWithIds.put(R.id.lav_loader, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private OnClickListenerImpl mVerticalListItemVMOnItemClickAndroidViewViewOnClickListener;

    public ItemHomeWidgetVerticalCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root CardView, 1 the image, 2 country, 3 name, 4 description, and
        // 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetVerticalCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, one per LiveData slot handled in
        // onFieldChange. The root card at bindings[0] and cvItemHverImage at bindings[5] are two
        // different CardViews.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views lose their binding marker tags, while the root is tagged with the binding
        // itself so the binding can be found from that view.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit in this binding. Every mask in executeBindings
                // includes it, so on its own it refreshes all four texts and the image as well as
                // the listener, and it replaces any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id accepted, matching the id the setter sends to
        // notifyPropertyChanged. Any other id returns false.
        if (38 == variableId) {
            setVerticalListItemVM((com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.VerticalCardsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerticalListItemVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.VerticalCardsItemVM VerticalListItemVM) {
        // The field is stored before the flag is set, so the pass that consumes the flag reads the
        // new view model.
        this.mVerticalListItemVM = VerticalListItemVM;
        synchronized(this) {
            // 0x10 is the view-model bit and is part of all five per-view masks. Swapping the view
            // model therefore re-reads every LiveData, moves each observer to the new instance and
            // rebuilds the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is 0 description, 1 country, 2 imageUrl, 3 name, and each handler sets
        // the dirty bit with that same number. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerticalListItemVMDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerticalListItemVMCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVerticalListItemVMImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVerticalListItemVMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerticalListItemVMDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VerticalListItemVMDescription, int fieldId) {
        // Only BR._all, the id used for whole-value LiveData changes, sets the description bit 0x1
        // and returns true so a rebind is scheduled. Other ids return false and leave the views
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerticalListItemVMCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VerticalListItemVMCountry, int fieldId) {
        // Same rule, setting the country bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerticalListItemVMImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VerticalListItemVMImageUrl, int fieldId) {
        // Same rule, setting the imageUrl bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerticalListItemVMName(androidx.lifecycle.MutableLiveData<java.lang.String> VerticalListItemVMName, int fieldId) {
        // Same rule, setting the name bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change during this pass sets
        // new bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A null view model leaves every LiveData, value and listener null,
        // which clears the texts and removes the click handler.
        MutableLiveData<String> verticalListItemVMDescription = null;
        VerticalCardsItemVM verticalListItemVM = mVerticalListItemVM;
        MutableLiveData<String> verticalListItemVMCountry = null;
        java.lang.String verticalListItemVMDescriptionGetValue = null;
        java.lang.String verticalListItemVMCountryGetValue = null;
        java.lang.String verticalListItemVMImageUrlGetValue = null;
        MutableLiveData<String> verticalListItemVMImageUrl = null;
        java.lang.String verticalListItemVMNameGetValue = null;
        MutableLiveData<String> verticalListItemVMName = null;
        OnClickListenerImpl verticalListItemVMOnItemClickListener = null;

        // 0x3f is every bit; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the description bit 0x1 plus the view-model bit 0x10 and the invalidate-all
            // bit 0x20. For example, when only the country LiveData changes the flags are 0x2: 0x2
            // & 0x32 is non-zero, so country is re-read and tvCountry rewritten, while 0x2 & 0x31,
            // 0x34 and 0x38 are all 0 and the other views stay untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (verticalListItemVM != null) {
                    // read verticalListItemVM.description
                    verticalListItemVMDescription = verticalListItemVM.getDescription();
                }
                // Registering a null LiveData still matters, because it drops the observer on the
                // previous view model's description. Its later changes then no longer mark this
                // item dirty.
                updateLiveDataRegistration(0, verticalListItemVMDescription);
                if (verticalListItemVMDescription != null) {
                    // The value is read once per pass; later updates come back through
                    // onFieldChange.
                    verticalListItemVMDescriptionGetValue = verticalListItemVMDescription.getValue();
                }
            }
            // 0x32 is the country bit 0x2 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (verticalListItemVM != null) {
                    // read verticalListItemVM.country
                    verticalListItemVMCountry = verticalListItemVM.getCountry();
                }
                updateLiveDataRegistration(1, verticalListItemVMCountry);
                if (verticalListItemVMCountry != null) {
                    verticalListItemVMCountryGetValue = verticalListItemVMCountry.getValue();
                }
            }
            // 0x34 is the imageUrl bit 0x4 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (verticalListItemVM != null) {
                    // read verticalListItemVM.imageUrl
                    verticalListItemVMImageUrl = verticalListItemVM.getImageUrl();
                }
                updateLiveDataRegistration(2, verticalListItemVMImageUrl);
                if (verticalListItemVMImageUrl != null) {
                    verticalListItemVMImageUrlGetValue = verticalListItemVMImageUrl.getValue();
                }
            }
            // 0x38 is the name bit 0x8 plus the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x38L) != 0) {
                if (verticalListItemVM != null) {
                    // read verticalListItemVM.name
                    verticalListItemVMName = verticalListItemVM.getName();
                }
                updateLiveDataRegistration(3, verticalListItemVMName);
                if (verticalListItemVMName != null) {
                    verticalListItemVMNameGetValue = verticalListItemVMName.getValue();
                }
            }
            // The listener depends only on the view model, so 0x30 holds just the view-model and
            // invalidate-all bits.
            if ((dirtyFlags & 0x30L) != 0) {
                if (verticalListItemVM != null) {
                    // read verticalListItemVM::onItemClick
                    if (mVerticalListItemVMOnItemClickAndroidViewViewOnClickListener == null) {
                        mVerticalListItemVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    verticalListItemVMOnItemClickListener = mVerticalListItemVMOnItemClickAndroidViewViewOnClickListener.setValue(verticalListItemVM);
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The project adapter receives the URL, which may be null, together with the loader
            // view.
            BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.ivImage, verticalListItemVMImageUrlGetValue, this.lavLoader);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The handler goes on the root card, not the inner image card; a null listener removes
            // any handler from an earlier item.
            this.mboundView0.setOnClickListener(verticalListItemVMOnItemClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each text view is written only when its own mask matches, so a field that did not
            // change is not set again.
            TextViewBindingAdapter.setText(this.tvCountry, verticalListItemVMCountryGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, verticalListItemVMDescriptionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, verticalListItemVMNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the click target; it is replaced on each pass through setValue.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.VerticalCardsItemVM value;
        /**
         * Returns null for a null view model, so no listener is installed; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.home.adapter.vertical_cards.VerticalCardsItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verticalListItemVM.description
        flag 1 (0x2L): verticalListItemVM.country
        flag 2 (0x4L): verticalListItemVM.imageUrl
        flag 3 (0x8L): verticalListItemVM.name
        flag 4 (0x10L): verticalListItemVM
        flag 5 (0x20L): null
    flag mapping end*/
}
