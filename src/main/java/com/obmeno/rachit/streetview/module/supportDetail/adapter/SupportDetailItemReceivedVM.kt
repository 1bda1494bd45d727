/*
 * Holds the date and message for one received row as LiveData that the received layout binds to.
 * Both read as empty strings until setData copies them from a SupportResponse.
 */
package com.obmeno.rachit.streetview.module.supportDetail.adapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.SupportResponse

class SupportDetailItemReceivedVM(private val context: Application) : BaseViewModel(context) {

    val ticketDate = MutableLiveData("")
    val ticketMessage = MutableLiveData("")

    fun setData(supportResponse: SupportResponse) {
        ticketMessage.value = supportResponse.message
        ticketDate.value = supportResponse.date
    }
}
