/*
 * Holds a promoted item's title, descriptions, images and linked CoreModel, and copies it to and
 * from an Android Parcel by hand. Because a Parcel stores no field names, writeToParcel and
 * createFromParcel must use the same order: three strings, an image count followed by each image,
 * then the item.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

data class PromotedContent(
    val title: String = "",
    val description: String = "",
    val subDescription: String = "",
    val images: List<Image> = emptyList(),
    val item: CoreModel = CoreModel.EMPTY
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedContent> = object : Parcelable.Creator<PromotedContent> {
            override fun newArray(size: Int): Array<PromotedContent?> {
                return arrayOfNulls(size)
            }

            // Each !! throws a NullPointerException if the parcel holds null where a string or the
            // item was expected.
            override fun createFromParcel(parcel: Parcel): PromotedContent {
                return PromotedContent(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ArrayList<Image>().apply { repeat(parcel.readInt()) { add(Image.CREATOR.createFromParcel(parcel)) } },
                    parcel.readParcelable<CoreModel>(PromotedContent::class.java.classLoader)!!
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(subDescription)
        // The count goes first so createFromParcel knows how many Image records to read back with
        // Image.CREATOR; for example, two images write 2 and then both images.
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeParcelable(item, flags)
    }
}
