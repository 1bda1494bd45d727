/*
 * Binds the search screen's views to a SearchVM. Eleven LiveData properties of the view model
 * drive visibility, text, chips, adapters and listeners, and one edit field writes its text back
 * into the search query. One bitmask, mDirtyFlags, is shared by every method: setSearchVM,
 * invalidateAll and the LiveData change callbacks only set bits and request a rebind, and
 * executeBindings later takes and clears the mask and refreshes only the views whose bits are set.
 * Bits 0 to 10 stand for the observed LiveData slots, bit 11 for the view model itself and bit 12
 * for a full refresh, so a change to one property touches only its own views. The constructor ends
 * with invalidateAll so that the first pass applies every binding.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmeno.rachit.streetview.R;

/**
 * Fills the view fields of FragmentSearchBinding from the inflated layout. It then keeps those
 * views in step with whatever SearchVM is handed in through setSearchVM or setVariable.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices 12 to 19 of the bindings array. These views carry an id but no
     * binding expression, so mapBindings locates them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index given to each id is the array slot the constructor later casts; for example
        // R.id.appbar lands at bindings[12], which becomes the AppBarLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.iv_search, 14);
        sViewsWithIds.put(R.id.tv_top_searches, 15);
        sViewsWithIds.put(R.id.tv_categories, 16);
        sViewsWithIds.put(R.id.lav_empty, 17);
        sViewsWithIds.put(R.id.tv_heading, 18);
        sViewsWithIds.put(R.id.tv_message, 19);
    }
    // listeners
    private OnClickListenerImpl mSearchVMClearSearchClickAndroidViewViewOnClickListener;
    /**
     * Cached click-listener wrappers. Each is created on the first executeBindings pass that sees
     * a non-null view model, then re-pointed at later view models through setValue instead of
     * being rebuilt.
     */
    private OnClickListenerImpl1 mSearchVMRequestLocationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etInput, once executeBindings has attached it under bit 12,
        // and copies the field's text into searchVM.getSearchQuery(). It reads mSearchVM at event
        // time, so it follows a replaced view model without being re-attached. If the view model
        // or its query LiveData is null, the typed text is dropped. Setting the LiveData can fire
        // slot 3, which marks bit 3, and the next pass writes that text back into etInput through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // inverse of searchVM.getSearchQuery()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // searchVM
            com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM searchVM = mSearchVM;
            // searchVM != null
            boolean searchVMJavaLangObjectNull = false;
            // searchVM.getSearchQuery()
            androidx.lifecycle.MutableLiveData<java.lang.String> searchVMSearchQuery = null;
            // searchVM.getSearchQuery() != null
            boolean searchVMSearchQueryJavaLangObjectNull = false;

            searchVMJavaLangObjectNull = (searchVM) != (null);
            if (searchVMJavaLangObjectNull) {

                searchVMSearchQuery = searchVM.getSearchQuery();

                searchVMSearchQueryJavaLangObjectNull = (searchVMSearchQuery) != (null);
                if (searchVMSearchQueryJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks arrive on it; it dispatches to active
                    // observers at once.
                    searchVMSearchQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;
    /**
     * These views are not exposed by the base class, so they are bound and kept private here: the
     * root coordinator layout, the request-registered text, the start-state layout and the loader
     * frame.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvRequestRegistered;
    @NonNull
    private final android.widget.RelativeLayout rlStartState;
    @NonNull
    private final android.widget.FrameLayout flLoader;

    /**
     * mapBindings walks root and fills a 20-slot array, one entry per view that either has a
     * binding expression or is listed in sViewsWithIds. It then hands that array to the private
     * constructor.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots, 0 to 10, this binding can observe through
        // updateLiveDataRegistration. Each cast index must match the slot mapBindings filled, and
        // the arguments must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view carried in the layout once mapBindings has used it,
        // leaving the tag free at run time.
        this.btnRequestLocation.setTag(null);
        this.cgTopSearches.setTag(null);
        this.etInput.setTag(null);
        this.ivClearSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestRegistered = (android.widget.TextView) bindings[11];
        this.tvRequestRegistered.setTag(null);
        this.rlStartState = (android.widget.RelativeLayout) bindings[3];
        this.rlStartState.setTag(null);
        this.flLoader = (android.widget.FrameLayout) bindings[7];
        this.flLoader.setTag(null);
        this.rlEmptyState.setTag(null);
        this.rvCategories.setTag(null);
        this.rvSearchResults.setTag(null);
        this.tvUserRequest.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings with bit 12 set, which refreshes every group because
        // 0x1000 is part of every mask tested there.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing because bit 12 alone already selects every group, so any pending
     * bits it overwrites are still covered. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1L with all bits set, so this returns true from construction until
     * the first executeBindings resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only binding id 29 belongs to this layout. Any other id leaves state untouched and returns
     * false, so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the binding id of the searchVM variable
        if (29 == variableId) {
            setSearchVM((com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 11 (0x800) under the lock, so the pass that
     * requestRebind schedules sees the new object. Bit 11 is in every group mask, so every
     * LiveData registration is redone against the new model. Example: a bare replacement leaves
     * dirtyFlags at 0x800, and 0x800 & 0x1801 is non-zero, so the loader group reruns.
     */
    @Override
    public void setSearchVM(@Nullable com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM SearchVM) {
        this.mSearchVM = SearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, and each case casts the object to the type
     * that slot was registered with. An unknown slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVMLoaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchVMNoResultsStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchVMRequestButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSearchVMSearchQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchVMSearchResultsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSearchVMStartStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSearchVMChipListener((androidx.lifecycle.MutableLiveData<com.google.android.material.chip.ChipGroup.OnCheckedChangeListener>) object, fieldId);
            case 7 :
                return onChangeSearchVMChipsList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeSearchVMRequestRegisteredVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSearchVMSearchQueryNoResults((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSearchVMSearchWatcher((androidx.lifecycle.MutableLiveData<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the change is reported for the whole object (BR._all), which is how
     * LiveData changes arrive. Returning true tells the base class to request a rebind, and any
     * other fieldId is ignored. The ten handlers below follow the same pattern, each with its own
     * bit from 0x2 to 0x400.
     */
    private boolean onChangeSearchVMLoaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchVMLoaderVisibility, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMNoResultsStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchVMNoResultsStateVisibility, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMRequestButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchVMRequestButtonVisibility, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMSearchQuery(androidx.lifecycle.MutableLiveData<java.lang.String> SearchVMSearchQuery, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMSearchResultsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchVMSearchResultsVisibility, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMStartStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchVMStartStateVisibility, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMChipListener(androidx.lifecycle.MutableLiveData<com.google.android.material.chip.ChipGroup.OnCheckedChangeListener> SearchVMChipListener, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMChipsList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> SearchVMChipsList, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMRequestRegisteredVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchVMRequestRegisteredVisibility, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMSearchQueryNoResults(androidx.lifecycle.MutableLiveData<java.lang.String> SearchVMSearchQueryNoResults, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVMSearchWatcher(androidx.lifecycle.MutableLiveData<android.text.TextWatcher> SearchVMSearchWatcher, int fieldId) {
        if (fieldId == com.obmeno.rachit.streetview.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty mask and resets it under the lock, so a change arriving mid-pass sets
     * fresh bits and leads to another pass instead of being lost. The first stage fetches each
     * LiveData from the view model, re-registers its slot to that instance and reads the value.
     * The second stage pushes the values into views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchVM
        com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM searchVM = mSearchVM;
        // searchVM.getLoaderVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchVMLoaderVisibility = null;
        // searchVM.getLoaderVisibility().getValue()
        java.lang.Integer searchVMLoaderVisibilityGetValue = null;
        // safe unbox searchVM.getLoaderVisibility().getValue()
        int searchVMLoaderVisibilityGetValueInt = 0;
        // searchVM.getNoResultsStateVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchVMNoResultsStateVisibility = null;
        // searchVM.getNoResultsStateVisibility().getValue()
        java.lang.Integer searchVMNoResultsStateVisibilityGetValue = null;
        // safe unbox searchVM.getNoResultsStateVisibility().getValue()
        int searchVMNoResultsStateVisibilityGetValueInt = 0;
        // searchVM::clearSearchClick
        OnClickListenerImpl searchVMClearSearchClickAndroidViewView = null;
        // searchVM.getCategoryListAdapter()
        com.obmeno.rachit.streetview.module.home.fragments.search.adapter.CategoryAdapter searchVMCategoryListAdapter = null;
        // searchVM::requestLocationClicked
        OnClickListenerImpl1 searchVMRequestLocationClickedAndroidViewView = null;
        // searchVM.getAdapter()
        com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchAdapter searchVMAdapter = null;
        // searchVM.getRequestButtonVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchVMRequestButtonVisibility = null;
        // searchVM.getRequestButtonVisibility().getValue()
        java.lang.Integer searchVMRequestButtonVisibilityGetValue = null;
        // safe unbox searchVM.getRequestButtonVisibility().getValue()
        int searchVMRequestButtonVisibilityGetValueInt = 0;
        // searchVM.getSearchQuery()
        androidx.lifecycle.MutableLiveData<java.lang.String> searchVMSearchQuery = null;
        // searchVM.getSearchQuery().getValue()
        java.lang.String searchVMSearchQueryGetValue = null;
        // searchVM.getSearchResultsVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchVMSearchResultsVisibility = null;
        // searchVM.getSearchResultsVisibility().getValue()
        java.lang.Integer searchVMSearchResultsVisibilityGetValue = null;
        // safe unbox searchVM.getSearchResultsVisibility().getValue()
        int searchVMSearchResultsVisibilityGetValueInt = 0;
        // searchVM.getStartStateVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchVMStartStateVisibility = null;
        // searchVM.getStartStateVisibility().getValue()
        java.lang.Integer searchVMStartStateVisibilityGetValue = null;
        // safe unbox searchVM.getStartStateVisibility().getValue()
        int searchVMStartStateVisibilityGetValueInt = 0;
        // searchVM.getChipListener()
        androidx.lifecycle.MutableLiveData<com.google.android.material.chip.ChipGroup.OnCheckedChangeListener> searchVMChipListener = null;
        // searchVM.getChipListener().getValue()
        com.google.android.material.chip.ChipGroup.OnCheckedChangeListener searchVMChipListenerGetValue = null;
        // searchVM.getChipsList()
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> searchVMChipsList = null;
        // searchVM.getChipsList().getValue()
        java.util.List<java.lang.String> searchVMChipsListGetValue = null;
        // searchVM.getRequestRegisteredVisibility()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchVMRequestRegisteredVisibility = null;
        // searchVM.getRequestRegisteredVisibility().getValue()
        java.lang.Integer searchVMRequestRegisteredVisibilityGetValue = null;
        // safe unbox searchVM.getRequestRegisteredVisibility().getValue()
        int searchVMRequestRegisteredVisibilityGetValueInt = 0;
        // searchVM.getSearchQueryNoResults()
        androidx.lifecycle.MutableLiveData<java.lang.String> searchVMSearchQueryNoResults = null;
        // searchVM.getSearchQueryNoResults().getValue()
        java.lang.String searchVMSearchQueryNoResultsGetValue = null;
        // searchVM.getSearchWatcher()
        androidx.lifecycle.MutableLiveData<android.text.TextWatcher> searchVMSearchWatcher = null;
        // searchVM.getSearchWatcher().getValue()
        android.text.TextWatcher searchVMSearchWatcherGetValue = null;

        // 0x1fff covers bits 0 to 12, every bit this binding uses, so with no bits set nothing is
        // read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs for bit 0 or for bit 11 or 12. updateLiveDataRegistration points slot 0 at the
            // current LiveData, dropping the old observer when the model changed and observing
            // nothing when it is null. safeUnbox turns a null Integer into 0, so with no model or
            // no value the loader gets visibility 0, which is View.VISIBLE. Example: dirtyFlags
            // 0x1 gives 0x1 & 0x1801 = 1, so this runs, while 0x1 & 0x1802 = 0 skips the next
            // group.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getLoaderVisibility()
                        searchVMLoaderVisibility = searchVM.getLoaderVisibility();
                    }
                    updateLiveDataRegistration(0, searchVMLoaderVisibility);

                    if (searchVMLoaderVisibility != null) {
                        // read searchVM.getLoaderVisibility().getValue()
                        searchVMLoaderVisibilityGetValue = searchVMLoaderVisibility.getValue();
                    }


                    // read safe unbox searchVM.getLoaderVisibility().getValue()
                    searchVMLoaderVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(searchVMLoaderVisibilityGetValue);
            }
            // Same steps for slot 1 and bit 1; a null value also unboxes to 0 (View.VISIBLE) for
            // the empty-state layout.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getNoResultsStateVisibility()
                        searchVMNoResultsStateVisibility = searchVM.getNoResultsStateVisibility();
                    }
                    updateLiveDataRegistration(1, searchVMNoResultsStateVisibility);

                    if (searchVMNoResultsStateVisibility != null) {
                        // read searchVM.getNoResultsStateVisibility().getValue()
                        searchVMNoResultsStateVisibilityGetValue = searchVMNoResultsStateVisibility.getValue();
                    }


                    // read safe unbox searchVM.getNoResultsStateVisibility().getValue()
                    searchVMNoResultsStateVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(searchVMNoResultsStateVisibilityGetValue);
            }
            // Click listeners and adapters come straight from the view model rather than from
            // LiveData, so they refresh only when bit 11 or 12 is set. With a null view model
            // these locals stay null, and the second stage then passes null listeners and adapters
            // to the views.
            if (((dirtyFlags & 0x1800L) != 0)) {
                    if (searchVM != null) {
                        // read searchVM::clearSearchClick
                        searchVMClearSearchClickAndroidViewView = (((mSearchVMClearSearchClickAndroidViewViewOnClickListener == null) ? (mSearchVMClearSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchVMClearSearchClickAndroidViewViewOnClickListener).setValue(searchVM));
                    }

                    if (searchVM != null) {
                        // read searchVM.getCategoryListAdapter()
                        searchVMCategoryListAdapter = searchVM.getCategoryListAdapter();
                    }
                    if (searchVM != null) {
                        // read searchVM::requestLocationClicked
                        searchVMRequestLocationClickedAndroidViewView = (((mSearchVMRequestLocationClickedAndroidViewViewOnClickListener == null) ? (mSearchVMRequestLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchVMRequestLocationClickedAndroidViewViewOnClickListener).setValue(searchVM));
                    }
                    if (searchVM != null) {
                        // read searchVM.getAdapter()
                        searchVMAdapter = searchVM.getAdapter();
                    }
            }
            // Slot 2 with bit 2, for the request-location button's visibility.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getRequestButtonVisibility()
                        searchVMRequestButtonVisibility = searchVM.getRequestButtonVisibility();
                    }
                    updateLiveDataRegistration(2, searchVMRequestButtonVisibility);

                    if (searchVMRequestButtonVisibility != null) {
                        // read searchVM.getRequestButtonVisibility().getValue()
                        searchVMRequestButtonVisibilityGetValue = searchVMRequestButtonVisibility.getValue();
                    }


                    // read safe unbox searchVM.getRequestButtonVisibility().getValue()
                    searchVMRequestButtonVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(searchVMRequestButtonVisibilityGetValue);
            }
            // Slot 3 with bit 3. The query string is not unboxed, so a null value reaches setText
            // as null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getSearchQuery()
                        searchVMSearchQuery = searchVM.getSearchQuery();
                    }
                    updateLiveDataRegistration(3, searchVMSearchQuery);

                    if (searchVMSearchQuery != null) {
                        // read searchVM.getSearchQuery().getValue()
                        searchVMSearchQueryGetValue = searchVMSearchQuery.getValue();
                    }
            }
            // Slot 4 with bit 4, for the search-results list's visibility.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getSearchResultsVisibility()
                        searchVMSearchResultsVisibility = searchVM.getSearchResultsVisibility();
                    }
                    updateLiveDataRegistration(4, searchVMSearchResultsVisibility);

                    if (searchVMSearchResultsVisibility != null) {
                        // read searchVM.getSearchResultsVisibility().getValue()
                        searchVMSearchResultsVisibilityGetValue = searchVMSearchResultsVisibility.getValue();
                    }


                    // read safe unbox searchVM.getSearchResultsVisibility().getValue()
                    searchVMSearchResultsVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(searchVMSearchResultsVisibilityGetValue);
            }
            // Slot 5 with bit 5, for the start-state layout's visibility.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getStartStateVisibility()
                        searchVMStartStateVisibility = searchVM.getStartStateVisibility();
                    }
                    updateLiveDataRegistration(5, searchVMStartStateVisibility);

                    if (searchVMStartStateVisibility != null) {
                        // read searchVM.getStartStateVisibility().getValue()
                        searchVMStartStateVisibilityGetValue = searchVMStartStateVisibility.getValue();
                    }


                    // read safe unbox searchVM.getStartStateVisibility().getValue()
                    searchVMStartStateVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(searchVMStartStateVisibilityGetValue);
            }
            // Slot 6 with bit 6. The chip listener is tracked apart from the chip list, so
            // changing one does not re-apply the other.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getChipListener()
                        searchVMChipListener = searchVM.getChipListener();
                    }
                    updateLiveDataRegistration(6, searchVMChipListener);

                    if (searchVMChipListener != null) {
                        // read searchVM.getChipListener().getValue()
                        searchVMChipListenerGetValue = searchVMChipListener.getValue();
                    }
            }
            // Slot 7 with bit 7, the list of chip labels for cgTopSearches.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getChipsList()
                        searchVMChipsList = searchVM.getChipsList();
                    }
                    updateLiveDataRegistration(7, searchVMChipsList);

                    if (searchVMChipsList != null) {
                        // read searchVM.getChipsList().getValue()
                        searchVMChipsListGetValue = searchVMChipsList.getValue();
                    }
            }
            // Slot 8 with bit 8, for tvRequestRegistered's visibility.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getRequestRegisteredVisibility()
                        searchVMRequestRegisteredVisibility = searchVM.getRequestRegisteredVisibility();
                    }
                    updateLiveDataRegistration(8, searchVMRequestRegisteredVisibility);

                    if (searchVMRequestRegisteredVisibility != null) {
                        // read searchVM.getRequestRegisteredVisibility().getValue()
                        searchVMRequestRegisteredVisibilityGetValue = searchVMRequestRegisteredVisibility.getValue();
                    }


                    // read safe unbox searchVM.getRequestRegisteredVisibility().getValue()
                    searchVMRequestRegisteredVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(searchVMRequestRegisteredVisibilityGetValue);
            }
            // Slot 9 with bit 9, the text shown in tvUserRequest.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getSearchQueryNoResults()
                        searchVMSearchQueryNoResults = searchVM.getSearchQueryNoResults();
                    }
                    updateLiveDataRegistration(9, searchVMSearchQueryNoResults);

                    if (searchVMSearchQueryNoResults != null) {
                        // read searchVM.getSearchQueryNoResults().getValue()
                        searchVMSearchQueryNoResultsGetValue = searchVMSearchQueryNoResults.getValue();
                    }
            }
            // Slot 10 with bit 10, the TextWatcher handed to etInput.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (searchVM != null) {
                        // read searchVM.getSearchWatcher()
                        searchVMSearchWatcher = searchVM.getSearchWatcher();
                    }
                    updateLiveDataRegistration(10, searchVMSearchWatcher);

                    if (searchVMSearchWatcher != null) {
                        // read searchVM.getSearchWatcher().getValue()
                        searchVMSearchWatcherGetValue = searchVMSearchWatcher.getValue();
                    }
            }
        }

        // Second stage: every view update below is gated by the same mask that computed its value
        // above, so a value is never applied without having been read in this pass.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.btnRequestLocation.setOnClickListener(searchVMRequestLocationClickedAndroidViewView);
            this.ivClearSearch.setOnClickListener(searchVMClearSearchClickAndroidViewView);
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvCategories, searchVMCategoryListAdapter);
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.bindRecyclerViewAdapter(this.rvSearchResults, searchVMAdapter);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.btnRequestLocation.setVisibility(searchVMRequestButtonVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The listener and the chips both target cgTopSearches but sit behind separate masks
            // (0x1840 and 0x1880).
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setChipClickListener(this.cgTopSearches, searchVMChipListenerGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.setChipsToChipGroup(this.cgTopSearches, searchVMChipsListGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The forward half of the two-way query binding; the reverse half is
            // etInputTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, searchVMSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Installs the view model's own TextWatcher, which is separate from the
            // inverse-binding watcher below.
            com.obmeno.rachit.streetview.utils.BindingAdaptersKt.addTextWatcher(this.etInput, searchVMSearchWatcherGetValue);
        }
        // Gated by bit 12 alone. The inverse listener reads mSearchVM itself, so it is installed
        // on a full refresh and not again when only the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.tvRequestRegistered.setVisibility(searchVMRequestRegisteredVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.rlStartState.setVisibility(searchVMStartStateVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // With the default values above, a model or LiveData that is null shows the loader,
            // since the unboxed 0 is View.VISIBLE.
            this.flLoader.setVisibility(searchVMLoaderVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.rlEmptyState.setVisibility(searchVMNoResultsStateVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.rvSearchResults.setVisibility(searchVMSearchResultsVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Shows searchQueryNoResults in the empty-state text; a null value is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRequest, searchVMSearchQueryNoResultsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; set through setValue on every pass that has
         * a non-null model.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl1 setValue(com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands out
            // this object only for a non-null model.
            this.value.requestLocationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl1, forwarding clicks to clearSearchClick instead.
         */
        private com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM value;
        public OnClickListenerImpl setValue(com.obmeno.rachit.streetview.module.home.fragments.search.SearchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearSearchClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1l): searchVM.loaderVisibility
        flag 1 (0x2l): searchVM.noResultsStateVisibility
        flag 2 (0x4l): searchVM.requestButtonVisibility
        flag 3 (0x8l): searchVM.searchQuery
        flag 4 (0x10l): searchVM.searchResultsVisibility
        flag 5 (0x20l): searchVM.startStateVisibility
        flag 6 (0x40l): searchVM.chipListener
        flag 7 (0x80l): searchVM.chipsList
        flag 8 (0x100l): searchVM.requestRegisteredVisibility
        flag 9 (0x200l): searchVM.searchQueryNoResults
        flag 10 (0x400l): searchVM.searchWatcher
        flag 11 (0x800l): searchVM
        flag 12 (0x1000l): null
    flag mapping end*/
}
