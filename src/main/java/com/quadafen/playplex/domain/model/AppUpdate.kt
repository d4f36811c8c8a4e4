/*
 * Describes an available app update: its images, URL, forced flag and texts. It is written to and
 * read from an Android Parcel by hand. writeToParcel and createFromParcel must keep the same field
 * order, because the parcel stores no field names.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AppUpdate(
  val images: List<Image>,
  val updateURL: String,
  val forcedUpdate: Boolean,
  val title: String,
  val description: String,
  val secondaryTitle: String,
  val secondaryDescription: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The image count is written first, so the reader knows how many Image entries come before
        // the URL.
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(updateURL)
        // The flag is stored as an int, true as 1 and false as 0. The reader treats any non-zero
        // value as true.
        parcel.writeInt(if (forcedUpdate) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(secondaryTitle)
        parcel.writeString(secondaryDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppUpdate> {
        override fun createFromParcel(parcel: Parcel): AppUpdate {
            val list = mutableListOf<Image>()
            var size = parcel.readInt()
            // Counts down from the stored size, so a stored 2 reads two Image entries before the
            // URL.
            while (size != 0) {
                list.add(Image.CREATOR.createFromParcel(parcel))
                size--
            }

            val url = parcel.readString()
            val forcedUpdate = parcel.readInt() != 0
            val title = parcel.readString()
            val description = parcel.readString()
            val secondaryTitle = parcel.readString()
            val secondaryDescription = parcel.readString()

            // Each !! throws NullPointerException if that string was read as null.
            return AppUpdate(list,
              url!!,
              forcedUpdate,
              title!!,
              description!!,
              secondaryTitle!!,
              secondaryDescription!!)
        }

        override fun newArray(size: Int): Array<AppUpdate?> {
            return arrayOfNulls(size)
        }
    }
}
