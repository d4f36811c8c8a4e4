/*
 * Converts a Mica response plus a prepared session into ContentItemData. The MGID content type
 * string drives most of the decisions: it picks the item type, the reporting title and whether
 * chapters come from the response or are synthesized. The stream duration is parsed once, then
 * reused for the duration in seconds, the end position and the resume-position check. Chapters are
 * built first and then indexed by start time into the segments map. Ad and thumbnail data are
 * delegated to ImaCreator and ThumbnailCreator.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpChapter
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import tech.priralin.videogateway.common.mica.Chapter
import tech.priralin.videogateway.common.mica.Content
import tech.priralin.videogateway.common.mica.MicaResponse

/**
 * imaCreator has no default, so callers must supply it. The chapter and thumbnail creators default
 * to fresh instances.
 */
class ContentItemDataCreator(
    private val chapterCreator: ChapterDataCreator = ChapterDataCreator(),
    private val imaCreator: ImaCreator,
    private val thumbnailCreator: ThumbnailCreator = ThumbnailCreator()
) {

    fun create(micaResponse: MicaResponse, preparedContentItem: UvpPreparedContentItem): ContentItemData {
        val session = preparedContentItem.session
        val content = micaResponse.content
        // Only the first content entry is consulted for chapters. A null content list yields no
        // chapters unless the item is live.
        val chapters: List<UvpChapter> = prepareChapter(content?.get(0), session)

        val cdn = micaResponse.stitchedStream.cdn
        // An empty CDN string is replaced by the NO_CDN marker, so cdn is never empty.
        val cdnValue = if (cdn.isEmpty()) "NO_CDN" else cdn
        val title = session.videoItem.title ?: "NO_TITLE"
        val franchise = session.videoItem.franchise
        val contentMgid = session.contentMgid
        // Movies report their plain title. Any other type reports franchise and reporting title
        // joined, for example "Show" and "Pilot" give "Show - Pilot".
        val reportingTitle = when (contentMgid.contentType) {
            "movie" -> title
            else -> session.videoItem.let { "${it.franchise} - ${it.reportingTitle}" }
        }
        // Any content type other than live or video, including an unknown one, is treated as a
        // stitched full episode.
        val contentType = when (contentMgid.contentType) {
            "live" -> VMNContentItem.Type.LIVESTREAM
            "video" -> VMNContentItem.Type.STITCHED_CLIP
            else -> VMNContentItem.Type.STITCHED_EPISODE
        }
        val isLive = contentType == VMNContentItem.Type.LIVESTREAM
        // A missing stream duration falls back to a zero timestamp string before parsing. The
        // parsed value is used as milliseconds below.
        val duration = micaResponse.stitchedStream.duration ?: "00:00:00.000"
        val durationResult = parseTimeFrom(duration)
        // The session position must be an absolute playhead; any other kind fails this cast with
        // an exception.
        val position = validContentPosition(session.position as PlayheadPosition.Absolute,
            durationResult)

        val source = URI.create(micaResponse.stitchedStream.source)
        val interleavedChapters = TreeMap<TimePosition, UvpChapter>()
        val durationInSeconds = durationResult.toFloat() / 1000f
        val presetEndPosition = PlayheadPosition.absolutePosition(durationResult.toLong(), TimeUnit.MILLISECONDS)
        // Chapters are keyed by interval start; if two chapters share a start, the later one in
        // the list replaces the earlier.
        chapters.forEach { interleavedChapters[it.interval.start] = it }

        // Ad configuration is built only when the response carries an IMA section; otherwise ima
        // stays null.
        val ima = micaResponse.imaSdk?.let {
            imaCreator.create(it, preparedContentItem)
        }

        val id = contentMgid.asString()
        val appName = session.appName
        val isPlaylist = contentType == VMNContentItem.Type.PLAYLIST
        val isSeekable = contentType != VMNContentItem.Type.LIVESTREAM
        val isFullEpisode = contentType == VMNContentItem.Type.STITCHED_EPISODE
        val isAuthRequired = session.isAuthRequired
        val endPosition = presetEndPosition

        return ContentItemData(
            isLive = isLive,
            id = id,
            videoTitle = reportingTitle,
            ima = ima,
            segments = interleavedChapters,
            chapters = chapters,
            durationInSeconds = durationInSeconds,
            appName = appName,
            isPlaylist = isPlaylist,
            isSeekable = isSeekable,
            isFullEpisode = isFullEpisode,
            contentMgid = contentMgid,
            isAuthRequired = isAuthRequired,
            endPosition = endPosition,
            contentType = contentType,
            source = source,
            cdn = cdnValue,
            contentPosition = position,
            franchise = franchise,
            contentTypeLiteral = contentMgid.contentType,
            thumbnailsUlr = thumbnailCreator.create(micaResponse)
        )
    }

    /**
     * Returns the session position in milliseconds, or 0 when it lies beyond the duration. For
     * example, 90000 against a 60000 duration restarts at 0, while a position equal to the
     * duration is kept.
     */
    private fun validContentPosition(sessionPosition: PlayheadPosition.Absolute, duration: Long): Long {
        val position = sessionPosition.getPosition(TimeUnit.MILLISECONDS)
        if (position > duration) {
            return 0
        }
        return position
    }

    private fun createChapter(chapter: Chapter, session: VMNContentSession) =
        UvpChapter(chapterCreator.create(chapter, session))

    /**
     * Live items ignore response chapters and get one synthetic chapter; other items map every
     * response chapter through ChapterDataCreator.
     */
    private fun prepareChapter(content: Content?, session: VMNContentSession): List<UvpChapter> =
        when (session.contentMgid.contentType) {
            "live" -> listOf(UvpChapter(prepareLiveChapter(session)))
            else -> content?.chapters?.map { createChapter(it, session) } ?: emptyList()
        }

    /**
     * The synthetic live chapter carries the session MGID and franchise, a zero-length interval at
     * position zero, empty strings and sets for the other fields, and the flag set to true.
     */
    private fun prepareLiveChapter(session: VMNContentSession) =
        ChapterData(
            session.contentMgid,
            "",
            0.0F,
            0L,
            emptySet(),
            emptySet(),
            true,
            "",
            session.videoItem.franchise,
            "",
            "",
            "",
            "",
            1,
            TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO)
        )
}
