/*
 * Describes a linked entity by id, mgid, type, title and timestamp, and copies it through an
 * Android Parcel field by field in a fixed order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RelatedEntity(
    val id: String = "",
    val mgid: String = "",
    val entityType: String = "",
    val title: String = "",
    val timestamp: Long = -1
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(entityType)
        parcel.writeString(title)
        // Timestamp defaults to -1 when no value is given, so NONE and other defaulted instances
        // carry -1 here.
        parcel.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedEntity> = object : Parcelable.Creator<RelatedEntity> {
            override fun newArray(size: Int): Array<RelatedEntity?> {
                return arrayOfNulls(size)
            }

            // Reads four strings and then a long, in the order writeToParcel writes them; a null
            // string in the parcel throws at the !!.
            override fun createFromParcel(parcel: Parcel): RelatedEntity {
                return RelatedEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
                )
            }
        }

        /**
         * Shared instance holding every default: empty strings and timestamp -1.
         */
        @JvmField
        val NONE = RelatedEntity()
    }
}
