/*
 * Holds a video id and its images, and writes them to an Android Parcel as the id, the image count
 * and then each Image in turn, which the Creator reads back in that order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Video(
    val id: String = "",
    val images: List<Image> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val NONE = Video()

        @JvmField
        val CREATOR: Parcelable.Creator<Video> = Creator()
    }

    class Creator : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            // The !! throws if the parcel has a null string at the position where the id was
            // written.
            val id = parcel.readString()!!
            val numImages = parcel.readInt()
            val images : MutableList<Image> = ArrayList(numImages)
            for (i in 0 until numImages) {
                // Images are read straight through Image.CREATOR because writeToParcel writes them
                // without a class tag.
                images.add(Image.CREATOR.createFromParcel(parcel))
            }
            return Video(id, images)
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
