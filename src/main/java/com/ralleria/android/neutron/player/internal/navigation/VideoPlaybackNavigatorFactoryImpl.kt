/*
 * Builds VideoPlaybackNavigatorImpl instances by mixing per-call collaborators with three injected
 * ones. The item creator, playability check and roadblock config are injected once and shared by
 * every navigator this factory creates. The local and cast navigators, the auth and account
 * navigators, the entry-location tracker and the locked-video use case come from each caller, so
 * each navigator is wired to that caller's screens.
 */
package com.ralleria.android.neutron.player.internal.navigation

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import javax.inject.Inject

/**
 * videoItemCreator is a public val while the other two are private; all three pass unchanged into
 * every navigator.
 */
class VideoPlaybackNavigatorFactoryImpl @Inject constructor(
        val videoItemCreator: VideoItemCreator,
        private val playabilityProvider: PlayabilityProvider,
        private val roadblockConfig: AuthRoadblockConfig
) : VideoPlaybackNavigatorFactory {

    /**
     * The constructor takes the cast navigator before the local one, the reverse of this method's
     * parameters, so the positional arguments must keep the constructor's order.
     */
    override fun create(
            localPlayerNavigator: VideoNavigator,
            remotePlayerNavigator: CastNavigator,
            authUiNavigator: AuthUiNavigator,
            accountNavigator: AccountNavigator,
            entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
            entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase
    ): VideoPlaybackNavigator =
            VideoPlaybackNavigatorImpl(remotePlayerNavigator,
                    localPlayerNavigator,
                    videoItemCreator,
                    authUiNavigator,
                    playabilityProvider,
                    roadblockConfig,
                    accountNavigator,
                    entryLocationTracker,
                    entryLocationForLockedVideoUseCase)
}
