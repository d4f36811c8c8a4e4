/*
 * Declares how callers start playback: from one video item, a core model, a series' first episode,
 * or a list. The single-video calls take an optional sign-in result and an Intent customizer that
 * does nothing by default.
 */
package com.ralleria.android.neutron.modulesapi.player

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

interface VideoNavigator {

    fun showVideo(videoItem: VideoItem,
                  successfulSignIn: SuccessfulSignIn? = null,
                  videoIntentCustomizer: (Intent) -> Unit = {})

    fun showVideo(videoCoreModel: CoreModel,
                  successfulSignIn: SuccessfulSignIn? = null,
                  videoIntentCustomizer: (Intent) -> Unit = {})

    /**
     * Like showVideo, successfulSignIn defaults to null.
     */
    fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        successfulSignIn: SuccessfulSignIn? = null,
        videoIntentCustomizer: (Intent) -> Unit = {}
    )

    /**
     * Takes only the list, with no sign-in result or Intent customizer, unlike the single-video
     * calls.
     */
    fun showVideoCollection(videoItems: List<CoreModel>)
}
