/*
 * A location record that can travel in an Intent or Bundle: writeToParcel writes its fields in a
 * fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.obmeno.rachit.streetview.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *
 * @ProjectName:    Street View Android
 * @Package:        com.obmeno.rachit.streetview.model
 * @Description:    Location Schema
 */
@Keep
data class Location(
    var id: Int = -1,
    var name: String = "",
    var description: String = "",
    var descriptionSmall: String = "",
    var buildBy: String = "",
    var builtIn: String = "",
    var city: String = "",
    var state: String = "",
    var country: String = "",
    var thumbnailPath: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var bearing: Float = 0f,
    var tilt: Float = 0f,
    var deepLink: String? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: id, nine strings, latitude, longitude, bearing,
     * tilt, then deepLink; a null among the nine strings comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        listOf(name, description, descriptionSmall, buildBy, builtIn, city, state, country, thumbnailPath)
            .forEach { parcel.writeString(it) }
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeFloat(bearing)
        parcel.writeFloat(tilt)
        // deepLink alone stays nullable, so a null written here is read back as null.
        parcel.writeString(deepLink)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Android finds the static CREATOR field it needs to rebuild a Location.
     */
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel) = Location(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Location>(size)
    }
}
