package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.main.model.CoreModel

/**
 * Instantiates a new SeriesItem model.
 *
 * @property canonicalUrl the canonical URL of this video content [String]
 * @property description the description of this video content [String]
 * @property duration the duration of this video content [Long]
 * @property closingCreditsTime the closingCreditsTime
 * @property productionYear the productionYear of this video content [String]
 * @property genres the genres of this video content [List]<[String]>
 * @property contentRating the content rating [ContentRating]
 * @property brandImageUrl the brand image URL of this series content [String]
 * @property id the ID of this series content [String]
 * @property mgid the MGID of this series content [String]
 * @property entityType the `type` [EntityType] of this series content
 * @property images the `images` [List]<[Image]> of this series content
 * @property links the `links` [Links] of this series content
 * @property sortOrder the sortOrder [SortOrder]
 * @property ribbon the ribbon [Ribbon]
 * @property title the title of this video content [String]
 * @property videos the `Video` [List]
 * @property position the position
 * @property isAuthRequired flag indicates if authentication is required to play this video
 * @property playhead the last playhead position
 * @property startDateTime the event series start date time
 * @property header the first line of a header
 * @property subheader second optional line of a header
 * @property videoServiceUrl the video service URL
 * @property parentEntity the parent entity associated with the video content
 */
data class SeriesItem(
    val canonicalUrl: String = "",
    val description: String = "",
    override val duration: Long = 0,
    override val closingCreditsTime: Long? = null,
    override val productionYear: String = "",
    override val genres: List<String> = listOf(),
    override val contentRating: ContentRating = ContentRating.NONE,
    override val brandImageUrl: String = "",
    override val id: String = "",
    val mgid: String = "",
    val entityType: EntityType = EntityType.UNDEFINED,
    override val images: List<Image> = listOf(),
    override val links: Links? = null,
    val sortOrder: SortOrder = SortOrder.DEFAULT,
    override val ribbon: Ribbon = Ribbon(RibbonType.NONE),
    override val title: String = "",
    val videos: List<Video> = listOf(),
    val position: Int = 0,
    val isAuthRequired: Boolean = false,
    override val playhead: Playhead? = null,
    val startDateTime: Timestamp? = null,
    override val header: String = "",
    override val subheader: String = "",
    val videoServiceUrl: String? = null,
    val parentEntity: ParentEntity = ParentEntity.NONE,
    val videoOverlayRecUrl: String? = null,
    override val shortTitleHeader: String = ""

) : Parcelable, CoreModel, DetailsMetadata, ItemWithRibbon, ItemWithDuration, ItemWithImages, ItemWithPlayhead,
    ItemWithHeaders, ItemWithTitle {

    /**
     * True only when links exist and carry a non-empty similarContent URL; an empty string counts
     * as absent.
     */
    val hasRelatedContent: Boolean
        get() {
            return !getRelatedContentLinkURL().isNullOrEmpty()
        }

    fun isSeries(): Boolean {
        return this.entityType == EntityType.SERIES
    }

    fun isEditorial(): Boolean {
        return this.entityType == EntityType.EDITORIAL
    }

    fun isMovie(): Boolean {
        return this.entityType == EntityType.MOVIE
    }

    fun isEvent(): Boolean {
        return this.entityType == EntityType.EVENT
    }

    val hasShortContent: Boolean
        get() {
            return !getShortContentLinkUrl().isNullOrEmpty()
        }

    val hasLongContent: Boolean
        get() {
            return !getLongContentLinkUrl().isNullOrEmpty()
        }

    fun isSeasonPresent(): Boolean {
        return !getSeasonContentLinkUrl().isNullOrEmpty()
    }

    val hasCollection: Boolean
        get() {
            return !getCollectionContentLinkUrl().isNullOrEmpty()
        }

    /**
     * Needs both a SERIES entity type and a season link; a season link on any other type does not
     * count.
     */
    val hasSeasons: Boolean
        get() {
            return this.isSeries() && this.isSeasonPresent()
        }

    /**
     * Only short-form and long-form links count as content; related, season and collection links
     * are ignored here.
     */
    val hasContent: Boolean
        get() {
            return hasShortContent || hasLongContent
        }

    fun getShortContentLinkUrl(): String? {
        return links?.shortForm
    }

    fun getLongContentLinkUrl(): String? {
        return links?.longForm
    }

    fun getRelatedContentLinkURL(): String? {
        return links?.similarContent
    }

    fun getSeasonContentLinkUrl(): String? {
        return links?.season
    }

    fun getCollectionContentLinkUrl(): String? {
        return links?.collection
    }

    /**
     * Visitor-style dispatch that hands this item to the callback and returns whatever the
     * callback produces.
     */
    override fun <T> getResult(resultCallback: CoreModel.GetResult<T>): T {
        return resultCallback.getResult(this)
    }

    override fun describeContents(): Int = 0

    /**
     * Nullable fields are written as an int flag, 1 for present and 0 for absent, followed by the
     * value only when present, so the reader can tell a missing value from a default one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(canonicalUrl)
        parcel.writeString(description)
        parcel.writeLong(duration)
        if (closingCreditsTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(closingCreditsTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productionYear)
        parcel.writeStringList(genres)
        contentRating.writeToParcel(parcel, 0)
        parcel.writeString(brandImageUrl)
        parcel.writeString(id)
        parcel.writeString(mgid)
        // The entity type is stored by enum name and restored with valueOf, so renaming an
        // EntityType constant makes older parcels throw IllegalArgumentException on read.
        parcel.writeString(entityType.name)
        // The list size is written first so the reader knows how many Image records follow; an
        // empty list writes just 0 and nothing after it.
        parcel.writeInt(images.count())
        images.forEach { it.writeToParcel(parcel, 0) }
        if (links != null) {
            parcel.writeInt(1)
            links.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        sortOrder.writeToParcel(parcel, 0)
        // Ribbon goes through writeParcelable, which also records its class name, unlike the other
        // nested models that are written inline without any type tag.
        parcel.writeParcelable(ribbon, flags)
        parcel.writeString(title)
        // As with images, the count comes first; the reader calls repeat with this value, so a
        // zero count yields an empty list.
        parcel.writeInt(videos.count())
        videos.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(position)
        // Booleans are stored as 1 or 0 and read back as "not zero".
        parcel.writeInt(if (isAuthRequired) 1 else 0)
        if (playhead != null) {
            parcel.writeInt(1)
            playhead.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (startDateTime != null) {
            parcel.writeInt(1)
            startDateTime.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(header)
        parcel.writeString(subheader)
        parcel.writeString(videoServiceUrl)
        parentEntity.writeToParcel(parcel, 0)
        parcel.writeString(videoOverlayRecUrl)
        parcel.writeString(shortTitleHeader)
    }

    companion object {

        /**
         * Instance built entirely from constructor defaults, with empty strings, no links and an
         * UNDEFINED entity type.
         */
        @JvmField
        val EMPTY = SeriesItem()

        /**
         * NONE points to the same instance as EMPTY, so the two compare equal and are also
         * identical.
         */
        @JvmField
        val NONE = EMPTY

        @JvmField
        val CREATOR: Parcelable.Creator<SeriesItem> = object : Parcelable.Creator<SeriesItem> {
            override fun createFromParcel(parcel: Parcel): SeriesItem {
                // Reads fields positionally in exactly the order writeToParcel writes them, so any
                // field added, removed or moved must change both places together. Each `!!`
                // assumes the writer put a non-null string there; the only nullable strings are
                // videoServiceUrl and videoOverlayRecUrl.
                return SeriesItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    ContentRating.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    EntityType.valueOf(parcel.readString()!!),
                    ArrayList<Image>().apply {
                        // Consumes exactly the number of Image records written after the count,
                        // which keeps the parcel cursor aligned for the fields that follow.
                        repeat(parcel.readInt()) {
                            add(Image.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (parcel.readInt() != 0) Links.CREATOR.createFromParcel(parcel) else null,
                    SortOrder.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable<Ribbon>(SeriesItem::class.java.classLoader)!!,
                    parcel.readString()!!,
                    ArrayList<Video>().apply {
                        repeat(parcel.readInt()) {
                            add(Video.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readInt(), parcel.readInt() != 0,
                    if (parcel.readInt() != 0) Playhead.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) Timestamp.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    ParentEntity.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SeriesItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
