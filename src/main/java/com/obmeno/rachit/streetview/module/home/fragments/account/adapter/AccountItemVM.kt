package com.obmeno.rachit.streetview.module.home.fragments.account.adapter

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.R
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.module.home.fragments.account.AccountVM
import com.obmeno.rachit.streetview.utils.Constants

/**
 * Row model for one account entry. Clicks are forwarded to the owning AccountVM with the stored
 * type.
 */
class AccountItemVM(context: Application, private val accountVM: AccountVM) : BaseViewModel(context) {
    val icon = MutableLiveData(0)
    val title = MutableLiveData("")
    val endIcon = MutableLiveData(R.drawable.ic_arrow_right)
    val isEndIconVisible = MutableLiveData(View.GONE)
    val isSwitchVisible = MutableLiveData(View.GONE)
    val switchChecked = MutableLiveData(false)

    private var type: Constants.AccountType = Constants.AccountType.NONE

    /**
     * The defaults give a plain row with no switch, no end icon, the switch unchecked and an arrow
     * as end icon. Returns this row, so it can be built and added in one expression.
     */
    fun setData(
        type: Constants.AccountType,
        icon: Int,
        title: String,
        showToggle: Boolean = false,
        isChecked: Boolean = false,
        showEndIcon: Boolean = false,
        endIcon: Int = R.drawable.ic_arrow_right
    ): AccountItemVM {
        this.type = type
        this.icon.value = icon
        this.title.value = title
        this.endIcon.value = endIcon
        this.isEndIconVisible.value = if (showEndIcon) View.VISIBLE else View.GONE
        this.isSwitchVisible.value = if (showToggle) View.VISIBLE else View.GONE
        this.switchChecked.value = isChecked
        return this
    }

    /**
     * Until setData runs, NONE is the type reported.
     */
    fun onItemClick(view: View) {
        accountVM.onItemClick(type)
    }
}
