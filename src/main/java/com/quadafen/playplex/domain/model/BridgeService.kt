/*
 * Carries a url, a deeplink and an entity type as one Parcelable value, with NONE as the all-empty
 * default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BridgeService(
        val url: String = "",
        val deeplink: String = "",
        val entityType: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val NONE = BridgeService()

        @JvmField
        val CREATOR = object : Parcelable.Creator<BridgeService> {
            override fun createFromParcel(parcel: Parcel): BridgeService {
                // Reads the strings in the order writeToParcel writes them: url, deeplink,
                // entityType. All three are strings, so reordering one side would swap values
                // without any error.
                return BridgeService(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BridgeService?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(deeplink)
        parcel.writeString(entityType)
    }
}
