/*
 * Declares a factory that assembles a VideoPlaybackNavigator from its collaborators: a local
 * VideoNavigator, a CastNavigator for remote playback, navigators for auth and account screens, an
 * entry-location tracker and a use case for locked videos. The create method has no default
 * arguments, so every caller must supply all six.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.quadafen.playplex.reporting.ReportValueTrackingManager

interface VideoPlaybackNavigatorFactory {

    fun create(
        localPlayerNavigator: VideoNavigator,
        remotePlayerNavigator: CastNavigator,
        authUiNavigator: AuthUiNavigator,
        accountNavigator: AccountNavigator,
        entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
        entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase
    ): VideoPlaybackNavigator
}
