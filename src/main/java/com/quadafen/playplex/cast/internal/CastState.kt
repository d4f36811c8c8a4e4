/*
 * Immutable snapshot of remote playback state in which every field has a default, so callers set
 * only the values they know.
 */
package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead

data class CastState(
    val playhead: Playhead = Playhead.NONE,
    val isBuffering: Boolean = false,
    val videoState: CastVideoItem.State = CastVideoItem.State.IDLE,
    val isAdPlaying: Boolean = false,
    val duration: Double = 0.0,
    val adDuration: Float = 0f,
    val adDurationLeft: Float = 0f,
    val areCaptionsOn: Boolean = false,
    val areCaptionsAvailable: Boolean = false,
    val videoDidEnd: Boolean = false
) {
    companion object {
        @JvmField
        val NONE = CastState()
    }
}
