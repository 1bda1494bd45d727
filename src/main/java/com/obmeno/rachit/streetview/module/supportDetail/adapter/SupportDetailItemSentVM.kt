/*
 * Holds the date and message for one sent row as LiveData bound by the sent layout. Both start as
 * empty strings, and setData overwrites both from a SupportResponse.
 */
package com.obmeno.rachit.streetview.module.supportDetail.adapter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obmeno.rachit.streetview.base.BaseViewModel
import com.obmeno.rachit.streetview.model.SupportResponse

class SupportDetailItemSentVM(private val context: Application) : BaseViewModel(context) {
    val ticketDate = MutableLiveData("")
    val ticketMessage = MutableLiveData("")

    fun setData(supportResponse: SupportResponse) {
        ticketMessage.value = supportResponse.message
        ticketDate.value = supportResponse.date
    }
}
