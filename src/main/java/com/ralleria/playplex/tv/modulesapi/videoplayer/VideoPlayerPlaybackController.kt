/*
 * Playback commands split into single steps and paired seek start and stop calls. Listeners can be
 * added to receive progress values in milliseconds.
 */
package com.ralleria.playplex.tv.modulesapi.videoplayer

interface VideoPlayerPlaybackController {

    fun stepForward()

    fun stepBackwards()

    fun resume()

    fun pause()

    fun seekForward()

    fun seekBackward()

    fun stopSeekingForward()

    fun stopSeekingBackwards()

    fun addOnProgressListener(listener: OnProgressListener)

    fun interface OnProgressListener {
        fun onProgress(progressMs: Long)
    }
}
