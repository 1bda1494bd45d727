/*
 * ViewModel behind the search screen: it keeps live listeners on the top-search, category and
 * location nodes of Firebase Realtime Database and turns each snapshot into chips or adapter rows.
 * Typing goes through the text watcher into an in-memory, case-insensitive filter over the cached
 * locations. The filter then flips the start, results and no-results visibility flags. A query
 * that finds nothing can be sent as a location request, or a login prompt is raised instead.
 * Clicks and one-off events reach the fragment as fresh SearchState values, and init() must run
 * before the watcher, chip listener or any data hold values.
 */
package com.obmeno.rachit.streetview.module.home.fragments.search

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.chip.ChipGroup.OnCheckedChangeListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Category
import com.obmeno.rachit.streetview.model.Location
import com.obmeno.rachit.streetview.model.Request
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.CategoryAdapter
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchAdapter
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultCategoryVM
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultLocationVM
import com.obmeno.rachit.streetview.module.home.fragments.search.adapter.SearchResultSectionVM
import com.obmeno.rachit.streetview.module.home.fragments.search.state.SearchState
import com.obmeno.rachit.streetview.utils.Constants
import com.obmeno.rachit.streetview.utils.convertTimeToString
import com.obmeno.rachit.streetview.utils.network.UserFirebase
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class SearchVM(private val context: Application) : BaseViewModel(context), KoinComponent {

    /**
     * Resolved lazily from the Koin root scope with an empty list, so the adapter is built on
     * first use and its rows are only ever replaced through setListItems.
     */
    private val searchAdapter: SearchAdapter by lazy { getKoin().rootScope.get(parameters = { parametersOf(arrayListOf<Any>()) }) }
    fun getAdapter(): SearchAdapter {
        return searchAdapter
    }

    private val categoryAdapter: CategoryAdapter by lazy {
        getKoin().rootScope.get(parameters = {
            parametersOf(
                arrayListOf<Any>(
                )
            )
        })
    }
    fun getCategoryListAdapter(): CategoryAdapter {
        return categoryAdapter
    }

    private var locationRequested = false

    /**
     * Each event posts a new SearchState with only its own flags set, so every other field falls
     * back to the constructor defaults.
     */
    private val searchState: MutableLiveData<SearchState> = MutableLiveData(SearchState())
    fun getViewState(): MutableLiveData<SearchState> {
        return searchState
    }

    private val database = Firebase.database
    /**
     * Both caches are cleared and refilled on every snapshot; updateFilteredList reads locations,
     * so filtering always runs against the latest snapshot received.
     */
    private val categories = mutableListOf<Category>()
    private val locations = mutableListOf<Location>()
    val loaderVisibility = MutableLiveData(View.GONE)
    val searchWatcher = MutableLiveData<TextWatcher>()
    /**
     * Written by a chip tap and reset by clearSearchClick; the locations listener reads it to
     * refilter when new data arrives.
     */
    val searchQuery = MutableLiveData("")
    val startStateVisibility = MutableLiveData(View.VISIBLE)
    val searchResultsVisibility = MutableLiveData(View.GONE)
    val noResultsStateVisibility = MutableLiveData(View.GONE)
    /**
     * Holds the trimmed text of the last edit; it is both the text checked against the
     * 50-character limit and the text stored as a location request.
     */
    val searchQueryNoResults = MutableLiveData("")
    val requestButtonVisibility = MutableLiveData(View.VISIBLE)
    val requestRegisteredVisibility = MutableLiveData(View.GONE)
    val chipsList = MutableLiveData(mutableListOf<String>())
    val chipListener = MutableLiveData<OnCheckedChangeListener>()

    /**
     * Each call replaces the database listeners of an earlier one; they are removed when the
     * ViewModel is cleared. The loader stays visible until the first categories snapshot arrives.
     */
    fun init() {
        loaderVisibility.value = View.VISIBLE
        getTopSearches()
        getAllCategories()
        getAllLocations()
        // Copies the tapped chip's text into the query, then clears the check so no chip stays
        // selected and the same chip can be tapped again.
        chipListener.value = object : OnCheckedChangeListener {
            override fun onCheckedChanged(group: ChipGroup?, checkedId: Int) {
                val chip: Chip? = group?.findViewById(checkedId)
                chip?.let {
                    // Chip text is a CharSequence; anything that is not a plain String, such as
                    // styled text, becomes an empty query.
                    searchQuery.value = it.text as? String ?: ""
                    group?.clearCheck()
                }

            }
        }

        searchWatcher.value = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Trimming makes input like "   " count as blank, so it shows the start state
                    // instead of filtering.
                    val inputText = s.trim()
                    if (inputText != null) {
                        searchQueryNoResults.value = inputText.toString()
                        noResultsStateVisibility.value = View.GONE
                        if (inputText.isNullOrBlank()) {
                            startStateVisibility.value = View.VISIBLE
                            searchResultsVisibility.value = View.GONE
                        } else {
                            startStateVisibility.value = View.GONE
                            searchResultsVisibility.value = View.VISIBLE
                            // Every non-blank edit resets the request controls, so a new query can
                            // be requested even after an earlier one was registered.
                            locationRequested = false
                            requestButtonVisibility.value = View.VISIBLE
                            requestRegisteredVisibility.value = View.GONE
                            updateFilteredList(inputText.toString())
                        }
                    } else {
                        startStateVisibility.value = View.VISIBLE
                        searchResultsVisibility.value = View.GONE
                        noResultsStateVisibility.value = View.GONE
                    }
                } else {
                    startStateVisibility.value = View.VISIBLE
                    searchResultsVisibility.value = View.GONE
                    noResultsStateVisibility.value = View.GONE
                }
            }
        }
    }

    private fun getTopSearches() {
        val topSearchesRef = database.getReference(Constants.FirebaseKey.TOP_SEARCHES)
        keepListening("topSearches", topSearchesRef, object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {}

            override fun onDataChange(snapshot: DataSnapshot) {
                val list = mutableListOf<String>()
                // Children are read as strings in snapshot order, and null values are dropped
                // before the chip list is replaced.
                for (data in snapshot.children) {
                    data.getValue(String::class.java)?.let {
                        list.add(it)
                    }
                }
                chipsList.value = list
            }
        })
    }

    private fun getAllCategories() {
        // Ordering by the position child makes snapshot.children, and so the category rows, follow
        // each category's stored position.
        val categoryRef = database.getReference(Constants.FirebaseKey.CATEGORIES).orderByChild(Constants.FirebaseKey.POSITION)
        keepListening("categories", categoryRef, object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                loaderVisibility.value = View.GONE
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                categories.clear()
                for (data in snapshot.children) {
                    data.getValue(Category::class.java)?.let {
                        categories.add(it)
                    }
                }
                startStateVisibility.value = View.VISIBLE
                loaderVisibility.value = View.GONE
                categoryAdapter.setListItems(generateVMCategoryList(categories))
            }
        })
    }

    private fun getAllLocations() {
        val locationRef = database.getReference(Constants.FirebaseKey.LOCATIONS)
        keepListening("locations", locationRef, object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {}

            override fun onDataChange(snapshot: DataSnapshot) {
                locations.clear()
                for (data in snapshot.children) {
                    data.getValue(Location::class.java)?.let {
                        locations.add(it)
                    }
                }
                // The full list is set first; if a non-blank query is already present, it is
                // re-applied so visible results reflect the new data.
                searchAdapter.setListItems(generateVMList(locations))
                if (!searchQuery.value.isNullOrBlank()) {
                    updateFilteredList("${searchQuery.value}")
                }
            }
        })
    }

    /**
     * A location matches when the text occurs, ignoring case, in any of seven fields. For example,
     * "par" matches a city "Paris". With no match, the adapter keeps its previous rows but they
     * are hidden behind the no-results state.
     */
    private fun updateFilteredList(searchText: String) {
        val list = mutableListOf<Location>()
        locations.forEach {
            if (it.name.contains(searchText, true)
                || it.description.contains(searchText, true)
                || it.buildBy.contains(searchText, true)
                || it.city.contains(searchText, true)
                || it.country.contains(searchText, true)
                || it.state.contains(searchText, true)
                || it.descriptionSmall.contains(searchText, true)
            ) {
                list.add(it)
            }
        }
        if (list.isEmpty()) {
            searchResultsVisibility.value = View.GONE
            noResultsStateVisibility.value = View.VISIBLE
            startStateVisibility.value = View.GONE
        } else {
            searchResultsVisibility.value = View.VISIBLE
            noResultsStateVisibility.value = View.GONE
            startStateVisibility.value = View.GONE
            searchAdapter.setListItems(generateVMList(list))
        }
    }

    /**
     * The result always starts with a "locations" section header, followed by one row per
     * location, so an empty input still yields a one-item list.
     */
    private fun generateVMList(locations: MutableList<Location>): List<BaseViewModel> {
        val vmList = mutableListOf<BaseViewModel>()
        SearchResultSectionVM(context).apply {
            setData(context.getString(R.string.locations))
        }.also {
            vmList.add(it)
        }
        locations.forEach {
            // Each row also receives this ViewModel alongside its location data.
            SearchResultLocationVM(context, this).apply {
                setLocationData(it)
            }.also { vm -> vmList.add(vm) }
        }
        return vmList
    }

    /**
     * Unlike generateVMList, no header is added, so the category list has exactly one row per
     * category, in the order given.
     */
    private fun generateVMCategoryList(categories: MutableList<Category>): List<BaseViewModel> {
        val vmList = mutableListOf<BaseViewModel>()
        categories.forEach {
            SearchResultCategoryVM(context, this).apply {
                setCategoryData(it)
            }.also { vm -> vmList.add(vm) }
        }
        return vmList
    }

    fun requestLocationClicked(view: View) {
        // A null text counts as length 0; exactly 50 characters is still accepted, and 51 or more
        // only shows a toast.
        if ((searchQueryNoResults.value?.length ?: 0) > 50) {
            searchState.postValue(
                SearchState(
                    showToast = true,
                    toastMessage = context.getString(R.string.input_too_long)
                )
            )
        } else {
            addToRequests()
        }
    }

    fun clearSearchClick(view: View) {
        searchQuery.value = ""
    }

    /**
     * A signed-in user gets two writes: the raw query under their own requested-locations node,
     * and a Request record in the shared list. A signed-out user only triggers a login prompt. The
     * UI switches to the registered state right away, without waiting for either write to finish.
     */
    private fun addToRequests() {
        val auth = FirebaseAuth.getInstance()
        auth.currentUser?.let {
            val userRequestRef = database.getReference(Constants.FirebaseKey.USERS)
                .child(it.uid)
                .child(Constants.FirebaseKey.REQUESTED_LOCATIONS)
            // push() makes a unique, time-ordered key on the client without writing;
            // updateChildren on the parent then writes just that one key.
            val userRequestEntry = userRequestRef.push()
            val requestId = userRequestEntry.key
            requestId?.let { reqId ->
                val value = mutableMapOf<String, Any>()
                value.put(reqId, searchQueryNoResults.value ?: "")
                userRequestRef.updateChildren(value)
            }
            val requestRef = database.getReference(Constants.FirebaseKey.REQUESTED_LOCATIONS)
            val requestEntry = requestRef.push()
            val requestId2 = requestEntry.key
            requestId2?.let { reqId ->
                val value = mutableMapOf<String, Any>()
                // The Request carries the query, uid, display name (a single space when absent)
                // and the current time formatted as a string.
                value.put(
                    reqId,
                    Request(
                        searchQueryNoResults.value ?: " ",
                        it.uid,
                        it.displayName ?: " ",
                        System.currentTimeMillis().convertTimeToString()
                    )
                )
                requestRef.updateChildren(value)
            }
            // INVISIBLE rather than GONE keeps the button's space in the layout while the
            // registered message shows.
            requestButtonVisibility.value = View.INVISIBLE
            requestRegisteredVisibility.value = View.VISIBLE
            locationRequested = true
        } ?: run {
            searchState.postValue(
                SearchState(
                    startLogin = true
                )
            )
        }
    }

    fun updateUserData() {
        UserFirebase(context).updateUserData()
    }

    /**
     * postValue may be called from any thread, but if several events are posted before the main
     * thread runs, observers see only the last one.
     */
    fun categoryClicked(category: Category) {
        searchState.postValue(
            SearchState(
                navigateToCategoryPage = true,
                categoryId = category.id
            )
        )
    }

    fun locationClicked(location: Location) {
        searchState.postValue(
            SearchState(
                navigateToLocationPage = true,
                locationId = location.id
            )
        )
    }

}
