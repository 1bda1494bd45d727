/*
 * Holds the text of a section header row in the search results. setData pushes that text into
 * LiveData, which the header layout reads.
 */
package com.obmeno.rachit.streetview.module.home.fragments.search.adapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel

class SearchResultSectionVM(context: Application) : BaseViewModel(context) {
    val sectionName = MutableLiveData<String>("")

    fun setData(sectionName: String) {
        this.sectionName.value = sectionName
    }
}
