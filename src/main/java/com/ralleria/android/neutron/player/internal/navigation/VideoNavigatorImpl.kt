/*
 * Launches VideoActivity for a single item, a collection or a series, through the
 * AndroidUiComponent given at construction. Each path builds the intent with
 * VideoActivity.createIntent and the matching Argument type, then launches with
 * VIDEO_PLAYBACK_REQUEST_CODE. The single-item and series paths hand the intent to the caller's
 * customizer before launch, so extras or flags it sets reach the activity. The collection path
 * takes no customizer and no sign-in.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.content.Intent
import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator.Companion.VIDEO_PLAYBACK_REQUEST_CODE
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.player.VideoActivity
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

class VideoNavigatorImpl(
    private val videoItemCreator: VideoItemCreator,
    private val uiComponent: AndroidUiComponent
) : VideoNavigator {

    /**
     * Converts the CoreModel with the injected VideoItemCreator and delegates to the VideoItem
     * overload, so both share one launch path.
     */
    override fun showVideo(
        videoCoreModel: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) = showVideo(videoCoreModel.toVideoItem(videoItemCreator), successfulSignIn, videoIntentCustomizer)

    override fun showVideo(videoItem: VideoItem, successfulSignIn: SuccessfulSignIn?, videoIntentCustomizer: (Intent) -> Unit) {
        val intent = VideoActivity.createIntent(uiComponent.context, VideoActivity.Argument.VideoItemArgument(videoItem, successfulSignIn))
        // Runs after createIntent has filled the intent, so anything the customizer sets is added
        // on top of the argument or replaces it.
        videoIntentCustomizer(intent)
        // All launches use VIDEO_PLAYBACK_REQUEST_CODE, so the caller cannot tell which entry point started
        // the player from the result alone.
        uiComponent.launchActivity(intent, VIDEO_PLAYBACK_REQUEST_CODE)
    }

    /**
     * The list is forwarded whole in CollectionArgument, unchanged even when empty.
     */
    override fun showVideoCollection(videoItems: List<CoreModel>) {
        uiComponent.launchActivity(
            VideoActivity.createIntent(
                uiComponent.context,
                VideoActivity.Argument.CollectionArgument(videoItems)
            ),
            VIDEO_PLAYBACK_REQUEST_CODE
        )
    }

    /**
     * Passes the whole SeriesItem in SeriesItemArgument. No episode is chosen here.
     */
    override fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        val intent = VideoActivity.createIntent(
            uiComponent.context,
            VideoActivity.Argument.SeriesItemArgument(seriesItem, successfulSignIn)
        )
        videoIntentCustomizer(intent)
        uiComponent.launchActivity(intent, VIDEO_PLAYBACK_REQUEST_CODE)
    }
}
