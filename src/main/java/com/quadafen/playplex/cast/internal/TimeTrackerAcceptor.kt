package com.quadafen.playplex.cast.internal

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.event.VideoEventAcceptor
import com.sybenia.shared.datetime.Stopwatch
import javax.inject.Inject

/**
 * Measures how long the current video has actually been playing on the receiver: the stopwatch
 * runs only while the video state is PLAYING, and starts over once the session holding the
 * measured time has been saved.
 */
class TimeTrackerAcceptor @Inject constructor(
    private val videoPlayedTimeWatch: Stopwatch
) : VideoEventAcceptor {

    /**
     * Remembers the last state, so a saved session restarts counting only while playing.
     */
    private var isPlaying = false

    val playedTimeInMillis: Long
        get() = videoPlayedTimeWatch.elapsedInMillis()

    override fun accept(event: VideoEvent.VideoStateChangedEvent) {
        // Any state other than PLAYING stops the stopwatch.
        isPlaying = event.videoState == CastVideoItem.State.PLAYING
        if (isPlaying) {
            videoPlayedTimeWatch.start()
        } else {
            videoPlayedTimeWatch.stop()
        }
    }

    override fun accept(event: VideoEvent.VideoEndedEvent) {
        // Cleared so a later save does not restart counting for an ended video.
        isPlaying = false
        videoPlayedTimeWatch.stop()
    }

    /**
     * The saved session already holds the time measured so far; counting goes on from zero, and
     * keeps running if the video is still playing.
     */
    override fun accept(event: VideoEvent.VideoProgressSavedEvent) {
        videoPlayedTimeWatch.reset()
        if (isPlaying) {
            videoPlayedTimeWatch.start()
        }
    }

    fun dispose() {
        isPlaying = false
        // Nothing counts again until the next PLAYING state event.
        videoPlayedTimeWatch.reset()
    }
}
