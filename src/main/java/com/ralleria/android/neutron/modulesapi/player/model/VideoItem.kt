/*
 * VideoItem holds a video's metadata and passes it through an Android Parcel. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order
 * and with the same types, so any added, removed or reordered field must change both methods
 * together. Each nullable Long or Int is written as a 0/1 presence flag, followed by the value
 * only when it is present. Images are written as a count followed by the elements. NONE is the
 * empty placeholder that isEmpty detects.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.RatedItem
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ItemWithImages

data class VideoItem(
    val mgid: String,
    val parentId: String,
    val parentMgid: String,
    val title: String,
    val pureTitle: String,
    val subtitle: String,
    val isAuthRequired: Boolean,
    val type: EntityType,
    val reportingTitle: String? = null,
    val parentTitle: String? = null,
    val durationInMillis: Long = 0,
    val closingCreditsTimeInMillis: Long? = null,
    override val contentRating: ContentRating = ContentRating.NONE,
    val relatedItemsUrl: String? = null,
    val posterUrl: String = "",
    val franchise: String? = null,
    val franchiseId: String? = null,
    val episodeNumber: Int? = null,
    val episodeAiringOrder: Int? = null,
    val seasonNumber: Int? = null,
    val airDate: DateModel? = null,
    val videoServiceUrl: String? = null,
    val videoOverlayRecUrl: String? = null,
    override val images: List<Image> = emptyList(),

    val ratingOverlayImageWidth: Int = 0,
    val ratingOverlayImageHeight: Int = 0
) : RatedItem, Parcelable, ItemWithImages {

    /**
     * When mgid ends with a colon, such as "a:", the result is an empty string.
     */
    val shortId: String
        get() = mgid.substringAfterLast(":", mgid) // media:usefubar -> usefubar

    val hasRecommendations: Boolean
        get() = videoOverlayRecUrl.isNotNullOrEmpty

    /**
     * Only mgid is checked, so NONE and any item with an empty mgid count as empty, whatever the
     * other fields hold.
     */
    val isEmpty: Boolean
        get() = mgid == ""

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(mgid)
        writeString(parentId)
        writeString(parentMgid)
        writeString(title)
        writeString(pureTitle)
        writeString(subtitle)
        // The reader treats any nonzero value as true.
        writeInt(if (isAuthRequired) 1 else 0)
        // The enum is stored by name, and the reader restores it with valueOf, which throws if
        // that name is not a constant of EntityType.
        writeString(type.name)
        writeString(reportingTitle)
        writeString(parentTitle)
        writeLong(durationInMillis)
        // A null value writes only 0, while 5000 writes 1 and then 5000L; the reader reads the int
        // first to decide whether a long follows.
        closingCreditsTimeInMillis?.let {
            writeInt(1)
            writeLong(it)
        } ?: run {
            writeInt(0)
        }
        writeParcelable(contentRating, flags)
        writeString(relatedItemsUrl)
        writeString(posterUrl)
        writeString(franchise)
        writeString(franchiseId)
        episodeNumber?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        episodeAiringOrder?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        seasonNumber?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        // airDate may be null; the reader gets null back from readParcelable for it, with no !!
        // applied.
        writeParcelable(airDate, flags)
        writeString(videoServiceUrl)
        writeString(videoOverlayRecUrl)
        // The count goes first so that the reader can size its list and know how many elements to
        // read.
        writeInt(images.size)
        for (image in images) {
            writeParcelable(image, flags)
        }
        writeInt(ratingOverlayImageWidth)
        writeInt(ratingOverlayImageHeight)
    }

    class Creator : Parcelable.Creator<VideoItem> {
        override fun createFromParcel(parcel: Parcel): VideoItem = with(parcel) {
            // requireNotNull throws IllegalArgumentException if a string that must be non-null
            // comes back null, for example when the write and read orders have drifted apart.
            return VideoItem(
                mgid = requireNotNull(readString()),
                parentId = requireNotNull(readString()),
                parentMgid = requireNotNull(readString()),
                title = requireNotNull(readString()),
                pureTitle = requireNotNull(readString()),
                subtitle = requireNotNull(readString()),
                isAuthRequired = readInt() != 0,
                type = EntityType.valueOf(requireNotNull(readString())),
                reportingTitle = readString(),
                parentTitle = readString(),
                durationInMillis = readLong(),
                closingCreditsTimeInMillis = if (readInt() != 0) readLong() else null,
                contentRating = readParcelable(VideoItem::class.java.classLoader)!!,
                relatedItemsUrl = readString(),
                posterUrl = readString()!!,
                franchise = readString(),
                franchiseId = readString(),
                episodeNumber = if (readInt() != 0) readInt() else null,
                episodeAiringOrder = if (readInt() != 0) readInt() else null,
                seasonNumber = if (readInt() != 0) readInt() else null,
                airDate = readParcelable(VideoItem::class.java.classLoader),
                videoServiceUrl = readString(),
                videoOverlayRecUrl = readString(),
                images = readInt().let { count ->
                    with(ArrayList<Image>(count)) {
                        // The loop runs exactly count times, so a count of 0 yields an empty list.
                        var countImages = count
                        while (countImages != 0) {
                            add(readParcelable(VideoItem::class.java.classLoader)!!)
                            countImages -= 1
                        }
                        this
                    }
                },
                ratingOverlayImageWidth = readInt(),
                ratingOverlayImageHeight = readInt()
            )
        }

        override fun newArray(size: Int): Array<VideoItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * These are positional arguments: mgid through subtitle are "", isAuthRequired is false
         * and type is UNDEFINED. reportingTitle is null, and the last "" fills parentTitle.
         */
        val NONE = VideoItem("", "", "", "", "", "", false, EntityType.UNDEFINED, null, "")

        @JvmField
        val CREATOR: Parcelable.Creator<VideoItem> = Creator()
    }
}
