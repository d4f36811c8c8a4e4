/*
 * Describes one descriptor image: an optional URL, its width and height, and an optional
 * descriptor text. It round-trips through a Parcel by writing and reading the two nullable strings
 * around the two ints in a fixed order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DescriptorImage(
    val imageUrl: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val contentDescriptor: String? = null
) : Parcelable {

    /**
     * Neither string is unwrapped, so a null URL or descriptor survives the round trip; the read
     * order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        parcel.writeString(contentDescriptor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * ContentRating.getContentDescriptions builds the same kind of entry from a rating's own
         * image fields.
         */
        @JvmField
        val NONE: DescriptorImage = DescriptorImage()

        @JvmField
        val CREATOR: Parcelable.Creator<DescriptorImage> = object : Parcelable.Creator<DescriptorImage> {
            override fun createFromParcel(parcel: Parcel): DescriptorImage {
                return DescriptorImage(parcel)
            }

            override fun newArray(size: Int): Array<DescriptorImage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
