/*
 * Binds a LocationDetailVM to the content_location_detail views, pushing eight observable values
 * plus the VM's adapter and map-click handler into the thumbnail, text, visibility, ad and list
 * views. A long dirty mask records what changed: each LiveData change sets its own bit through
 * onFieldChange, replacing the VM sets bit 8 and invalidateAll sets bit 9. executeBindings takes
 * and clears that mask, re-reads only the groups whose bits are set, re-registers each LiveData
 * observer slot and then writes the views. Every mask access is synchronized on the binding, so a
 * change raised during a pass is kept for the next one.
 */
package com.obmeno.rachit.streetview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.detail.LocationDetailVM;
import com.obmeno.rachit.streetview.module.detail.adapter.SimilarLocationsAdapter;
import com.obmeno.rachit.streetview.utils.BindingAdaptersKt;
import com.obmeno.rachit.streetview.utils.readmore.ReadMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContentLocationDetailBindingImpl extends ContentLocationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 16 of the 17-entry bindings array; these views carry ids but no
     * bound expression, while slots 0 to 10 hold the expression-bound views, with the root
     * ScrollView at slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav_loader, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_location_title, 13);
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.tv_similar_title, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private ContentLocationDetailBindingImpl.OnClickListenerImpl mLocationDetailVMOnMapClickListener;

    /**
     * Resolves the layout's views into a 17-slot array, the id-only views from sViewsWithIds plus
     * the tagged bound views, then hands that array to the private constructor.
     */
    public ContentLocationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentLocationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches the LiveData registered at indexes 0
        // to 7 in executeBindings; each array index must match the slot the view was mapped to,
        // for example tvName at 1 and the loader at 11.
        super(bindingComponent, root, 8
            , (CircleImageView) bindings[2]
            , (View) bindings[12]
            , (View) bindings[15]
            , (LottieAnimationView) bindings[11]
            , (LinearLayout) bindings[9]
            , (View) bindings[7]
            , (FragmentContainerView) bindings[14]
            , (TemplateView) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ReadMoreTextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the resolved views
        // carry no leftover markers.
        civThumbnail.setTag(null);
        llSimilarPlaces.setTag(null);
        mapOverlay.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        myTemplate.setTag(null);
        rvSimilar.setTag(null);
        tvBuiltBy.setTag(null);
        tvBuiltIn.setTag(null);
        tvCity.setTag(null);
        tvDescription.setTag(null);
        tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would show layout defaults until
        // something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is a bit beyond the nine mapped flags, yet every mask in executeBindings
                // (0x3ff, 0x300, 0x301 and the rest) includes it, so this one value forces every
                // read and every view write; it replaces the mask rather than ORing into it
                // because a full pass covers any pending bits anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change.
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
        // Only variable id 23 is handled, the same id setLocationDetailVM reports through
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false so
        // the caller can tell it was ignored.
        if (23 == variableId) {
            setLocationDetailVM((LocationDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationDetailVM(@Nullable LocationDetailVM LocationDetailVM) {
        this.mLocationDetailVM = LocationDetailVM;
        synchronized(this) {
            // Bit 0x100 selects the adapter and listener group, and because it is part of every
            // per-value mask (0x301, 0x302 and so on) it also makes each LiveData be re-read from
            // the new VM.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the VM property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData emits; localFieldId is the slot that was given to
     * updateLiveDataRegistration, so slot 3, for example, is builtBy and sets 0x8. Returning true
     * asks the framework to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationDetailVMLocationImageUrl((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLocationDetailVMLocationName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeLocationDetailVMCityStateCountryName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeLocationDetailVMBuiltBy((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeLocationDetailVMSimilarLocationsVisibility((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeLocationDetailVMBuiltIn((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeLocationDetailVMDescription((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeLocationDetailVMAdId((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationDetailVMLocationImageUrl(MutableLiveData<String> LocationDetailVMLocationImageUrl, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, the only kind of change these handlers
        // react to; any other id leaves the mask alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMLocationName(MutableLiveData<String> LocationDetailVMLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMCityStateCountryName(MutableLiveData<String> LocationDetailVMCityStateCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMBuiltBy(MutableLiveData<String> LocationDetailVMBuiltBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the other handlers, but this slot holds an Integer; its bit 0x10
     * later drives llSimilarPlaces.setVisibility.
     */
    private boolean onChangeLocationDetailVMSimilarLocationsVisibility(MutableLiveData<Integer> LocationDetailVMSimilarLocationsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMBuiltIn(MutableLiveData<String> LocationDetailVMBuiltIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMDescription(MutableLiveData<String> LocationDetailVMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationDetailVMAdId(MutableLiveData<String> LocationDetailVMAdId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot of the mask: locals start as null, each guarded group reads from the VM
     * only if its own bit, the VM bit or the full-invalidate bit is set, and the second half
     * writes only the views whose masks match, so untouched views keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String locationDetailVMLocationImageUrlGetValue = null;
        LocationDetailVM locationDetailVM = mLocationDetailVM;
        String locationDetailVMCityStateCountryNameGetValue = null;
        SimilarLocationsAdapter locationDetailVMAdapter = null;
        MutableLiveData<String> locationDetailVMAdId = null;
        OnClickListenerImpl locationDetailVMOnMapClickListenerValue = null;
        MutableLiveData<String> locationDetailVMLocationName = null;
        MutableLiveData<String> locationDetailVMDescription = null;
        MutableLiveData<String> locationDetailVMLocationImageUrl = null;
        MutableLiveData<String> locationDetailVMBuiltIn = null;
        String locationDetailVMBuiltGetValue = null;
        String locationDetailVMBuiltInGetValue = null;
        MutableLiveData<Integer> locationDetailVMSimilarLocationsVisibility = null;
        String locationDetailVMAdIdGetValue = null;
        Integer locationDetailVMSimilarLocationsVisibilityGetValue = null;
        MutableLiveData<String> locationDetailVMBuiltBy = null;
        MutableLiveData<String> cityStateCountryName = null;
        String locationDetailVMLocationNameGetValue = null;
        String locationDetailVMDescriptionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxLocationDetailVMSimilarLocationsVisibilityGetValue = 0;

        // 0x3ff covers bits 0 to 9, which is every flag, so an empty mask skips all reads, and the
        // view writes below are skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                    // A null VM leaves the adapter and listener null, so the writes below remove
                    // the click listener and pass a null adapter.
                    if (locationDetailVM != null) {
                        // read locationDetailVM.adapter
                        locationDetailVMAdapter = locationDetailVM.getAdapter();
                        // read locationDetailVM::onMapClick, reusing the cached listener
                        if (mLocationDetailVMOnMapClickListener == null) {
                            // One listener instance is cached and retargeted through setValue, so
                            // replacing the VM does not allocate a new listener on each pass.
                            mLocationDetailVMOnMapClickListener = new OnClickListenerImpl();
                        }
                        locationDetailVMOnMapClickListenerValue = mLocationDetailVMOnMapClickListener.setValue(locationDetailVM);
                    }
            }

            // Example: mask 0x1 from an image URL change matches 0x301, so only this group and the
            // thumbnail write run, while mask 0x100 from a new VM matches every group.
            if ((dirtyFlags & 0x301L) != 0) {
                if (locationDetailVM != null) {
                    // read locationDetailVM.locationImageUrl
                    locationDetailVMLocationImageUrl = locationDetailVM.getLocationImageUrl();
                }
                // Re-registering slot 0 moves the observer to the current LiveData; with a null VM
                // it receives null, so the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, locationDetailVMLocationImageUrl);


                // A missing LiveData and an unset value both leave the string null, and that null
                // is what the image adapter then receives.
                if (locationDetailVMLocationImageUrl != null) {
                    // read locationDetailVM.locationImageUrl.getValue()
                    locationDetailVMLocationImageUrlGetValue = locationDetailVMLocationImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (locationDetailVM != null) {
                    // read locationDetailVM.locationName
                    locationDetailVMLocationName = locationDetailVM.getLocationName();
                }
                updateLiveDataRegistration(1, locationDetailVMLocationName);


                if (locationDetailVMLocationName != null) {
                    // read locationDetailVM.locationName.getValue()
                    locationDetailVMLocationNameGetValue = locationDetailVMLocationName.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (locationDetailVM != null) {
                    // read locationDetailVM.cityStateCountryName
                    cityStateCountryName = locationDetailVM.getCityStateCountryName();
                }
                updateLiveDataRegistration(2, cityStateCountryName);


                if (cityStateCountryName != null) {
                    // read locationDetailVM.cityStateCountryName.getValue()
                    locationDetailVMCityStateCountryNameGetValue = cityStateCountryName.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (locationDetailVM != null) {
                    // read locationDetailVM.builtBy
                    locationDetailVMBuiltBy = locationDetailVM.getBuiltBy();
                }
                updateLiveDataRegistration(3, locationDetailVMBuiltBy);


                if (locationDetailVMBuiltBy != null) {
                    // read locationDetailVM.builtBy.getValue()
                    locationDetailVMBuiltGetValue = locationDetailVMBuiltBy.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (locationDetailVM != null) {
                    // read locationDetailVM.similarLocationsVisibility
                    locationDetailVMSimilarLocationsVisibility = locationDetailVM.getSimilarLocationsVisibility();
                }
                updateLiveDataRegistration(4, locationDetailVMSimilarLocationsVisibility);


                // A null Integer stays null here; safeUnbox then turns it into 0, so a missing
                // visibility value makes llSimilarPlaces visible, because 0 equals View.VISIBLE.
                if (locationDetailVMSimilarLocationsVisibility != null) {
                    // read locationDetailVM.similarLocationsVisibility.getValue()
                    locationDetailVMSimilarLocationsVisibilityGetValue = locationDetailVMSimilarLocationsVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(locationDetailVM.similarLocationsVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLocationDetailVMSimilarLocationsVisibilityGetValue = ViewDataBinding.safeUnbox(locationDetailVMSimilarLocationsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (locationDetailVM != null) {
                    // read locationDetailVM.builtIn
                    locationDetailVMBuiltIn = locationDetailVM.getBuiltIn();
                }
                updateLiveDataRegistration(5, locationDetailVMBuiltIn);


                if (locationDetailVMBuiltIn != null) {
                    // read locationDetailVM.builtIn.getValue()
                    locationDetailVMBuiltInGetValue = locationDetailVMBuiltIn.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (locationDetailVM != null) {
                    // read locationDetailVM.description
                    locationDetailVMDescription = locationDetailVM.getDescription();
                }
                updateLiveDataRegistration(6, locationDetailVMDescription);


                if (locationDetailVMDescription != null) {
                    // read locationDetailVM.description.getValue()
                    locationDetailVMDescriptionGetValue = locationDetailVMDescription.getValue();
                }
            }
            // The ad id follows the same read, register and get steps in slot 7, and a null value
            // still reaches showAd.
            if ((dirtyFlags & 0x380L) != 0) {
                if (locationDetailVM != null) {
                    // read locationDetailVM.adId
                    locationDetailVMAdId = locationDetailVM.getAdId();
                }
                updateLiveDataRegistration(7, locationDetailVMAdId);


                if (locationDetailVMAdId != null) {
                    // read locationDetailVM.adId.getValue()
                    locationDetailVMAdIdGetValue = locationDetailVMAdId.getValue();
                }
            }
        }
        // The loader view is passed along with the thumbnail because the image adapter takes both;
        // this call runs on an image URL change, a VM change or a full invalidation.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdaptersKt.setImageSrcFromUrlWithLoader(this.civThumbnail, locationDetailVMLocationImageUrlGetValue, this.lavLoader);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.llSimilarPlaces.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLocationDetailVMSimilarLocationsVisibilityGetValue);
        }
        // The listener and the adapter come from the VM itself rather than from a LiveData, so
        // they refresh only when the VM is replaced or the binding is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mapOverlay.setOnClickListener(locationDetailVMOnMapClickListenerValue);
            BindingAdaptersKt.bindHorizontalRecyclerViewAdapter(this.rvSimilar, locationDetailVMAdapter);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdaptersKt.showAd(this.myTemplate, locationDetailVMAdIdGetValue);
        }
        // Text goes through TextViewBindingAdapter.setText, which skips setting text that equals
        // what the view already shows; each text view updates only under its own bit.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuiltBy, locationDetailVMBuiltGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvBuiltIn, locationDetailVMBuiltInGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, locationDetailVMCityStateCountryNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, locationDetailVMDescriptionGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, locationDetailVMLocationNameGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The VM that clicks are forwarded to; setValue replaces it on each pass that rebinds the
         * listener.
         */
        private LocationDetailVM value;
        public OnClickListenerImpl setValue(LocationDetailVM value) {
            this.value = value;
            // Returning null for a null VM lets the caller install no listener at all instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to onMapClick on whichever VM was set most recently.
            value.onMapClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationDetailVM.locationImageUrl
        flag 1 (0x2L): locationDetailVM.locationName
        flag 2 (0x4L): locationDetailVM.cityStateCountryName
        flag 3 (0x8L): locationDetailVM.builtBy
        flag 4 (0x10L): locationDetailVM.similarLocationsVisibility
        flag 5 (0x20L): locationDetailVM.builtIn
        flag 6 (0x40L): locationDetailVM.description
        flag 7 (0x80L): locationDetailVM.adId
        flag 8 (0x100L): locationDetailVM
    flag mapping end*/
}
