/*
 * Holds the values describing the content a player shows, moves them between Android components as
 * a Parcelable, and turns them into a VideoItem. writeToParcel and Creator.createFromParcel must
 * handle the fields in exactly the same order and with the same encodings, since a Parcel has no
 * field names. The extension function copies only the fields that VideoItem can take from these
 * values and fills the rest with placeholder text.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.SortOrder

/**
 * Only title, authRequired, the entity type, shortTitle and the named arguments come from these
 * values; the five positional strings are filler text, so no caller may read those VideoItem
 * fields when it was built this way.
 */
fun PlayerContentValues.toVideoItemBasedOnPlayerContentValues() = VideoItem(
    "Do not use this value! It is used only to satisfy the constructor",
    "Do not use this value! It is used only to satisfy the constructor",
    "Do not use this value! It is used only to satisfy the constructor",
    title,
    "Do not use this value! It is used only to satisfy the constructor",
    "Do not use this value! It is used only to satisfy the constructor",
    authRequired,
    videoType.toEntityType(),
    shortTitle,
    durationInMillis = duration,
    posterUrl = posterUrl,
    franchise = franchise,
    episodeNumber = episodeNumber,
    seasonNumber = seasonNumber,
    airDate = airDate,
    videoServiceUrl = videoServiceUrl
)

/**
 * Every field has a default, so PlayerContentValues() gives empty strings, zeros, EPISODE,
 * DEFAULT, CLIP and nulls; most fields are var and can be changed after construction.
 */
data class PlayerContentValues(
    var authRequired: Boolean = false,
    var description: String = "",
    var duration: Long = 0L,
    var episodeNumber: Int = 0,
    var mgid: String = "",
    var position: Long = 0L,
    var posterUrl: String = "",
    var seasonNumber: Int = 0,
    var seriesMgid: String = "",
    var seriesTitle: String = "",
    var subtitle: String = "",
    var title: String = "",
    var shortTitle: String = "",
    val airDate: DateModel? = null,
    var contentRating: String = "",
    var contentLinkUrl: String = "",
    var videoType: VideoType = VideoType.EPISODE,
    var sortOrder: SortOrder = SortOrder.DEFAULT,
    val clipType: ClipType = ClipType.CLIP,
    val closingCreditsTime: Long? = null,
    val createdWithOldValues: Boolean = false,
    val videoServiceUrl: String? = "",
    val franchise: String? = null,
    val videoOverlayRecUrl: String? = null
) : Parcelable {
    companion object {
        @JvmStatic
        fun withVideoType(videoType: VideoType) = PlayerContentValues(videoType = videoType)

        @JvmStatic
        val NONE = PlayerContentValues()

        @JvmField
        val CREATOR: Parcelable.Creator<PlayerContentValues> = Creator()
    }

    val isEpisode: Boolean
        get() = videoType == VideoType.EPISODE

    val isMovie: Boolean
        get() = videoType == VideoType.MOVIE

    // This depends on clipType and not videoType, so a value can be both isEpisode and isLive.
    val isLive: Boolean
        get() = clipType == ClipType.LIVE

    val hasShortTitle: Boolean
        get() = shortTitle.isNotEmpty()

    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in Creator; a new field must go into the same
    // position on both sides.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Boolean is stored as an int, 1 or 0, and read back as != 0.
        parcel.writeInt(if (authRequired) 1 else 0)
        parcel.writeString(description)
        parcel.writeLong(duration)
        parcel.writeInt(episodeNumber)
        parcel.writeString(mgid)
        parcel.writeLong(position)
        parcel.writeString(posterUrl)
        parcel.writeInt(seasonNumber)
        parcel.writeString(seriesMgid)
        parcel.writeString(seriesTitle)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeParcelable(airDate, flags)
        parcel.writeString(contentRating)
        parcel.writeString(contentLinkUrl)
        // Enums are written by name and restored with valueOf, which throws if the name no longer
        // matches a constant.
        parcel.writeString(videoType.name)
        parcel.writeParcelable(sortOrder, flags)
        parcel.writeString(clipType.name)
        // A nullable Long gets a presence flag first: null writes just 0, while 5000 writes 1 and
        // then 5000.
        if (closingCreditsTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(closingCreditsTime)
        } else parcel.writeInt(0)
        parcel.writeInt(if (createdWithOldValues) 1 else 0)
        // These three nullable strings are written as they are, and the reader does not assert
        // them non-null.
        parcel.writeString(videoServiceUrl)
        parcel.writeString(franchise)
        parcel.writeString(videoOverlayRecUrl)
    }

    class Creator : Parcelable.Creator<PlayerContentValues> {
        /**
         * Each `!!` throws if the parcel holds null where a non-null field is expected, for
         * example if the writer and reader orders drift apart.
         */
        override fun createFromParcel(parcel: Parcel) = PlayerContentValues(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(PlayerContentValues::class.java.classLoader),
            parcel.readString()!!,
            parcel.readString()!!,
            VideoType.valueOf(parcel.readString()!!),
            parcel.readParcelable<SortOrder>(PlayerContentValues::class.java.classLoader)!!,
            ClipType.valueOf(parcel.readString()!!),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PlayerContentValues?> {
            return arrayOfNulls(size)
        }
    }
}
