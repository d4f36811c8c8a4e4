/*
 * Describes a content rating as a Parcelable value: a type name, a description, an optional image
 * with its size, and a list of descriptor images. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and the descriptor list travels as a count followed
 * by each entry. NONE is the all-default instance that stands for "no rating".
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContentRating(
    val typeName: String = "",
    val description: String = "",
    val imageUrl: String? = null,
    val imageTitle: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val descriptorsImages: List<DescriptorImage> = listOf()
) : Parcelable {

    /**
     * The two leading strings are unwrapped with !!, so a parcel holding null in either slot
     * throws here; the list is rebuilt by reading the stored count and then that many
     * DescriptorImage records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        arrayListOf<DescriptorImage>().also { list ->
            repeat(parcel.readInt()) { list.add(DescriptorImage.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeName)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(imageTitle)
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        descriptorsImages.let {
            // The size goes first so the parcel constructor knows how many entries to read; two
            // descriptors write 2 and then two DescriptorImage records.
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Data-class equality makes any ContentRating whose fields all hold their defaults equal
         * to NONE.
         */
        @JvmField
        val NONE = ContentRating()

        @JvmField
        val CREATOR: Parcelable.Creator<ContentRating> = object : Parcelable.Creator<ContentRating> {
            override fun createFromParcel(parcel: Parcel): ContentRating {
                return ContentRating(parcel)
            }

            override fun newArray(size: Int): Array<ContentRating?> {
                return arrayOfNulls(size)
            }
        }
    }

}
