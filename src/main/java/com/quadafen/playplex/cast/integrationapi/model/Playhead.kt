/*
 * Holds a playback position as a segment index plus relative and absolute millisecond times, with
 * seconds derived by dividing by 1000.
 */
package com.quadafen.playplex.cast.integrationapi.model

data class Playhead(
    var segment: Int = 0,
    var relativeTimeInMs: Long = 0,
    var absoluteTimeInMs: Long = 0
) {

    val relativeTimeinSeconds: Double
        get() = relativeTimeInMs / 1000.0

    val absoluteTimeInSeconds: Double
        get() = absoluteTimeInMs / 1000.0

    companion object {
        @JvmField
        val NONE = Playhead()
    }
}
