/*
 * Callbacks for player control and overlay events. Most are tied to the VideoItem being played,
 * and two take no item.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface PlayerViewModelControlsReporter {

    fun onRecommendationsTrayDisplayed(videoItem: VideoItem)

    fun onRecommendationsTrayDismissed(videoItem: VideoItem)

    fun onFastForwardClicked(videoItem: VideoItem)

    fun onRewindClicked(videoItem: VideoItem)

    /**
     * The language string names the chosen audio track for this item.
     */
    fun onAudioTrackSelected(videoItem: VideoItem, language: String)

    /**
     * The language string names the chosen subtitle track for this item.
     */
    fun onSubtitlesTrackSelected(videoItem: VideoItem, language: String)

    fun onShowNextVideoClicked()

    fun onUpNextOverlayDisplayed(videoItem: VideoItem)

    fun onUpNextOverlayDismissed()
}
