/*
 * Translates player lifecycle callbacks into reporting events sent through tracker. Each event
 * carries the item's mgid, and most also carry a playhead in whole seconds. Loading an item stops
 * any running heartbeats and records its mgid in mgidAwaitingStart. The first rendered frame of
 * that item then reports the start once and begins heartbeats through heartbeatTracker, which a
 * completed item end stops again. Chapter events are reported only for segmented items, and
 * chapter ends only when the chapter was complete.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.ralleria.android.neutron.modulesapi.playercommons.reporting.PlayerEventTracker
import com.quadafen.android.neutron.player.commons.getMgid
import com.quadafen.android.neutron.player.commons.getMgidString
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadInterval
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoHeartbeatEventReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoPauseEventReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoResumeEventReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport.VideoStartEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import timber.log.Timber

class PlayerEventTrackerImpl @Inject constructor(
    private val tracker: Tracker,
    private val heartbeatTracker: HeartbeatTracker
) : PlayerEventTracker {
    // Mgid of the loaded item whose first rendered frame hasn't been reported yet
    private val mgidAwaitingStart: AtomicReference<String?> = AtomicReference()

    /**
     * Reports a pause at the position where playback stopped, converted to absolute whole seconds
     * by getPlayheadSeconds.
     */
    override fun didStop(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(
            VideoPauseEventReport(
                data.getMgid(),
                data.getPlayheadSeconds(position)
            )
        )
    }

    override fun didRenderFirstFrame(data: PreparedContentItem.Data) {
        // This succeeds only while mgidAwaitingStart still holds this item's mgid, and it swaps
        // that value to null, so the start report and heartbeat start happen once per load; later
        // first-frame callbacks, or one arriving before didLoadContentItem set the value, return
        // here.
        if (!mgidAwaitingStart.compareAndSet(data.getMgid(), null)) {
            Timber.d("The video item rendering restarted")
            return
        }

        tracker.report(VideoStartEventReport(data.getMgid()))

        // Heartbeats begin only after the start report and keep running until didLoadContentItem
        // or a completed didEndContentItem stops them.
        heartbeatTracker.startHeartbeatsReporting(data)
    }

    /**
     * Only the seek target, interval.to, is reported; the position jumped from is not sent.
     */
    override fun didSeek(data: PreparedContentItem.Data, interval: PlayheadInterval) {
        tracker.report(
            VideoSeekEventReport(
                data.getMgid(),
                data.getPlayheadSeconds(interval.to)
            )
        )
    }

    override fun didStartChapter(
        data: PreparedContentItem.Data,
        chapter: Chapter,
        position: PlayheadPosition
    ) {
        // A stream that is not segmented is treated as a single chapter, so no chapter-level
        // events are sent for it.
        if (!data.contentItem.isSegmented()) {
            Timber.d("Skipping chapter start event for a stream that is a single chapter")
            return
        }
        tracker.report(
            VideoChapterStartReport(
                chapter.getMgidString(),
                data.getMgid(),
                data.getPlayheadSeconds(position)
            )
        )
    }

    /**
     * Resume uses the same mgid-plus-seconds shape as pause, at the position playback restarted
     * from.
     */
    override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) {
        tracker.report(
            VideoResumeEventReport(
                data.getMgid(),
                data.getPlayheadSeconds(position)
            )
        )
    }

    override fun didEndChapter(
        data: PreparedContentItem.Data,
        chapter: Chapter,
        complete: Boolean,
        position: PlayheadPosition
    ) {
        // A chapter left before it finished produces no end report, and this check runs before the
        // segmented check.
        if (!complete) return

        if (!data.contentItem.isSegmented()) {
            Timber.d("Skipping chapter end event for a stream that is a single chapter")
            return
        }
        tracker.report(
            VideoChapterEndReport(
                chapter.getMgidString(),
                data.getMgid(),
                data.getPlayheadSeconds(position)
            )
        )
    }

    override fun didEndContentItem(data: PreparedContentItem.Data, complete: Boolean) {
        // An incomplete end neither stops heartbeats nor reports completion; in that case the next
        // didLoadContentItem stops them instead.
        if (!complete) return

        heartbeatTracker.stopHeartbeatReporting()

        // A missing expected duration is reported as 0 seconds.
        tracker.report(
            VideoFinishedReport(
                data.getMgid(),
                data.contentItem.expectedDurationInSeconds.orNull()?.toInt() ?: 0,
                data.contentItem.isFullEpisode()
            )
        )
    }

    override fun didLoadContentItem(data: PreparedContentItem.Data, startPosition: PlayheadPosition) {
        val contentItem = data.contentItem
        // Stopping first keeps a previous item's heartbeats from continuing under the new one;
        // setting mgidAwaitingStart sets up the single start report that didRenderFirstFrame
        // consumes.
        heartbeatTracker.stopHeartbeatReporting()
        mgidAwaitingStart.set(data.getMgid())

        tracker.report(
            VideoLoadedReport(
                data.getMgid(),
                data.getPlayheadSeconds(startPosition),
                contentItem.isFullEpisode(),
                contentItem.hasServerSideAds(),
                contentItem.hasThumbnails(),
                contentItem.cdn
            )
        )
    }

    /**
     * Each progress callback sends one heartbeat report at the interval's end position.
     */
    override fun didProgress(
        data: PreparedContentItem.Data,
        interval: PlayheadInterval,
        onCredits: Boolean
    ) {
        tracker.report(
            VideoHeartbeatEventReport(
                data.getMgid(),
                data.getPlayheadSeconds(interval.to)
            )
        )
    }

    /**
     * Window visibility changes are forwarded to heartbeatTracker only; no report is sent here.
     */
    override fun onPlayerWindowForegrounded() {
        heartbeatTracker.onPlayerWindowForegrounded()
    }

    override fun onPlayerWindowBackgrounded() {
        heartbeatTracker.onPlayerWindowBackgrounded()
    }

    /**
     * Only stitched episodes and stitched clips count as having server-side ads; every other
     * content type yields false.
     */
    private fun VMNContentItem.hasServerSideAds(): Boolean {
        return when (contentType) {
            VMNContentItem.Type.STITCHED_EPISODE,
            VMNContentItem.Type.STITCHED_CLIP -> true

            else -> false
        }
    }

    /**
     * Resolves the position against this item with asAbsolute before reading it in seconds, then
     * narrows the result to Int.
     */
    private fun PreparedContentItem.Data.getPlayheadSeconds(position: PlayheadPosition): Int =
        position.asAbsolute(contentItem).getPosition(TimeUnit.SECONDS).toInt()
}
