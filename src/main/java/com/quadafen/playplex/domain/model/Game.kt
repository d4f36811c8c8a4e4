/*
 * Game is a content item with a hand-written Parcelable implementation, so it can be passed
 * between Android components. Every field is written by writeToParcel and read back by
 * createFromParcel in one fixed order, so the two methods must always change together. Nested
 * images, content rating and parent entity use their own parcel code, while entityType travels as
 * its enum name. getResult hands this instance to a caller-supplied callback, which chooses the
 * result type.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel

/**
 * Every property has a default, so Game() builds the empty instance that NONE holds.
 */
data class Game(
    val description: String = "",
    override val id: String = "",
    override val images: List<Image> = listOf(),
    val url: String = "",
    override val isAuthRequired: Boolean = false,
    val subTitle: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    override val key: String = "",
    val contentRating: ContentRating = ContentRating.NONE,
    val entityType: EntityType = EntityType.UNDEFINED,
    val parentEntity: ParentEntity = ParentEntity.NONE,
    override val header: String = "",
    override val subheader: String = "",
    override val shortTitleHeader: String = "",
) : Parcelable, ItemWithKey, AuthItem, CoreModel, ItemWithImages, ItemWithTitle, ItemWithHeaders {

    companion object CREATOR : Parcelable.Creator<Game> {
        @JvmField
        val NONE = Game()

        /**
         * Each readString()!! throws if the parcel holds a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): Game {
            return Game(
                description = parcel.readString()!!,
                id = parcel.readString()!!,
                images = mutableListOf<Image>().apply {
                    // The count written by writeToParcel comes first, then that many images; for
                    // example, a count of 2 reads two Image entries.
                    repeat(parcel.readInt()) {
                        add(Image.CREATOR.createFromParcel(parcel))
                    }
                },
                url = parcel.readString()!!,
                isAuthRequired = parcel.readInt() != 0,
                subTitle = parcel.readString()!!,
                title = parcel.readString()!!,
                shortTitle = parcel.readString()!!,
                key = parcel.readString()!!,
                contentRating = ContentRating.CREATOR.createFromParcel(parcel),
                entityType = EntityType.valueOf(parcel.readString()!!),
                parentEntity = ParentEntity.CREATOR.createFromParcel(parcel),
                header = parcel.readString()!!,
                subheader = parcel.readString()!!,
                shortTitleHeader = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Game?> {
            return arrayOfNulls(size)
        }
    }

    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R {
        // Passing this lets the callback pick the Game-specific handling without a type check.
        return resultCallback.getResult(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(url)
        parcel.writeInt(if (isAuthRequired) 1 else 0)
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeString(key)
        contentRating.writeToParcel(parcel, 0)
        parcel.writeString(entityType.name)
        parentEntity.writeToParcel(parcel, 0)
        parcel.writeString(header)
        parcel.writeString(subheader)
        parcel.writeString(shortTitleHeader)
    }
}
