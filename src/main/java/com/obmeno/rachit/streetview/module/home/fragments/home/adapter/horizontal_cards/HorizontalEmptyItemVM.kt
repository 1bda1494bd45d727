/*
 * Marker view model: the adapter gives rows of this type the EMPTY layout.
 */
package com.obmeno.rachit.streetview.module.home.fragments.home.adapter.horizontal_cards

import android.app.Application
import com.obmeno.rachit.streetview.base.BaseViewModel

class HorizontalEmptyItemVM(context: Application) : BaseViewModel(context) {

}
