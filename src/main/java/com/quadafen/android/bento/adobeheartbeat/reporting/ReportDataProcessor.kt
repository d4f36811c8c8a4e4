package com.quadafen.android.bento.adobeheartbeat.reporting

import com.quadafen.android.bento.adobecommons.ReportingValues
import com.quadafen.android.bento.core.BentoCache
import com.quadafen.android.bento.core.config.Config
import com.quadafen.android.bento.core.constants.VideoVars.ContentType
import com.quadafen.android.bento.core.report.mediadata.ClipData
import com.quadafen.android.bento.core.report.mediadata.ContentItemData
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.util.JavaTimeSource
import com.quadafen.util.StringUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * This class is responsible for processing metrics and dimensions and
 * building the appropriate values according to requirements
 *
 */
class ReportDataProcessor {

    /**
     * Returns null when the media data, the cached config, the content item or the clip data is
     * missing, so callers must handle a null map.
     */
    fun getVideoContextDataHashMap(mediaData: MediaData?): HashMap<String, Any?>? {

        if (mediaData == null) {
            return null
        }

        val config: Config? = BentoCache.getConfig()
        val clipData: ClipData? = mediaData.clipData
        val contentItemData: ContentItemData? = mediaData.contentItemData

        // Create var for adb context data
        val contextData = HashMap<String, Any?>()

        // grab the mvpd for later use
        val mvpd = BentoCache.getMVPD()

        // Check to make sure we have values
        if (config == null ||
            contentItemData == null ||
            clipData == null
        ) {
            return null
        }

        // MID from the cached mc id
        contextData.put("v.MID", BentoCache.getMcId())

        // non-standard dimensions
        contextData.put("v.vidArtist", getDefaultValue("NO_ARTIST", clipData.getArtist()))
        // The title follows the content-type rules in getVideoTitle, not the plain clip title.
        contextData.put("v.vidEpTitle", getVideoTitle(mediaData))
        val mgid = if (StringUtil.isDefined(clipData.mgid)) clipData.mgid else "not provided"
        contextData.put("v.mgid", mgid)
        // The clip length is stored as a raw value and not through the "not provided" fallback.
        contextData.put("v.vidLength", clipData.getDurationSeconds())
        contextData.put("v.vidTitle", getDefaultValue("VIDEO_TITLE_UNSET", clipData.getTitle()))
        contextData.put(
            "v.contentStatus",
            if (contentItemData.isAuthRequired()) "Locked" else "Unlocked"
        ) // this denotes whether the content is Authorized or not (not the user)

        // this is standard for auth sole data collection
        contextData.put("a.media.pass.auth", (mvpd != "NO_MVPD").toString())
        // The pass flag is true only when the cached MVPD is not the "NO_MVPD" marker, and the
        // MVPD itself is always sent.
        contextData.put("a.media.pass.mvpd", mvpd)

        contextData.put("v.vidOwner", clipData.owner)
        contextData.put("v.vidFranchise", clipData.franchise)
        contextData.put("v.seasonN", clipData.seasonN)
        contextData.put("v.episodeN", clipData.episodeN)
        contextData.put("v.linearPubDate", clipData.linearPubDate)
        contextData.put("v.vidStreamType", contentItemData.streamType) // Detect live vs vod using stream type enum vs a product
        contextData.put("v.epLatest", clipData.isLast())
        contextData.put("v.autoplayed", BentoCache.isIsAutoplayed())

        val contentType: ContentType? = contentItemData.getContentType()

        if (contentType != null) {
            when (contentType) {
                ContentType.FULL_EPISODE -> {
                    applyContentData(contextData, contentItemData)
                    contextData.put("v.vidContentType", clipData.getContentType())
                    contextData.put(
                        "v.vidPlayerName",
                        ReportingValues.PlayerName.FULL_EPISODE_PLAYER
                    )
                }

                ContentType.CLIP -> {
                    contextData.put("v.vidContentType", clipData.getContentType())
                    applyContentData(contextData, contentItemData)
                    contextData.put("v.vidPlayerName", ReportingValues.PlayerName.CLIP_PLAYER)
                }

                ContentType.PLAYLIST -> {
                    applyContentData(contextData, contentItemData)
                    contextData.put(
                        "v.vidPlayerName",
                        ReportingValues.PlayerName.PLAYLIST_PLAYER
                    )
                }

                ContentType.MONOLITHIC -> {
                    contextData.put("v.vidContentType", "Monolithic")
                    applyContentData(contextData, contentItemData)
                    // Monolithic content takes its player name from the config instead of a fixed
                    // value.
                    contextData.put("v.vidPlayerName", config.playerName)
                }

                else -> {
                    // Types without their own case report only the clip content type and the
                    // episode length, with no episode MGID or count.
                    contextData.put("v.vidContentType", clipData.getContentType())
                    contextData.put("v.epLength", contentItemData.getDurationSeconds())
                }
            }
        } else {
            contextData.put("v.vidContentType", clipData.getContentType())
            contextData.put("v.epLength", contentItemData.getDurationSeconds())
        }

        // append custom app fields
        if (clipData.getCustomFieldsContextData() != null) {
            // The clip's custom fields are copied into the returned map, so shared keys end up
            // with the custom field values.
            contextData.putAll(clipData.getCustomFieldsContextData())
        }

        // remove any null's that are in the variable
        contextData.values.removeAll(setOf(null))
        return contextData
    }

    private fun applyContentData(
        contextData: HashMap<String, Any?>,
        contentData: ContentItemData
    ) {
        contextData.put("v.epMGID", contentData.getMgid())
        contextData.put("v.epCount", contentData.getPlaylistLength())
        contextData.put("v.epLength", contentData.getDurationSeconds())
    }

    fun getStandardVideoMetadata(mediaData: MediaData?): HashMap<String, String?>? {
        // A null mediaData still gets a map, with every field set to "not provided"; only present
        // media data without clip data returns null.
        if (mediaData != null && mediaData.clipData == null) {
            return null
        }

        val videoMetadata = HashMap<String, String?>()
        val clipData = mediaData?.clipData

        // Map mediaData to standard video metadata
        videoMetadata.put(
            "a.media.asset",
            getDefaultValue("not provided", clipData?.getTmsEpisodeId())
        )
        videoMetadata.put(
            "a.media.show",
            getDefaultValue("NO_FRANCHISE", clipData?.getFranchise())
        )
        videoMetadata.put(
            "a.media.season",
            getDefaultValue("NO_SEASONN", clipData?.getSeasonN())
        )
        videoMetadata.put(
            "a.media.episode",
            getDefaultValue("NO_EPISODEN", clipData?.getEpisodeN())
        )
        videoMetadata.put(
            "a.media.network",
            getDefaultValue("OWNER_UNSET", clipData?.getOwner())
        )
        videoMetadata.put(
            "a.media.airDate",
            getDefaultValue("NO_LINPUBDATE", clipData?.getLinearPubDate())
        )
        videoMetadata.put(
            "a.media.type",
            getDefaultValue("NO_CONTENT_TYPE", clipData?.getContentType())
        )

        return videoMetadata
    }

    fun getStandardAdMetadata(mediaData: MediaData?): HashMap<String, String?>? {
        if (mediaData?.adData == null) {
            return null
        }

        val adMetadata = HashMap<String, String?>()
        val adData = mediaData.adData

        // Map adData to standard ad metadata
        adMetadata.put("a.media.ad.campaign", adData["adId"] ?: "")
        adMetadata.put("a.media.ad.creative", adData["adCreativeId"] ?: "")

        return adMetadata
    }

    /**
     * Returns "not provided" when the value is undefined or equals the given unset marker. For
     * example, ("NO_ARTIST", "NO_ARTIST") gives "not provided".
     */
    private fun getDefaultValue(existingDefalutValue: String, actualString: String?): String {
        if (StringUtil.isDefined(actualString) && existingDefalutValue != actualString) {
            return actualString!!
        }
        return "not provided"
    }

    fun getUtcFormatedTime(javaTimeSource: JavaTimeSource?): String? {
        // get time
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS zzz", Locale.US)

        // A null time source gives an empty string, not null.
        if (javaTimeSource == null) {
            return ""
        }

        val tz = TimeZone.getTimeZone("UTC")
        dateFormat.setTimeZone(tz)

        // javaTime is read as epoch milliseconds and formatted in UTC, for example
        // "1970-01-01T00:00:00.000 UTC" for 0.
        val date = Date(javaTimeSource.javaTime)
        val utcTime = dateFormat.format(date)

        return utcTime
    }

    /**
     * This method builds the proper title/playlist name in accordance with the rules required for
     * Adobe reporting.
     *
     * @param mediaData
     * @return string title
     */
    fun getVideoTitle(mediaData: MediaData?): String? {
        // values
        var finalTitle: String?
        val contentItemTitle: String?
        val clipTitle: String?
        var contentType: ContentType? // for temp use

        // protect it
        if (mediaData == null || mediaData.contentItemData == null) {
            // A null media data or content item gives an empty title, not "not provided".
            return ""
        }

        // values
        val contentItemData: ContentItemData = mediaData.contentItemData
        val clipData: ClipData? = mediaData.clipData

        // grab the strings needed
        contentItemTitle = contentItemData.getTitle()
        clipTitle = clipData?.getTitle()

        // get content type, may be null
        contentType = contentItemData.getContentType()

        // start from the content item title
        finalTitle = contentItemTitle

        if (contentType != null) {
            // These types always report the content item title, so the clip title is never used
            // for them.
            when (contentType) {
                ContentType.FULL_EPISODE, ContentType.PLAYLIST, ContentType.MONOLITHIC, ContentType.LIVE ->
                    return if (finalTitle != "PLAYLIST_TITLE_UNSET") finalTitle else "not provided"
                else -> {}
            }
        }

        // otherwise fall back to the clip title when the content item title is unset
        if (finalTitle == "PLAYLIST_TITLE_UNSET") {
            // If the content item title is unset, the clip title is used unless it is null or its
            // own unset marker.
            finalTitle =
                if (clipTitle != null && clipTitle != "VIDEO_TITLE_UNSET") clipTitle else "not provided"
        }

        // A null content item title is returned as null, because only the unset marker triggers
        // the fallback.
        return finalTitle
    }
}
