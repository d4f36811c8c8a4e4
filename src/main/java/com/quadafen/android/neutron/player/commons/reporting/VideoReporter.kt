/*
 * Turns player UI events into analytics. Some events go straight to the tracker as report objects,
 * and others go to the controls reporter with a parameter map. Seek and track-selection events
 * build that map by joining default, video and track-selection parameters. The only mutable state
 * is the last selection passed to updateTrackSelection. Default languages come from the current
 * value of the available-tracks signal. Overlay events may also send a page-view report, but only
 * when the injected flag is on.
 */
package com.quadafen.android.neutron.player.commons.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.PlayerViewModelControlsReporter
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationItemReporter
import com.ralleria.android.neutron.modulesapi.reporting.TrackSelection
import com.ralleria.android.neutron.modulesapi.reporting.UpNextDisplayTrigger
import com.ralleria.android.neutron.modulesapi.resumewatching.CurrentPlayheadPositionProvider
import com.quadafen.android.player.tracks.Track
import com.quadafen.concurrent.StickySignal
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.PlayerOnBackPressedReport
import com.quadafen.playplex.reporting.reports.RecommendationItemClickedReport
import com.quadafen.playplex.reporting.reports.page.ContentViewChangeReport

import dagger.Lazy

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class VideoReporter @Inject constructor(
    private val tracker: Tracker,
    private val playerControlsReporter: PlayerControlsReporter,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val availableTracksSignalLazy: Lazy<StickySignal<Map<Track.Type, List<Track>>>>,
    private val playheadPositionProvider: Lazy<CurrentPlayheadPositionProvider>,
    @NeutronPlayerEdenCallsEnabled private val edenCallsEnabled: Boolean
) : PlayerViewModelControlsReporter, RecommendationItemReporter {

    /**
     * Null until updateTrackSelection is first called, and readers then fall back to
     * TrackSelection.EMPTY.
     */
    private var latestTrackSelection: TrackSelection? = null

    fun updateTrackSelection(trackSelection: TrackSelection) {
        latestTrackSelection = trackSelection
    }

    /**
     * A null franchise, episode number or season number becomes an empty string, so season 2
     * episode 5 sends "5" then "2", and a clip with neither sends two empty strings.
     */
    fun onContentViewChange(video: VideoItem) =
        tracker.report(
            ContentViewChangeReport(
                video.mgid,
                video.type.toString(),
                video.title,
                video.franchise ?: "",
                video.episodeNumber?.toString() ?: "",
                video.seasonNumber?.toString() ?: ""
            )
        )

    override fun onFastForwardClicked(videoItem: VideoItem) {
        // Map plus keeps the rightmost value for a duplicate key, so track-selection entries
        // override video entries, which override the defaults.
        val allParameters = defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams()
        playerControlsReporter.onFastForwardClicked(allParameters)
    }

    override fun onRewindClicked(videoItem: VideoItem) {
        val allParameters = defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams()
        playerControlsReporter.onRewindClicked(allParameters)
    }

    override fun onShowNextVideoClicked() = playerControlsReporter.onContinueWatchingClicked()

    override fun onUpNextOverlayDisplayed(videoItem: VideoItem) {
        playerControlsReporter.onUpNextOverlayDisplayed(UpNextDisplayTrigger.ClosingCreditsTimeTrigger)
        reportPageDisplayedToEden(videoItem, "next")
    }

    override fun onUpNextOverlayDismissed() = playerControlsReporter.onUpNextOverlayDismissed()

    /**
     * Reuses the closing-credits trigger with added recommendation parameters, and labels the page
     * view "related" instead of "next".
     */
    override fun onRecommendationsTrayDisplayed(videoItem: VideoItem) {
        playerControlsReporter.onUpNextOverlayDisplayed(
            UpNextDisplayTrigger.ClosingCreditsTimeTrigger,
            paramsFromRecommendationsForVideoItem(videoItem)
        )
        reportPageDisplayedToEden(videoItem, "related")
    }

    override fun onRecommendationsTrayDismissed(videoItem: VideoItem) {
        playerControlsReporter.onUpNextOverlayDismissed(paramsFromRecommendationsForVideoItem(videoItem))
    }

    override fun onAudioTrackSelected(videoItem: VideoItem, language: String) {
        // The chosen language goes only into a copy, and latestTrackSelection changes only through
        // updateTrackSelection.
        val trackSelection = getLatestTrackSelection().copy(audioLanguage = language)
        val allParameters = defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams(trackSelection)
        playerControlsReporter.onAudioTrackSelected(allParameters)
    }

    override fun onSubtitlesTrackSelected(videoItem: VideoItem, language: String) {
        val trackSelection = getLatestTrackSelection().copy(subtitlesLanguage = language)
        val allParameters = defaultParams() + paramsFromVideoItem(videoItem) + trackSelectionParams(trackSelection)
        playerControlsReporter.onSubtitlesTrackSelected(allParameters)
    }

    override fun onRecommendationItemClick(recdataSource: String, entityType: String, containerName: String) {
        tracker.report(RecommendationItemClickedReport(recdataSource, entityType, containerName))
    }

    fun onBackPressed(video: VideoItem?) {
        val video = video?.mgid
        // A missing playhead position counts as zero, and the conversion truncates, so 12,999 ms
        // is reported as 12 seconds.
        val positionSeconds =
            TimeUnit.MILLISECONDS.toSeconds(playheadPositionProvider.get().currentPositionMillis ?: 0).toInt()
        tracker.report(PlayerOnBackPressedReport(video, positionSeconds))
        navIdParamUpdater.setNavId("Player:Back Button")
    }

    /**
     * With the flag off nothing is sent. With it on, the title "next" yields the templateDetails
     * "type=video-end-level&title=next".
     */
    private fun reportPageDisplayedToEden(videoItem: VideoItem, title: String) {
        if (edenCallsEnabled) {
            tracker.report(
                PageViewReport(
                    funnel = "content",
                    targetEntity = "episode",
                    template = "overlay",
                    templateDetails = "type=video-end-level&title=$title",
                    contentRef = videoItem.mgid
                )
            )
        }
    }

    private fun getLatestTrackSelection(): TrackSelection = latestTrackSelection ?: TrackSelection.EMPTY

    /**
     * Reads the stored selection unless the caller passes a modified copy, and looks up default
     * languages from the track signal on every call.
     */
    private fun trackSelectionParams(
        selection: TrackSelection = getLatestTrackSelection()
    ): Map<String, String> = paramsFromTrackSelection(selection, getDefaultTrackLanguages())

    /**
     * For each type, the first track flagged as default supplies the language, and a missing track
     * or language becomes an empty string. For example, a default "en" audio track with no default
     * text track gives audio "en" and subtitles "".
     */
    private fun getDefaultTrackLanguages(): TrackSelection =
        with(getDefaultTrackOrNull(Track.Type.AUDIO)) {
            val audioLang = this?.language.orEmpty()
            val textLang = getDefaultTrackOrNull(Track.Type.TEXT)?.language.orEmpty()

            TrackSelection(
                audioLanguage = audioLang,
                subtitlesLanguage = textLang
            )
        }

    /**
     * The first get() resolves the lazily injected signal and the second reads its current map, so
     * a type absent from the map yields null.
     */
    private fun getDefaultTrackOrNull(type: Track.Type): Track? =
        availableTracksSignalLazy.get().get()[type]?.firstOrNull { it.isDefault }
}
