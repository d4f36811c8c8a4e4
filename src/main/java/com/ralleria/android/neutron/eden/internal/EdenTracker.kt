/*
 * Turns player and page reporting callbacks into Eden `Event` objects and hands each one to an
 * `EdenWrapper`. Each `report` overload copies fields from its report into one event constructor
 * and passes the result to `sendEvent`, which is the only path out. The class keeps no mutable
 * state. Its wrapper is not resolved when the class is injected, only on the first event sent.
 */
package com.ralleria.android.neutron.eden.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.VideoFinishedReport
import com.quadafen.playplex.reporting.reports.VideoLoadedReport
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import com.quadafen.playplex.reporting.reports.VideoSeekEventReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterEndReport
import com.quadafen.playplex.reporting.reports.video.VideoChapterStartReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class EdenTracker @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val appLocalConfig: AppLocalConfig
) : BaseTracker {

    override fun report(report: VideoPlaybackEventReport.VideoStartEventReport) {
        // The second argument is always the literal `true`, whatever the report contains.
        sendEvent(Event.PlayerStartEvent(report.mgid, true))
    }

    override fun report(report: VideoPlaybackEventReport.VideoPauseEventReport) {
        sendEvent(Event.PlayerPauseEvent(report.playheadInSeconds, report.mgid))
    }

    override fun report(report: VideoPlaybackEventReport.VideoResumeEventReport) {
        sendEvent(Event.PlayerPlayEvent(report.playheadInSeconds, report.mgid))
    }

    override fun report(report: VideoFinishedReport) {
        sendEvent(Event.PlayerCompleteEvent(report.playheadInSeconds, report.mgid))
    }

    override fun report(report: VideoPlaybackEventReport.VideoHeartbeatEventReport) {
        sendEvent(Event.PlayerHeartbeatEvent(report.playheadInSeconds, report.mgid))
    }

    override fun report(report: ContentViewChangeReport) {
        // The version name comes from `AppLocalConfig`, not from the report, so every info event
        // carries the version of the running app.
        sendEvent(Event.PlayerInfoEvent(report.mgid, appLocalConfig.appVersionName))
    }

    override fun report(report: VideoLoadedReport) {
        sendEvent(
            Event.PlayerStreamInfoEvent(
                report.playheadInSeconds,
                report.mgid,
                report.serverSideAd,
                report.thumbnailPreview,
                report.cdnVendor
            )
        )
    }

    /**
     * This is the only overload that can send nothing: the stop event needs the report's
     * `contentId`.
     */
    override fun report(report: PlayerOnBackPressedReport) {
        // A null `contentId` skips the event entirely, so that back press is never reported.
        report.contentId?.let {
            sendEvent(Event.PlayerStopEvent(report.playheadInSeconds, it))
        }
    }

    override fun report(report: VideoSeekEventReport) {
        sendEvent(Event.PlayerSeekEvent(report.playheadInSeconds, report.mgid))
    }

    /**
     * Chapter start and end events both carry the stream mgid and the chapter mgid, so a segment
     * event identifies its stream as well as its chapter.
     */
    override fun report(report: VideoChapterStartReport) {
        sendEvent(
            Event.PlayerSegmentStartEvent(
                report.playheadInSeconds,
                report.streamMgid,
                report.chapterMgid
            )
        )
    }

    override fun report(report: VideoChapterEndReport) {
        sendEvent(
            Event.PlayerSegmentCompleteEvent(
                report.playheadInSeconds,
                report.streamMgid,
                report.chapterMgid
            )
        )
    }

    /**
     * `takeIf` turns an empty `screenRef` into null, so an empty reference and a missing one both
     * reach the event as null; the other fields pass through unchanged.
     */
    override fun report(report: PageViewReport) {
        sendEvent(
            Event.PageViewEvent(
                report.funnel,
                report.targetEntity,
                report.template,
                report.templateDetails,
                report.screenRef.takeIf { it.isNotNullOrEmpty },
                report.contentRef
            )
        )
    }

    /**
     * Every overload goes through here. `Lazy.get()` creates the wrapper on the first call and
     * returns that same instance on later calls.
     */
    private fun sendEvent(event: Event) {
        edenWrapper.get().sendEvent(event)
    }
}
