/*
 * Holds one country code string as a Parcelable, writing and reading that single string so the
 * value can pass through Android parcels, with NONE as the empty-string default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GeoCountryCode(val value: String = "") : Parcelable {
    companion object {
        @JvmField
        val NONE = GeoCountryCode()

        @JvmField
        val CREATOR: Parcelable.Creator<GeoCountryCode> = object : Parcelable.Creator<GeoCountryCode> {
            override fun createFromParcel(parcel: Parcel): GeoCountryCode {
                // The `!!` throws if the parcel holds null here, but writeToParcel only ever
                // writes the non-null value.
                return GeoCountryCode(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GeoCountryCode?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
