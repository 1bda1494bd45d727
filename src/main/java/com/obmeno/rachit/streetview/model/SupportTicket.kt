/*
 * A support ticket that can be put in a Parcel, with its replies flattened into the same stream.
 */
package com.obmeno.rachit.streetview.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    Support Ticket Schema
 */
@Keep
data class SupportTicket(
    var id: String = "",
    var status: String = "",
    var date: String = "",
    var message: String = "",
    var category: String = "",
    var hasUnreadResponse: Boolean = false,
    var responses: MutableList<SupportResponse> = mutableListOf()
) : Parcelable {

    /**
     * Reads five strings, then the flag as an int where 1 means true, then a reply count, then
     * four strings per reply.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt() == 1,
        MutableList(parcel.readInt()) {
            // Each reply reads id, message, sentBy and date, matching the order writeToParcel
            // uses.
            SupportResponse(parcel.readString() ?: "", parcel.readString() ?: "",
                parcel.readString() ?: "", parcel.readString() ?: "")
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(id, status, date, message, category).forEach { parcel.writeString(it) }
        parcel.writeInt(if (hasUnreadResponse) 1 else 0)
        // The count goes first so the reader knows how many groups follow: two replies write 2 and
        // then eight strings.
        parcel.writeInt(responses.size)
        responses.forEach { listOf(it.id, it.message, it.sentBy, it.date).forEach(parcel::writeString) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SupportTicket> {
        override fun createFromParcel(parcel: Parcel) = SupportTicket(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SupportTicket>(size)
    }
}
