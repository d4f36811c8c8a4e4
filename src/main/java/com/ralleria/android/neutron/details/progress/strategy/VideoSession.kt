/*
 * Playback state of one video: not started, partly played, or finished.
 */
package com.ralleria.android.neutron.details.progress.strategy

sealed class VideoSession {
    object NotStarted : VideoSession()
    data class InProgress(val progressInPercents: Int, val remainingTimeInMillis: Long) : VideoSession()
    object Watched : VideoSession()
}
