/*
 * A Parcelable image description with size, URL and usage type. writeToParcel and CREATOR must
 * handle the six fields in the same order, and NONE gives an all-default instance.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val aspectRatio: String = "",
    val height: Int = 0,
    val id: String = "",
    val url: String = "",
    val imageUsageType: ImageUsageType = ImageUsageType.UNDEFINED,
    val width: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val NONE = Image()

        const val ASPECT_RATIO_16_9 = "16:9"
        const val ASPECT_RATIO_2_3 = "2:3"
        const val ASPECT_RATIO_4_3 = "4:3"
        const val ASPECT_RATIO_1_1 = "1:1"
        /**
         * This is an alias, so TV images share the "16:9" string and compare equal to it.
         */
        const val ASPECT_RATIO_TV_16_9 = ASPECT_RATIO_16_9

        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image = with(parcel) {
                // The reads follow the write order exactly: aspectRatio, height, id, url, usage
                // name, width. Reordering either side shifts every later field.
                Image(
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    ImageUsageType.valueOf(readString()!!),
                    readInt()
                )
            }
            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        parcel.writeInt(height)
        parcel.writeString(id)
        parcel.writeString(url)
        // This writes the constant name, such as "BUTTON_DEFAULT", not its usage string, because
        // createFromParcel restores it with valueOf.
        parcel.writeString(imageUsageType.name)
        parcel.writeInt(width)
    }
}
