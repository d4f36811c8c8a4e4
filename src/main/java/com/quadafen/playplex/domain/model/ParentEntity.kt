/*
 * Describes a parent entity by type, id, mgid, title and long-content URL, parcelled as five
 * strings. The entity type is written as its enum name and restored with EntityType.valueOf, so
 * CREATOR must read in exactly the order writeToParcel writes.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ParentEntity(
        val entityType: EntityType = EntityType.UNDEFINED,
        val id: String = "",
        val mgid: String = "",
        val title: String = "",
        val longContentUrl: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityType.name)
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(title)
        parcel.writeString(longContentUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val NONE = ParentEntity(EntityType.UNDEFINED, "", "", "", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParentEntity> {
            // Each readString is asserted non-null, so a parcel missing a string, or holding an
            // unknown enum name, throws instead of falling back to defaults.
            override fun createFromParcel(parcel: Parcel): ParentEntity {
                return ParentEntity(
                        EntityType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ParentEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
