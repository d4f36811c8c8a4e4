/*
 * Checks how the mapper converts between stream time, which includes ad breaks, and
 * chapter-indexed playhead positions, using one content item made of two 60 s chapters. The mapper
 * reads the item through the lambda passed to its constructor and the ad breaks given to
 * provideAdIntervals. Once a break is provided, stream positions after it are shifted back by the
 * break's length before they are matched to a chapter.
 */
package com.melvezo.android.player.handlers

import com.melvezo.android.player.content.UvpChapter
import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.loader.ChapterData
import com.melvezo.android.player.loader.ContentItemData
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.TreeMap
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Test

class UvpTimelinePositionMapperTest {

    /**
     * Builds whole-second positions, used for both the chapter intervals and the ad break.
     */
    private fun seconds(value: Long) = TimePosition.make(value, SECONDS)

    /**
     * Each chapter's duration field is its interval length as a float, and its sequence number
     * also makes its MGID and title distinct; the remaining fields are left empty, null or false.
     */
    private fun chapter(sequence: Int, from: Long, to: Long) = UvpChapter(
        ChapterData(
            MGID.make("mgid:arc:video:test.com:chapter-$sequence"), "chapter-$sequence", (to - from).toFloat(), 0L,
            emptySet(), emptySet(), false, "episode", null, null, null, null, null,
            sequence, TimeInterval.make(seconds(from), seconds(to))
        )
    )

    private val chapters = listOf(chapter(1, 0, 60), chapter(2, 60, 120))
    /**
     * The segment map keys each chapter by its start, so 0 s leads to chapter 1 and 60 s to
     * chapter 2; the 120 s duration counts content only, without the ad break.
     */
    private val item = UvpContentItem(
        ContentItemData(
            isLive = false, id = "episode", videoTitle = null,
            segments = TreeMap(chapters.associateBy { it.interval.start }), chapters = chapters,
            durationInSeconds = 120f, appName = "app", isPlaylist = false, isSeekable = true,
            isFullEpisode = true, contentMgid = MGID.make("mgid:arc:episode:test.com:episode-1"), isAuthRequired = false,
            endPosition = null, contentType = VMNContentItem.Type.STITCHED_EPISODE,
            source = URI("https://media.test/episode.m3u8"), cdn = "cdn", contentPosition = 0L,
            franchise = null, contentTypeLiteral = null, thumbnailsUlr = null
        )
    )

    @Test
    fun streamPositionsSkipAdBreaksWhenMappedToChapters() {
        val mapper = UvpTimelinePositionMapper { item }
        // A 30 s ad break sits between the chapters, at 60 s of the stream.
        mapper.provideAdIntervals(listOf(TimeInterval.make(seconds(60), seconds(90))))

        // 45 s lies before the break, so it is 45 s of content, 45 s into chapter index 0.
        assertEquals(PlayheadPosition.indexedPosition(0, 45, SECONDS), mapper.streamPositionToIndexPosition(45_000))
        // 100 s of stream minus the 30 s break is 70 s of content, which is 10 s into the chapter
        // that starts at 60 s, index 1.
        assertEquals(PlayheadPosition.indexedPosition(1, 10, SECONDS), mapper.streamPositionToIndexPosition(100_000))
        // Inside the break the position is pinned to where the break starts.
        assertEquals(PlayheadPosition.indexedPosition(1, 0, SECONDS), mapper.streamPositionToIndexPosition(75_000))
        // contentPositionToIndexPosition takes content time with no break removed, so 65 s is 5 s
        // into chapter index 1.
        assertEquals(PlayheadPosition.indexedPosition(1, 5, SECONDS), mapper.contentPositionToIndexPosition(65_000))

        // The reverse of the 100 s case: chapter 1 starts at 60 s, plus 10 s is 70 s of content,
        // plus the 30 s break is 100 s of stream.
        assertEquals(100_000L, mapper.getStreamPosition(PlayheadPosition.indexedPosition(1, 10, SECONDS)))
        // An absolute position before the break comes back as the same millisecond value.
        assertEquals(30_000L, mapper.getStreamPosition(PlayheadPosition.absolutePosition(30_000, MILLISECONDS)))
        // With no content item the mapper gives 0 for an indexed position.
        assertEquals(0L, UvpTimelinePositionMapper { null }.getStreamPosition(PlayheadPosition.indexedPosition(1, 10, SECONDS)))
    }
}
