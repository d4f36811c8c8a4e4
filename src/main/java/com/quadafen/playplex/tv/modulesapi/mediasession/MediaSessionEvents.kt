/*
 * Closed set of media session commands: play, pause, skip to next or previous, and seek, which
 * alone carries a Long position.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

sealed class MediaSessionEvents {
    object Play : MediaSessionEvents()
    object Pause : MediaSessionEvents()
    data class SeekTo(val position: Long) : MediaSessionEvents()

    object SkipToNext : MediaSessionEvents()
    object SkipToPrevious : MediaSessionEvents()
}
