/*
 * Presents one recommendation as a list row. It exposes the title, thumbnail, parent title and an
 * episode label taken from the video item. On click it signals the choice, publishes the selected
 * video and reports the click.
 */
package com.ralleria.android.neutron.recommended.viewmodel

import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemPublisher
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsItem
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter

internal class RecommendedItemViewModel(
    item: RecommendationsItem,
    private val recommendedVideoItemPublisher: RecommendedVideoItemPublisher,
    private val reporter: VideoReporter,
    private val parentItem: VideoItem,
    private val moduleNameProvider: RecommendedItemModuleNameProvider,
    private val videoItemChosenEmitter: VideoItemChosenEmitter
) {

    val videoItem = item.videoItem
    val title = item.videoItem.title
    val background = item.thumbnailUrl
    val parentTitle = item.videoItem.parentTitle
    /**
     * Gives e.g. "S2 E5 • Pilot" for season 2, episode 5, pure title Pilot, only when both season
     * and episode info exist, preferring airing order over episode number; otherwise it is empty.
     */
    val itemDetails = item.videoItem.run {
        val episodeInfo = episodeAiringOrder ?: episodeNumber
        if (seasonNumber != null && episodeInfo != null) "S${seasonNumber} E${episodeInfo} \u2022 ${item.videoItem.pureTitle}" else ""
    }

    fun onClicked() {
        videoItemChosenEmitter.onVideoItemChosen()
        recommendedVideoItemPublisher.onSelectedItem(videoItem)
        // A null overlay URL on the parent item is reported as an empty string.
        reporter.onRecommendationItemClick(
            parentItem.videoOverlayRecUrl.orEmpty(),
            videoItem.type.toString(),
            moduleNameProvider.get()
        )
    }
}
