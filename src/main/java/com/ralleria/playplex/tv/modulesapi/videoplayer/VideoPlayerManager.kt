/*
 * Groups every object one playback session needs behind a single handle, from the event bus and
 * media controls to the TvPlayer. closePlayerContext ends that session.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus

interface VideoPlayerManager {

    val videoPlayerEventBus: VideoPlayerEventBus
    val mediaControlsPluginWrapper: MediaControlsClientController
    val videoController: VideoController
    val videoItemCreator: TvVideoItemCreator
    val videoPlayerPlaybackController: VideoPlayerPlaybackController
    val tvPlayer: TvPlayer

    fun closePlayerContext()
}
