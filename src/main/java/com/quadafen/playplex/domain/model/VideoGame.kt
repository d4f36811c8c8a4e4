/*
 * Holds one video game's metadata, from titles and headers to images, rating and entity type, with
 * empty or NONE defaults so that VideoGame() builds a blank item. It is passed between Android
 * components as a Parcelable: writeToParcel writes the fields in one fixed order, and Creator
 * reads them back in that same order. getResult hands the item to a CoreModel.GetResult callback,
 * which produces a value typed by the caller.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel

data class VideoGame(val description: String = "",
                     override val id: String = "",
                     val mgid: String = "",
                     override val images: List<Image> = emptyList(),
                     override val isAuthRequired: Boolean = false,
                     override val title: String = "",
                     val shortTitle: String = "",
                     val parentTitle: String = "",
                     val parentId: String = "",
                     override val key: String = "",
                     val contentRating: ContentRating = ContentRating.NONE,
                     val entityType: EntityType = EntityType.UNDEFINED,
                     val assetsUrl: String = "",
                     val urlKey: String? = null,
                     override val header: String = "",
                     override val subheader: String = "",
                     override val shortTitleHeader: String = "") : Parcelable,
        ItemWithKey, AuthItem, CoreModel, ItemWithImages, ItemWithTitle, ItemWithHeaders {

    override fun <R : Any?> getResult(resultCallback: CoreModel.GetResult<R>): R {
        return resultCallback.getResult(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeString(id)
            writeString(mgid)
            // The image count is written first so that the reader can size MutableList(readInt())
            // and read exactly that many Image entries.
            writeInt(images.size)
            images.forEach {
                it.writeToParcel(this, 0)
            }
            // The Boolean is stored as 1 or 0, and the reader takes any nonzero value as true.
            writeInt(if (isAuthRequired) 1 else 0)
            writeString(title)
            writeString(shortTitle)
            writeString(parentTitle)
            writeString(parentId)
            writeString(key)
            // ContentRating writes itself here, so ContentRating.CREATOR must read the same layout
            // at this position.
            contentRating.writeToParcel(this, 0)
            // The enum is stored by its constant name. The reader's EntityType.valueOf throws
            // IllegalArgumentException for a name that no constant has.
            writeString(entityType.name)
            writeString(assetsUrl)
            writeString(urlKey)
            writeString(header)
            writeString(subheader)
            writeString(shortTitleHeader)
        }
    }

    companion object {

        /**
         * This is a shared blank item, built entirely from default values.
         */
        @JvmField
        val NONE = VideoGame()

        @JvmField
        val CREATOR: Parcelable.Creator<VideoGame> = Creator()
    }

    class Creator : Parcelable.Creator<VideoGame> {

        override fun createFromParcel(parcel: Parcel): VideoGame {
            return with(parcel) {
                // The arguments are positional and follow the write order in writeToParcel. If a
                // field is added or moved on only one side, every later read is shifted.
                VideoGame(
                        readString(),
                        readString(),
                        readString(),
                        MutableList(readInt()) { Image.CREATOR.createFromParcel(this) },
                        (readInt() != 0),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        ContentRating.CREATOR.createFromParcel(this),
                        EntityType.valueOf(readString()),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                )
            }
        }


        /**
         * Every slot in the returned array starts out null.
         */
        override fun newArray(size: Int): Array<VideoGame?> {
            return arrayOfNulls(size)
        }
    }
}
