/*
 * Routes a content item or collection either to an authentication flow or to playback. Blocked
 * content leads to sign-up or an auth picker that carries the content, while playable content is
 * cast when a session is connected and otherwise opened in the local player.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import javax.inject.Inject

/**
 * This result code goes into AuthResultArgument for both blocked items and blocked collections.
 */
private const val CONTENT_UNAVAILABLE = 1322

internal class VideoPlaybackNavigatorImpl @Inject constructor(
        private val castNavigator: CastNavigator,
        private val videoNavigator: VideoNavigator,
        private val videoItemCreator: VideoItemCreator,
        private val authUiNavigator: AuthUiNavigator,
        private val playabilityProvider: PlayabilityProvider,
        private val roadblockConfig: AuthRoadblockConfig,
        private val accountNavigator: AccountNavigator,
        private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        private val entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase)
    : VideoPlaybackNavigator {

    /**
     * Branches are checked in order, so the block check comes before the type: a blocked Episode
     * goes to auth, not playback. Any other model, including a SeriesItem that is not a movie,
     * throws IllegalArgumentException.
     */
    override fun showItem(item: CoreModel, successfulSignIn: SuccessfulSignIn?, videoIntentCustomizer: (Intent) -> Unit) {
        when {
            playabilityProvider.isBlockedFromPlayback(item) -> {
                // The entry location is recorded only for single items; the blocked path in
                // showCollection does not set it.
                entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
                showAuthenticationFlow(AuthResultArgument.forItem(CONTENT_UNAVAILABLE, item))
            }
            item is Episode -> showVideoItem(videoItemCreator.create(item), successfulSignIn, videoIntentCustomizer)
            item is Clip -> showVideoItem(videoItemCreator.create(item), successfulSignIn, videoIntentCustomizer)
            // Series items are not turned into a VideoItem; they are cast as they are or open
            // their first episode locally.
            item is SeriesItem && item.isMovie() -> showSeriesItem(item, videoIntentCustomizer)
            else -> throw IllegalArgumentException("Unsupported instance of CoreModel")
        }
    }

    override fun showCollection(items: List<CoreModel>) {
        // first() throws on an empty list, and only the first item's playability decides for the
        // whole list: a blocked first item sends all items to auth even if later ones are
        // playable.
        val model = items.first()
        when {
            playabilityProvider.isBlockedFromPlayback(model) ->
                showAuthenticationFlow(AuthResultArgument.forCollection(CONTENT_UNAVAILABLE, items))
            else -> showCollectionItems(items)
        }
    }

    private fun showAuthenticationFlow(result: AuthResultArgument) {
        // With the account flow enabled the AuthResultArgument is dropped, so the blocked content
        // is not carried into sign-up.
        if (roadblockConfig.accountFlowEnabled) {
            accountNavigator.showSignUpFlow()
        } else {
            authUiNavigator.showPickerScreen(authResultArgument = result)
        }
    }

    private fun showVideoItem(videoItem: VideoItem, successfulSignIn: SuccessfulSignIn?, videoIntentCustomizer: (Intent) -> Unit) {
        // A connected cast session always wins, and successfulSignIn and the intent customizer are
        // used only on the local path.
        if (castNavigator.isConnected()) {
            castNavigator.cast(videoItem)
        } else {
            videoNavigator.showVideo(videoItem, successfulSignIn, videoIntentCustomizer)
        }
    }

    private fun showSeriesItem(seriesItem: SeriesItem, videoIntentCustomizer: (Intent) -> Unit) {
        if (castNavigator.isConnected()) {
            castNavigator.cast(seriesItem)
        } else {
            videoNavigator.showFirstEpisodeFromSeriesItem(seriesItem, videoIntentCustomizer = videoIntentCustomizer)
        }
    }

    private fun showCollectionItems(items: List<CoreModel>) {
        if (castNavigator.isConnected()) {
            // Cast gets only the first item, converted to a VideoItem, while the local player
            // receives the whole list.
            castNavigator.cast(items.first().toVideoItem(videoItemCreator))
        } else {
            videoNavigator.showVideoCollection(items)
        }
    }
}
