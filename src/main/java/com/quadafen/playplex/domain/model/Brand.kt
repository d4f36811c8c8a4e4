/*
 * Holds the display data for one brand as six strings and lets it travel between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and CREATOR
 * reads them back in that same order, so the two must change together. NONE is the all-defaults
 * instance, and any Brand with six empty strings equals it.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Brand(
        val brandName: String = "",
        val brandType: String = "",
        val imageUrl: String = "",
        val feedsUrl: String = "",
        val selectedImageUrl: String = "",
        val imageHighlightColor: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val NONE = Brand()

        @JvmField
        val CREATOR = object : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand {
                // Each read is asserted non-null; a parcel holding a null string at any of the six
                // positions throws here.
                return Brand(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        parcel.writeString(brandType)
        parcel.writeString(imageUrl)
        parcel.writeString(feedsUrl)
        parcel.writeString(selectedImageUrl)
        parcel.writeString(imageHighlightColor)
    }
}
