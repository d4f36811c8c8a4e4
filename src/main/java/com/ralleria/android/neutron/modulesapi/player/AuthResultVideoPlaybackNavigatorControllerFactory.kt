/*
 * Declares a factory that builds that Bundle handler around a given VideoPlaybackNavigator.
 */
package com.ralleria.android.neutron.modulesapi.player

interface AuthResultVideoPlaybackNavigatorControllerFactory {

    fun create(videoPlaybackNavigator: VideoPlaybackNavigator): AuthResultVideoPlaybackNavigatorController
}
