/*
 * Builds a ChapterData from a Chapter and the video item of its session. It parses the chapter's
 * duration and offset, wraps its beacons and overlays, and composes a display title from the
 * item's franchise, title and numbers. It also formats the air date with the injected DateFormat
 * and turns the item's MGID content type into a readable label.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpBeacon
import com.melvezo.android.player.content.UvpOverlay
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import tech.priralin.videogateway.common.mica.Chapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChapterDataCreator(
    private val simpleFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
) {
    /**
     * withDefault only takes effect through getValue, so any type not listed here, "video"
     * included, is labelled "Video Clip".
     */
    private val literalTypeMap = mapOf(
        "episode" to "Full Episode",
        "live" to "Live Event",
        "movie" to "Movie"
    ).withDefault {
        "Video Clip"
    }

    fun create(chapter: Chapter, session: VMNContentSession): ChapterData {
        val videoItem = session.videoItem

        // extract relevant fields from chapter and video item
        val mgid = MGID.make(chapter.id)
        // Multiplying by 1.0f forces float division, so a parsed 90500 becomes a duration of 90.5
        // seconds.
        val duration = (1.0f * parseTimeFrom(chapter.duration) / 1000F)
        val contentOffset = parseTimeFrom(chapter.contentOffset)
        val beacons = chapter.beacons.map(::UvpBeacon).toSet()
        val overlays = chapter.overlays.map { UvpOverlay(it).get() }.toSet()
        val interval = TimeInterval.make(TimePosition.make(contentOffset, TimeUnit.MILLISECONDS), duration)
        val episodeN = videoItem.episodeNumber
        val franchise = videoItem.franchise
        val rawMGID = MGID.make(videoItem.mgid)
        val contentType = rawMGID.contentType
        val sequence = chapter.sequence
        // The title depends on the MGID content type, and the chapter sequence serves as the
        // season. For example "video" gives "Franchise - Title S2", "movie" gives "Title S2", and
        // any other type gives "Franchise E5 S2". With no episode number, that last form holds two
        // spaces.
        val chapterTitle by lazy {
            val season = "S$sequence"
            val vTitle = videoItem.title
            val episode = if (episodeN != null) {
                "E$episodeN"
            } else ""

            when (contentType) {
                "video" ->
                    "$franchise - $vTitle $season"
                "movie" ->
                    "$vTitle $season"
                else ->
                    "$franchise $episode $season"
            }
        }
        // The air date is passed to Date as a long and formatted like "Mar 05, 2020"; a null
        // airDate leaves linearPubDate null.
        val linearPubDate = videoItem.airDate?.let {
            simpleFormat.format(Date(it))
        }
        // Only the content type "live" marks the chapter as live.
        val literal = (contentType == "live")
        val contentTypeLiteral = literalTypeMap.getValue(contentType)
        // A null number, or -1, becomes null rather than a string.
        val seasonNumber = videoItem.seasonNumber.toOptString()
        val episodeNumber = episodeN.toOptString()
        val title = chapterTitle

        return ChapterData(
            mgid,
            mgid.asString(),
            duration,
            contentOffset,
            beacons,
            overlays,
            literal,
            contentTypeLiteral,
            franchise,
            seasonNumber,
            episodeNumber,
            title,
            linearPubDate,
            sequence,
            interval
        )
    }
}
