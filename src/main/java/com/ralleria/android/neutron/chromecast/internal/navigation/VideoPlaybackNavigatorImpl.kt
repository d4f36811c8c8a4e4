/*
 * Routes a request to play content either to a cast session or to the local player, after a
 * playability check. A blocked item or collection first records an entry location and then opens
 * authentication, through the parent gate when the config asks for it.
 * resumeAuthenticationFlowFromParentGate later opens the picker with the data the gate carried.
 * Playable content goes to the cast navigator when it reports a connection, and to the local video
 * navigator otherwise.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.reporting.ReportValueTrackingManager

/**
 * Request codes placed in the auth result argument and passed to the parent gate.
 */
private const val AUTH_FLOW_REQUEST = 1322
private const val PARENT_GATE_REQUEST_CODE = 1337

class VideoPlaybackNavigatorImpl(
    private val castNavigator: CastNavigator,
    private val videoNavigator: VideoNavigator,
    private val videoItemCreator: VideoItemCreator,
    private val authUiNavigator: AuthUiNavigator,
    private val playabilityProvider: PlayabilityProvider,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
    private val parentGateConfig: ParentGateConfig,
    private val parentGateNavigator: ParentGateNavigator,
    private val navIdParamUpdater: NavIdParamUpdater
) : VideoPlaybackNavigator {

    /**
     * The playability check runs before the navId is stored. A blocked item therefore leaves the
     * stored navId unchanged, and its navId travels with the auth flow instead.
     */
    override fun showItem(item: CoreModel, successfulSignIn: SuccessfulSignIn?, navId: String?, videoIntentCustomizer: (Intent) -> Unit) {
        if (playabilityProvider.isBlockedFromPlayback(item)) {
            entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
            showAuthenticationFlow(AuthResultArgument.forItem(AUTH_FLOW_REQUEST, item), navId = navId)
            return
        }

        if (navId != null) {
            navIdParamUpdater.setNavId(navId)
        }
        // Episodes and clips become VideoItems. A SeriesItem is accepted only when isMovie() is
        // true. Any other model, including a non-movie SeriesItem, throws IllegalArgumentException
        // after the navId has already been stored.
        when (item) {
            is Episode -> showVideoItem(videoItemCreator.create(item), successfulSignIn, videoIntentCustomizer)
            is Clip -> showVideoItem(videoItemCreator.create(item), successfulSignIn, videoIntentCustomizer)
            is SeriesItem -> if (item.isMovie()) showSeriesItem(item, successfulSignIn, videoIntentCustomizer) else throw IllegalArgumentException("Unsupported instance of CoreModel")
            else -> throw IllegalArgumentException("Unsupported instance of CoreModel")
        }
    }

    /**
     * first() throws NoSuchElementException on an empty list. Only the first item's playability
     * decides whether the whole collection goes to authentication, and navId is not stored on the
     * updater here.
     */
    override fun showCollection(items: List<CoreModel>, navId: String?) {
        val firstItem = items.first()
        if (playabilityProvider.isBlockedFromPlayback(firstItem)) {
            entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(firstItem))
            showAuthenticationFlow(AuthResultArgument.forCollection(AUTH_FLOW_REQUEST, items), navId)
        } else {
            showCollectionItems(items)
        }
    }

    /**
     * With the parent gate on, the auth argument and navId are wrapped in AuthFlowData, so the
     * picker can be reopened from them through resumeAuthenticationFlowFromParentGate.
     */
    private fun showAuthenticationFlow(authResultArgument: AuthResultArgument, navId: String?) {
        if (parentGateConfig.parentGateEnabledForAuth) {
            parentGateNavigator.showParentGate(
                PARENT_GATE_REQUEST_CODE, AuthFlowData.forPickerFlow(authResultArgument, navId)
            )
        } else {
            authUiNavigator.showPickerScreen(authResultArgument = authResultArgument, navId = navId)
        }
    }

    /**
     * Opens the picker directly, without checking the parent gate config again.
     */
    override fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData) {
        authUiNavigator.showPickerScreen(
            authResultArgument = authFlowData.authResultArgument,
            navId = authFlowData.navId
        )
    }

    private fun showVideoItem(videoItem: VideoItem, successfulSignIn: SuccessfulSignIn?, videoIntentCustomizer: (Intent) -> Unit) {
        // Live items never go to the cast device, even when a session is connected; they always
        // play locally.
        if (castNavigator.isConnected() && videoItem.type != EntityType.LIVE) {
            castNavigator.cast(videoItem)
        } else {
            videoNavigator.showVideo(videoItem, successfulSignIn, videoIntentCustomizer)
        }
    }

    private fun showSeriesItem(seriesItem: SeriesItem, successfulSignIn: SuccessfulSignIn?, videoIntentCustomizer: (Intent) -> Unit) {
        // Unlike showVideoItem, there is no LIVE check here. A connected session receives the
        // whole SeriesItem, while local playback starts its first episode.
        if (castNavigator.isConnected()) {
            castNavigator.cast(seriesItem)
        } else {
            videoNavigator.showFirstEpisodeFromSeriesItem(seriesItem, successfulSignIn, videoIntentCustomizer)
        }
    }

    private fun showCollectionItems(items: List<CoreModel>) {
        if (castNavigator.isConnected()) {
            // A connected session receives only the first item, converted to a VideoItem, while
            // the local player gets the full list.
            castNavigator.cast(items.first().toVideoItem(videoItemCreator))
        } else {
            videoNavigator.showVideoCollection(items)
        }
    }
}
