/*
 * Builds a VideoPlaybackNavigatorImpl for a screen host. Dependencies with no tie to a host, such
 * as the cast navigator, playability check, item creator and parent gate config, are injected once
 * and passed through unchanged. The video, auth UI and parent gate navigators are created from the
 * given activity or fragment on every call. The two overloads differ only in the host handed to
 * those three factories, so a new constructor argument must be added to both.
 */
package com.ralleria.android.neutron.chromecast.internal.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigatorFactory
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager

import javax.inject.Inject

/**
 * Holds only injected references and keeps no state between create calls.
 */
class VideoPlaybackNavigatorFactoryImpl @Inject constructor(
    private val videoItemCreator: VideoItemCreator,
    private val playabilityProvider: PlayabilityProvider,
    private val videoNavigatorFactory: VideoNavigatorFactory,
    private val remotePlayerNavigator: CastNavigator,
    private val authUiNavigatorFactory: AuthUiNavigatorFactory,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
    private val parentGateConfig: ParentGateConfig,
    private val parentGateNavigatorFactory: ParentGateNavigatorFactory,
    private val navIdParamUpdater: NavIdParamUpdater
) : VideoPlaybackNavigatorFactory {

    /**
     * Each call returns a new navigator; the parent gate factory receives the activity wrapped by
     * AndroidUiComponent.Factory rather than the activity itself.
     */
    override fun create(activity: FragmentActivity): VideoPlaybackNavigator {
        return VideoPlaybackNavigatorImpl(
            remotePlayerNavigator,
            videoNavigatorFactory.create(activity),
            videoItemCreator,
            authUiNavigatorFactory.create(activity),
            playabilityProvider,
            entryLocationTracker,
            entryLocationForLockedVideoUseCase,
            parentGateConfig,
            parentGateNavigatorFactory.create(AndroidUiComponent.Factory.create(activity)),
            navIdParamUpdater
        )
    }

    /**
     * Same wiring as the activity overload, with the fragment as host for the video, auth UI and
     * parent gate navigators; the argument order must match the constructor.
     */
    override fun create(fragment: Fragment): VideoPlaybackNavigator {
        return VideoPlaybackNavigatorImpl(
            remotePlayerNavigator,
            videoNavigatorFactory.create(fragment),
            videoItemCreator,
            authUiNavigatorFactory.create(fragment),
            playabilityProvider,
            entryLocationTracker,
            entryLocationForLockedVideoUseCase,
            parentGateConfig,
            parentGateNavigatorFactory.create(AndroidUiComponent.Factory.create(fragment)),
            navIdParamUpdater
        )
    }
}
