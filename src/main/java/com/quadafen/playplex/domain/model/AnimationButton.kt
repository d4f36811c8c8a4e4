/*
 * Parcels a button's id, title, image list and optional resources by hand, and its Creator reads
 * them back in the same order. Images and resources delegate to their own writeToParcel and
 * CREATOR.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AnimationButton(
    val id: String = "",
    val title: String = "",
    val images: List<Image> = emptyList(),
    val resources: AnimationButtonResource?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The count comes first so the reader knows how many Image records follow. For example,
        // two images write 2 and then each image's fields in turn.
        parcel.writeInt(images.size)
        images.forEach { image ->
            image.writeToParcel(parcel, 0)
        }
        // A 1 or 0 flag records whether a resource record follows, because the nullable value
        // cannot be written directly.
        if (resources != null) {
            parcel.writeInt(1)
            resources.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AnimationButton> {
        override fun createFromParcel(parcel: Parcel): AnimationButton {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val imagesSize = parcel.readInt()
            val images = mutableListOf<Image>()
            // Reads exactly imagesSize images, and a size of 0 leaves the list empty.
            for (i in 0 until imagesSize) {
                val image = Image.CREATOR.createFromParcel(parcel)
                images.add(image)
            }
            // Any nonzero flag is taken to mean a resource record follows.
            val resources = if (parcel.readInt() != 0) {
                AnimationButtonResource.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            return AnimationButton(id, title, images, resources)
        }

        override fun newArray(size: Int): Array<AnimationButton?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimationButton> = Creator()
    }
}
