/*
 * Stateless factory that wraps a given VideoPlaybackNavigator in a new
 * AuthResultVideoPlaybackNavigatorControllerImpl.
 */
package com.ralleria.android.neutron.player.internal

import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.player.AuthResultVideoPlaybackNavigatorControllerFactory
import com.ralleria.android.neutron.modulesapi.player.VideoPlaybackNavigator
import javax.inject.Inject

class AuthResultVideoPlaybackNavigatorControllerFactoryImpl @Inject constructor()
    : AuthResultVideoPlaybackNavigatorControllerFactory {

    /**
     * Each call builds a fresh controller, and nothing is cached, so controllers never share a
     * navigator unless callers pass the same one.
     */
    override fun create(videoPlaybackNavigator: VideoPlaybackNavigator):
            AuthResultVideoPlaybackNavigatorController =
            AuthResultVideoPlaybackNavigatorControllerImpl(videoPlaybackNavigator)
}
