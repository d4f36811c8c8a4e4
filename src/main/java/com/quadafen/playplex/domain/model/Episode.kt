/*
 * Episode is an immutable model of one playable item that exposes its metadata through several
 * shared item interfaces and can be passed between Android components as a Parcelable.
 * writeToParcel flattens every constructor field in declaration order, and
 * Creator.createFromParcel rebuilds the object by reading them back in exactly that order, so the
 * two must change together. Nullable nested objects and optional numbers get a 1/0 presence flag,
 * and lists are written as a count followed by their elements. NONE is a shared empty instance
 * used as a "no episode" marker.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel

data class Episode(
    val contentRating: ContentRating = ContentRating.NONE,
    val description: String = "",
    val fullDescription: String = "",
    override val duration: Long = 0,

    override val closingCreditsTime: Long? = null,
    val entityType: String = "",
    val episodeAiringOrder: Int? = null,
    override val episodeNumber: Int = 0,
    override val id: String = "",
    override val images: List<Image> = emptyList(),
    val links: Links? = null,
    override val isAuthRequired: Boolean = false,
    val airDate: DateModel? = null,
    val publishDate: DateModel? = null,
    override val seasonNumber: Int = 0,
    val subTitle: String = "",
    override val title: String = "",
    val shortTitle: String = "",
    override val ribbon: Ribbon = Ribbon(RibbonType.NONE),
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val upNext: List<Episode> = emptyList(),
    val formattedDuration: String = "",
    override val playhead: Playhead? = null,
    val descriptor: String? = null,
    override val header: String = "",
    override val subheader: String = "",
    val videoServiceUrl: String? = null,
    val videoOverlayRecUrl: String? = null,
    override val shortTitleHeader: String = ""
) : Parcelable, ItemWithSeasonEpisode, ItemWithDuration, ItemWithKey, ItemWithRibbon,
  ItemWithPlayhead, AuthItem, ItemWithImages, ItemWithTitle, CoreModel, ItemWithHeaders {

    /**
     * The key used by ItemWithKey is the id, so two episodes with the same id share a key even if
     * other fields differ.
     */
    override val key: String get() = id

    /**
     * Both flags run the raw entityType string through EntityType.from on each read; nothing is
     * cached.
     */
    val isMovie: Boolean get() = EntityType.from(entityType) == EntityType.MOVIE
    val isEvent: Boolean get() = EntityType.from(entityType) == EntityType.EVENT
    val hasShortTitle
        get() = shortTitle.isNotEmpty()
    /**
     * Compares by identity, so a separately built Episode() with all defaults still counts as set;
     * only the NONE instance itself does not.
     */
    val isSet
        get() = this !== NONE
    /**
     * The first image, or null when images is empty.
     */
    val videoPreviewImage: Image? get() = images.getOrNull(0)

    /**
     * Hands this episode to the callback, letting the caller pick behaviour per concrete CoreModel
     * type.
     */
    override fun <R> getResult(resultCallback: CoreModel.GetResult<R>): R =
        resultCallback.getResult(this)

    companion object {
        // Shared all-defaults instance that isSet tests against by reference.
        @JvmField val NONE = Episode()
        const val EPISODE_UNKNOWN_NUMBER = -1

        @JvmField val CREATOR: Parcelable.Creator<Episode> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Each write must have a matching read at the same position in createFromParcel; inserting or
     * reordering one field shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            contentRating.writeToParcel(this, 0)
            writeString(description)
            writeString(fullDescription)
            writeLong(duration)
            // A 0/1 flag comes first so the reader knows whether a long follows; without it a
            // missing value could not be told apart from 0.
            if (closingCreditsTime != null) {
                writeInt(1)
                writeLong(closingCreditsTime)
            } else {
                writeInt(0)
            }
            writeString(entityType)
            if (episodeAiringOrder != null) {
                writeInt(1)
                writeInt(episodeAiringOrder)
            } else {
                writeInt(0)
            }
            writeInt(episodeNumber)
            writeString(id)
            // The count comes before the elements; the reader uses it to size a 1..n range, and a
            // count of 0 gives an empty range.
            writeInt(images.size)

            images.forEach {
                it.writeToParcel(this, 0)
            }
            if (links != null) {
                writeInt(1)
                links.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // Booleans travel as an int, 1 for true, and any non-zero value reads back as true.
            writeInt(if (isAuthRequired) 1 else 0)
            // writeParcelable records null itself, so these dates need no separate flag.
            writeParcelable(airDate, flags)
            writeParcelable(publishDate, flags)
            writeInt(seasonNumber)
            writeString(subTitle)
            writeString(title)
            writeString(shortTitle)
            writeParcelable(ribbon, flags)
            parentEntity.writeToParcel(this, 0)
            // Each upNext episode is written with this same method, including its own upNext list,
            // so nested lists are flattened recursively.
            writeInt(upNext.size)
            upNext.forEach {
                it.writeToParcel(this, 0)
            }
            writeString(formattedDuration)
            if (playhead != null) {
                writeInt(1)
                playhead.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            // Nullable strings go out as-is; the reader takes them without the non-null assertion
            // used for the other strings.
            writeString(descriptor)
            writeString(header)
            writeString(subheader)
            writeString(videoServiceUrl)
            writeString(videoOverlayRecUrl)
            writeString(shortTitleHeader)
        }
    }

    class Creator : Parcelable.Creator<Episode> {
        override fun createFromParcel(parcel: Parcel): Episode {
            with(parcel) {
                // Arguments are positional and must follow the constructor order; the
                // readString()!! calls throw if a null string arrives where a non-null one was
                // written.
                return Episode(
                        ContentRating.CREATOR.createFromParcel(this),
                        readString()!!,
                        readString()!!,
                        readLong(),
                        if (readInt() != 0) readLong() else null,
                        readString()!!,
                        if (readInt() != 0) readInt() else null,
                        readInt(),
                        readString()!!,
                        (1..readInt()).map { Image.CREATOR.createFromParcel(parcel) as Image },
                        if (readInt() != 0) Links.CREATOR.createFromParcel(this) else null,
                        readInt() != 0,
                        readParcelable(Episode::class.java.classLoader),
                        readParcelable(Episode::class.java.classLoader),
                        readInt(),
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readParcelable<Ribbon>(Episode::class.java.classLoader)!!,
                        ParentEntity.CREATOR.createFromParcel(this),
                        (1..readInt()).map { Episode.CREATOR.createFromParcel(parcel) as Episode },
                        readString()!!,
                        if (readInt() != 0) Playhead.CREATOR.createFromParcel(this) else null,
                        readString(),
                        readString()!!,
                        readString()!!,
                        readString(),
                        readString(),
                        readString()!!
                )
            }
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<Episode?> {
            return arrayOfNulls(size)
        }
    }
}
