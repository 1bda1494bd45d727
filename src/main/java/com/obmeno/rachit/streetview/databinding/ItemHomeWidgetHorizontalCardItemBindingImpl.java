/*
 * Keeps a card view in step with a HorizontalCardsItemVM. The name and country LiveData fill two
 * TextViews, imageUrl is loaded into the ImageView together with the Lottie loader, and clicks on
 * the card are forwarded to the model's onItemClicked. Each LiveData has its own observed slot (0
 * name, 1 imageUrl, 2 country) whose change sets one dirty bit; replacing the model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock and, mask by
 * mask, re-reads and reapplies only the values whose inputs changed.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HorizontalCardsItemVM;

public class ItemHomeWidgetHorizontalCardItemBindingImpl extends ItemHomeWidgetHorizontalCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lav_loader is found by id rather than by binding tag, and its tag is left in place
        // below; index 4 puts it after the tagged views (root 0, ivImage 1, tvCountry 2, tvName
        // 3).
        sViewsWithIds.put(R.id.lav_loader, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Cached click listener, created on first need and reused across passes by pointing its value
     * at the current model.
     */
    @Nullable
    private OnClickListenerImpl mHorizontalCardsItemVMOnItemClickedAndroidViewViewOnClickListener;

    public ItemHomeWidgetHorizontalCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: indices 0 to 3 from bound tags plus lav_loader at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeWidgetHorizontalCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the name, imageUrl and country LiveData slots 0, 1
        // and 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit 0x10 lies in every mask in executeBindings, so the first
        // pass sets the texts, the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 18 is the horizontalCardsItemVM variable id; any other id is refused with false.
        if (18 == variableId) {
            setHorizontalCardsItemVM((HorizontalCardsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontalCardsItemVM(@Nullable HorizontalCardsItemVM HorizontalCardsItemVM) {
        this.mHorizontalCardsItemVM = HorizontalCardsItemVM;
        synchronized(this) {
            // 0x8 marks the model as swapped; masks 0x18, 0x19, 0x1a and 0x1c all include it, so
            // the listener and every value are re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which LiveData changed, so only its own bit is set: slot 0 name
        // sets 0x1, slot 1 imageUrl sets 0x2, slot 2 country sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeHorizontalCardsItemVMName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeHorizontalCardsItemVMImageUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeHorizontalCardsItemVMCountry((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizontalCardsItemVMName(MutableLiveData<String> HorizontalCardsItemVMName, int fieldId) {
        // Only fieldId 0, the all-properties change a LiveData reports, counts; the imageUrl and
        // country handlers apply the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalCardsItemVMImageUrl(MutableLiveData<String> HorizontalCardsItemVMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHorizontalCardsItemVMCountry(MutableLiveData<String> HorizontalCardsItemVMCountry, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and zeroing together means a LiveData change that arrives mid-pass sets new
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String horizontalCardsItemVMNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalCardsItemVMCountry = null;
        com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards.HorizontalCardsItemVM horizontalCardsItemVM = mHorizontalCardsItemVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalCardsItemVMImageUrl = null;
        java.lang.String horizontalCardsItemVMCountryGetValue = null;
        java.lang.String horizontalCardsItemVMImageUrlGetValue = null;
        OnClickListenerImpl horizontalCardsItemVMOnItemClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> horizontalCardsItemVMName = null;

        // 0x1f is the union of all five bits; with none of them set the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener depends only on the model itself (0x8) or a full rebind (0x10); a null
            // model leaves it null, which clears the card's click listener below.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (horizontalCardsItemVM != null) {
                        // read horizontalCardsItemVM::onItemClicked
                        horizontalCardsItemVMOnItemClickedAndroidViewViewOnClickListener = (((mHorizontalCardsItemVMOnItemClickedAndroidViewViewOnClickListener == null) ? (mHorizontalCardsItemVMOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHorizontalCardsItemVMOnItemClickedAndroidViewViewOnClickListener).setValue(horizontalCardsItemVM));
                    }
            }
            // 0x19 is the name bit 0x1 plus 0x18; for example flags 0x1 pass here but fail 0x1a
            // and 0x1c (0x1 & 0x1a = 0), so a new name refreshes tvName without touching the image
            // or country.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (horizontalCardsItemVM != null) {
                        // read horizontalCardsItemVM.name
                        horizontalCardsItemVMName = horizontalCardsItemVM.getName();
                    }
                // Registering even with null moves slot 0 to the current model's name LiveData, so
                // changes on a replaced model stop marking this binding dirty.
                updateLiveDataRegistration(0, horizontalCardsItemVMName);


                    if (horizontalCardsItemVMName != null) {
                        // read horizontalCardsItemVM.name.getValue()
                        horizontalCardsItemVMNameGetValue = horizontalCardsItemVMName.getValue();
                    }
            }
            // 0x1a adds the imageUrl bit 0x2, so only a new URL, a new model or a full rebind
            // reloads the image.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (horizontalCardsItemVM != null) {
                        // read horizontalCardsItemVM.imageUrl
                        horizontalCardsItemVMImageUrl = horizontalCardsItemVM.getImageUrl();
                    }
                updateLiveDataRegistration(1, horizontalCardsItemVMImageUrl);


                    if (horizontalCardsItemVMImageUrl != null) {
                        // read horizontalCardsItemVM.imageUrl.getValue()
                        horizontalCardsItemVMImageUrlGetValue = horizontalCardsItemVMImageUrl.getValue();
                    }
            }
            // 0x1c adds the country bit 0x4; a change to name or imageUrl alone skips this block.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (horizontalCardsItemVM != null) {
                        // read horizontalCardsItemVM.country
                        horizontalCardsItemVMCountry = horizontalCardsItemVM.getCountry();
                    }
                updateLiveDataRegistration(2, horizontalCardsItemVMCountry);


                    if (horizontalCardsItemVMCountry != null) {
                        // read horizontalCardsItemVM.country.getValue()
                        horizontalCardsItemVMCountryGetValue = horizontalCardsItemVMCountry.getValue();
                    }
            }
        }
        // The adapter gets a null URL when the model, its imageUrl or the value is null, and it
        // also receives lavLoader.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.ivImage, horizontalCardsItemVMImageUrlGetValue, this.lavLoader);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Null here, from a null model, removes any earlier listener from the card.
            this.mboundView0.setOnClickListener(horizontalCardsItemVMOnItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null country value leaves tvCountry empty rather than keeping the previous card's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, horizontalCardsItemVMCountryGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, horizontalCardsItemVMNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks; re-pointed on each pass through setValue instead of a new
         * listener being created.
         */
        private HorizontalCardsItemVM value;
        public OnClickListenerImpl setValue(HorizontalCardsItemVM value) {
            this.value = value;
            // Returns null for a null model so setOnClickListener receives null, rather than a
            // listener whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which is the card root, to the model.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flags: 0x1 name, 0x2 imageUrl, 0x4 country, 0x8 horizontalCardsItemVM, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
