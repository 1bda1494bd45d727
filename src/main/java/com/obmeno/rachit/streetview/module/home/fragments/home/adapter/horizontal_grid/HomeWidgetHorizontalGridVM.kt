/*
 * Shows a home-page widget as a grid of categories. setData sets the title and registers a
 * listener under the key "categories" on the categories node, ordered by position. Each snapshot
 * is turned into Category objects. Each Category gets its own HorizontalGridItemVM, and all of
 * them share the parent HomeFragmentVM. The resulting list replaces the contents of the
 * Koin-injected adapter.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_grid

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.Category
import com.obmeno.rachit.streetview.model.HomeWidget
import com.obmeno.rachit.streetview.module.home.fragments.home.HomeFragmentVM
import com.obmeno.rachit.streetview.utils.Constants
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class HomeWidgetHorizontalGridVM(private val context: Application, private val homeFragmentVM: HomeFragmentVM) :
    BaseViewModel(context), KoinComponent {
    val title: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts at 2 columns and nothing in this class changes it.
     */
    val numberOfColumns: MutableLiveData<Int> = MutableLiveData(2)
    /**
     * Resolved lazily through Koin with a fresh empty list; the adapter keeps that list and
     * mutates it in place.
     */
    private val horizontalGridAdapter: HorizontalGridAdapter by inject { parametersOf(arrayListOf<BaseViewModel>()) }
    val adapter: HorizontalGridAdapter
        get() = horizontalGridAdapter

    fun setData(homeWidget: HomeWidget) {
        title.value = homeWidget.title
        // The grid's items are the categories, in their position order, kept up to date.
        keepListening("categories", Firebase.database.getReference(Constants.FirebaseKey.CATEGORIES).orderByChild(Constants.FirebaseKey.POSITION),
            object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Children whose value is null are dropped, and the rest keep the position
                    // order set by the query.
                    setCountriesData(snapshot.children.mapNotNull { it.getValue(Category::class.java) })
                }

                // Errors are ignored, so the grid keeps whatever items it last showed.
                override fun onCancelled(error: DatabaseError) {}
            })
    }

    /**
     * Public, so the grid can also be filled without Firebase; each call replaces every item with
     * new view models.
     */
    fun setCountriesData(categoryList:List<Category>) {
        horizontalGridAdapter.setListItems(generateVMFromCategoryItems(categoryList))
    }

    private fun generateVMFromCategoryItems(categoryList: List<Category>): List<BaseViewModel> {
        val itemsList = arrayListOf<BaseViewModel>()
        for (category: Category in categoryList) {
            // A new item view model is built per category on every update; the old ones are
            // discarded with the old list.
            val horizontalGridItemVM = HorizontalGridItemVM(context, homeFragmentVM)
            horizontalGridItemVM.setCategoryData(category)
            itemsList.add(horizontalGridItemVM)
        }
        return itemsList
    }
}
