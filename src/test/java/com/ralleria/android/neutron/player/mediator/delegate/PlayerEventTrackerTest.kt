/*
 * Feeds PlayerEventTracker the playback callbacks for a two-chapter, 120 s episode and checks the
 * single ordered log of VideoStates and reports it produces. data builds the content item with
 * chapters at 0–60 s and 60–120 s, its segments keyed by start time, and an optional end position.
 * The state listener and a BaseTracker registered on the Tracker both append to log, so the test
 * checks how states and reports interleave as well as their values.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.melvezo.android.player.content.UvpChapter
import com.melvezo.android.player.content.UvpContentItem
import com.melvezo.android.player.loader.ChapterData
import com.melvezo.android.player.loader.ContentItemData
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.TreeMap
import java.util.concurrent.TimeUnit.SECONDS
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerEventTrackerTest {

    private fun seconds(value: Long) = TimePosition.make(value, SECONDS)

    /**
     * The chapter length is to - from, and its interval spans the same seconds.
     */
    private fun chapter(sequence: Int, from: Long, to: Long) = UvpChapter(
        ChapterData(
            MGID.make("mgid:arc:video:test.com:chapter-$sequence"), "chapter-$sequence", (to - from).toFloat(), 0L,
            emptySet(), emptySet(), false, "episode", null, null, null, null, null,
            sequence, TimeInterval.make(seconds(from), seconds(to))
        )
    )

    private fun data(endPosition: PlayheadPosition?): PreparedContentItem.Data {
        val chapters = listOf(chapter(1, 0, 60), chapter(2, 60, 120))
        val item = UvpContentItem(
            ContentItemData(
                isLive = false, id = "episode", videoTitle = null,
                segments = TreeMap(chapters.associateBy { it.interval.start }), chapters = chapters,
                durationInSeconds = 120f, appName = "app", isPlaylist = false, isSeekable = true,
                isFullEpisode = true, contentMgid = MGID.make("mgid:arc:episode:test.com:episode-1"), isAuthRequired = false,
                endPosition = endPosition, contentType = VMNContentItem.Type.STITCHED_EPISODE,
                source = URI("https://media.test/episode.m3u8"), cdn = "cdn-a", contentPosition = 0L,
                franchise = null, contentTypeLiteral = null, thumbnailsUlr = null
            )
        )
        return object : PreparedContentItem.Data {
            // Any call to this throws, so the test also fails if the tracker asks for the prepared
            // item instead of the content item.
            override fun getPreparedContentItem(): PreparedContentItem = throw UnsupportedOperationException()
            override fun getContentItem(): VMNContentItem = item
            override fun close() = Unit
        }
    }

    private val log = mutableListOf<Any>()
    private val tracker = Tracker().apply {
        addTracker(object : BaseTracker {
            override fun report(report: VideoFinishedReport) { log += report }
            override fun report(report: VideoLoadedReport) { log += report }
        })
    }
    private val eventTracker = PlayerEventTracker(object : VideoStateListener {
        override fun onStateChanged(state: VideoState) { log += state }
    }, tracker)

    @Test
    fun playbackCallbacksBecomeVideoStatesAndReports() {
        // An indexed position is a chapter index plus an offset. Index 1 is the chapter starting
        // at 60 s, so this end point is 110 s absolute.
        val episode = data(endPosition = PlayheadPosition.indexedPosition(1, 50, SECONDS))
        // The load position 10 s into chapter index 1 is reported as 60 + 10 = 70.
        eventTracker.didLoadContentItem(episode, PlayheadPosition.indexedPosition(1, 10, SECONDS))
        eventTracker.didPlay(episode, PlayheadPosition.absolutePosition(0, SECONDS))
        eventTracker.didStop(episode, PlayheadPosition.absolutePosition(0, SECONDS))
        // An incomplete end produces nothing: no report and no FINISHED entry in the log.
        eventTracker.didEndContentItem(episode, complete = false)
        eventTracker.didEndContentItem(episode, complete = true)
        // A completed item with no end position reports a position of 0.
        eventTracker.didEndContentItem(data(endPosition = null), complete = true)
        val mgid = "mgid:arc:episode:test.com:episode-1"
        assertEquals(
            listOf(
                VideoLoadedReport(mgid, 70, true, episode.contentItem.isEligibleForAdInsertion, false, "cdn-a"),
                VideoState.PLAYING, VideoState.PAUSED,
                VideoFinishedReport(mgid, 110, true), VideoState.FINISHED,
                VideoFinishedReport(mgid, 0, true), VideoState.FINISHED
            ),
            log
        )
    }
}
