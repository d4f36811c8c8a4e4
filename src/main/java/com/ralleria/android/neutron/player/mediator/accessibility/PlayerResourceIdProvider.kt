/*
 * Maps video states to accessibility string resource IDs for a play/pause control. The companion
 * holds the shared default mapping, and custom mappings can be written as lambdas.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.player.R

fun interface PlayerResourceIdProvider {
    fun provideResourceId(videoState: VideoState): Int

    companion object {
        val PLAY_PAUSE_RESOURCE_ID_PROVIDER: PlayerResourceIdProvider = object : PlayerResourceIdProvider {
            override fun provideResourceId(videoState: VideoState): Int {
                return when (videoState) {
                    VideoState.PLAYING -> R.string.accessibility_video_state_playing
                    // IDLE and FINISHED reuse the paused text, so only PLAYING and LOADING are
                    // announced differently.
                    VideoState.PAUSED, VideoState.IDLE, VideoState.FINISHED -> R.string.accessibility_video_state_paused
                    VideoState.LOADING -> R.string.accessibility_video_state_loading
                }
            }
        }
    }
}
