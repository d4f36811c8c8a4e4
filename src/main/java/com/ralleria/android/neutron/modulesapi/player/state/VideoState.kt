/*
 * Lists the five playback states passed to VideoStateListener.onStateChanged.
 */
package com.ralleria.android.neutron.modulesapi.player.state

enum class VideoState {
    PLAYING,
    LOADING,
    PAUSED,
    IDLE,
    FINISHED
}
