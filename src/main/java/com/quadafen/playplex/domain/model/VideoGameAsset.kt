/*
 * Holds an asset's id, url and type strings and passes them through a Parcel in that fixed order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VideoGameAsset(val id: String = "",
                          val url: String = "",
                          val type: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<VideoGameAsset> {

        override fun createFromParcel(parcel: Parcel): VideoGameAsset {
            // The reads follow writeToParcel's order, so swapping either side mixes up the fields.
            return parcel.run { VideoGameAsset(readString(), readString(), readString()) }
        }

        override fun newArray(size: Int): Array<VideoGameAsset?> = arrayOfNulls(size)
    }
}
