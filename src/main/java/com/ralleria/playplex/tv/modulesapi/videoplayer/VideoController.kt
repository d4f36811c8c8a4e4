/*
 * Minimal playback handle with a read-only duration and playing state and a writable position.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

interface VideoController {
    val duration: Long
    var position: Long
    val isPlaying: Boolean

    fun pause()

    fun resume()
}
