/*
 * Parcelable bundle of seven optional string links. writeToParcel writes every field with
 * writeString, and CREATOR reads them back with readString in the same order. Adding or reordering
 * a field needs matching changes in both.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Links(
    val shortForm: String? = null,
    val longForm: String? = null,
    val collection: String? = null,
    val similarContent: String? = null,
    val relatedItems: String? = null,
    val screen: String? = null,
    val season: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString records null directly, so unlike the nullable Int fields elsewhere these
        // need no presence flags.
        dest.writeString(shortForm)
        dest.writeString(longForm)
        dest.writeString(collection)
        dest.writeString(similarContent)
        dest.writeString(relatedItems)
        dest.writeString(screen)
        dest.writeString(season)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = object : Parcelable.Creator<Links> {
            override fun createFromParcel(source: Parcel): Links {
                // Named arguments show the mapping, but the reads still run top to bottom and so
                // must match the write order.
                return with(source) {
                    Links(
                        shortForm = readString(),
                        longForm = readString(),
                        collection = readString(),
                        similarContent = readString(),
                        relatedItems = readString(),
                        screen = readString(),
                        season = readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<Links?> {
                return arrayOfNulls(size)
            }
        }
    }
}
