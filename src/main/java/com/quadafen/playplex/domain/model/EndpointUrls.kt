/*
 * A Parcelable holder for one nullable URL key, written and read as a single string so that a null
 * key survives the round trip.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EndpointUrls(val propertyByUrlKey: String?) : Parcelable {

    companion object {
        /**
         * EMPTY carries a null key.
         */
        val EMPTY = EndpointUrls(null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<EndpointUrls> {
            override fun createFromParcel(source: Parcel): EndpointUrls = EndpointUrls(source.readString())

            override fun newArray(size: Int): Array<EndpointUrls?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(propertyByUrlKey)
}
