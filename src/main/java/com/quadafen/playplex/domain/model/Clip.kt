/*
 * Models a playable clip and turns it into an Android Parcel and back. writeToParcel writes every
 * constructor property in declaration order. CREATOR.createFromParcel reads them back in that same
 * order as positional constructor arguments, so the two methods must always change together.
 * Nested models write themselves inline, lists go as a count followed by their elements, and enums
 * go by name. NONE is an instance with every property at its default.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.page.shortform.ClipItem

data class Clip(
        val description: String = "",
        override val id: String = "",
        override val images: List<Image> = emptyList(),
        val links: Links? = null,
        override val mgId: String = "",
        override val isAuthRequired: Boolean = false,
        val subTitle: String = "",
        override val title: String = "",
        val shortTitle: String = "",
        val tvpg: String = "",
        override val type: ClipType = ClipType.CLIP,
        override val duration: Long = 0L,
        override val closingCreditsTime: Long? = null,
        override val episodeNumber: Int = 0,
        override val seasonNumber: Int = 0,
        override val hasPropertyItem: Boolean = false,
        val relatedEntity: RelatedEntity = RelatedEntity.NONE,
        val parentEntity: ParentEntity = ParentEntity.NONE,
        override val key: String = "",
        val contentRating: ContentRating = ContentRating.NONE,
        val entityType: EntityType = EntityType.UNDEFINED,
        val airDate: DateModel? = null,
        val upNext: List<Clip> = emptyList(),
        val formattedDuration: String = "",
        override val playhead: Playhead? = null,
        override val header: String = "",
        override val subheader: String = "",
        val videoServiceUrl: String? = null,
        val videoOverlayRecUrl: String? = null,
        override val shortTitleHeader: String = ""
) : Parcelable, ItemWithKey, ClipItem, CoreModel, ItemWithTitle, ItemWithHeaders {
    val hasShortTitle: Boolean
        get() = shortTitle.isNotEmpty()
    val isLive: Boolean
        get() = type == ClipType.LIVE

    /**
     * Hands this clip to the callback and returns whatever the callback computes from it.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R = resultCallback.getResult(this)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeString(id)
            // The size goes first so the reader can build a list of exactly that length before
            // reading elements. An empty list writes only 0.
            writeInt(images.size)
            images.forEach { it.writeToParcel(parcel, 0) }
            // Optional values are preceded by a presence flag
            if (links != null) {
                writeInt(1)
                links.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            writeString(mgId)
            // Booleans are stored as 1 or 0. The reader treats any nonzero int as true.
            writeInt(if (isAuthRequired) 1 else 0)
            writeString(subTitle)
            writeString(title)
            writeString(shortTitle)
            writeString(tvpg)
            // Enums are stored by name. Reading runs valueOf, which throws
            // IllegalArgumentException if the name is not a constant of the enum.
            writeString(type.name)
            writeLong(duration)
            if (closingCreditsTime != null) {
                writeInt(1)
                writeLong(closingCreditsTime)
            } else {
                writeInt(0)
            }
            writeInt(episodeNumber)
            writeInt(seasonNumber)
            writeInt(if (hasPropertyItem) 1 else 0)
            // These non-null nested models are written with no presence flag, so the reader always
            // calls their CREATOR at this position.
            relatedEntity.writeToParcel(parcel, 0)
            parentEntity.writeToParcel(parcel, 0)
            writeString(key)
            contentRating.writeToParcel(parcel, 0)
            writeString(entityType.name)
            // writeParcelable records the object's class along with its data and accepts null, so
            // no separate presence flag is written. The reader loads it with Clip's class loader.
            writeParcelable(airDate, flags)
            writeInt(upNext.size)
            // Each upNext clip writes its own upNext list in turn, so nested lists are written
            // recursively.
            upNext.forEach { it.writeToParcel(parcel, 0) }
            writeString(formattedDuration)
            if (playhead != null) {
                writeInt(1)
                playhead.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            writeString(header)
            writeString(subheader)
            // writeString accepts null and readString gives null back, so nullable strings need no
            // presence flag.
            writeString(videoServiceUrl)
            writeString(videoOverlayRecUrl)
            writeString(shortTitleHeader)
        }
    }

    companion object {
        @JvmField
        val NONE = Clip()

        @JvmField
        val CREATOR: Parcelable.Creator<Clip> = object : Parcelable.Creator<Clip> {
            override fun createFromParcel(parcel: Parcel): Clip {
                return with(parcel) {
                    // Arguments are positional and must keep the write order. For example, if one
                    // readString is skipped, every later value is read from the wrong offset.
                    Clip(
                            readString(),
                            readString(),
                            MutableList(readInt()) { Image.CREATOR.createFromParcel(this) },
                            readInt().let { if (it != 0) Links.CREATOR.createFromParcel(this) else null },
                            readString(),
                            readInt() != 0,
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            ClipType.valueOf(readString()),
                            readLong(),
                            readInt().let { if (it != 0) readLong() else null },
                            readInt(),
                            readInt(),
                            readInt() != 0,
                            RelatedEntity.CREATOR.createFromParcel(this),
                            ParentEntity.CREATOR.createFromParcel(this),
                            readString(),
                            ContentRating.CREATOR.createFromParcel(this),
                            EntityType.valueOf(readString()),
                            readParcelable(Clip::class.java.classLoader),
                            MutableList(readInt()) { Clip.CREATOR.createFromParcel(this) },
                            readString(),
                            readInt().let { if (it != 0) Playhead.CREATOR.createFromParcel(this) else null },
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString()
                    )
                }
            }

            // Gives the framework an array of nulls of the requested size, used when a Parcel
            // holds an array of clips.
            override fun newArray(size: Int): Array<Clip?> {
                return arrayOfNulls(size)
            }
        }
    }
}
