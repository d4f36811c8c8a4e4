/*
 * Turns CastState transitions and receiver callbacks into VideoEvents on the subject shared with
 * CastRemotePlayer. process compares the old and new state field by field, so an unchanged field
 * emits nothing and several changes in one transition emit several events.
 */
package com.quadafen.playplex.cast.internal.player

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.CastState
import com.quadafen.playplex.cast.internal.event.VideoEvent

import io.reactivex.subjects.PublishSubject

class EventDispatcher(val videoSubject: PublishSubject<VideoEvent>) {
    fun onVideoChanged(oldItem: CastVideoItem, newVideoItem: CastVideoItem) {
        // Only ids are compared, so items that differ in other fields but share an id produce no
        // event.
        if (oldItem.id != newVideoItem.id) {
            videoSubject.onNext(VideoEvent.VideoChangedEvent(oldItem, newVideoItem))
        }
    }

    fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        videoSubject.onNext(VideoEvent.OnProgressUpdatedEvent(progressMs, durationMs))
    }

    fun onMetadataUpdated(metadata: RemoteMetadata) {
        videoSubject.onNext(VideoEvent.MetadataChangedEvent(metadata))
    }

    /**
     * Example: LOADING to PLAYING emits VideoStateChangedEvent(PLAYING) and then one
     * BufferingStateChangedEvent. PLAYING to LOADING also emits one buffering event after the
     * state event, and PLAYING to PAUSED emits only the state event.
     */
    fun process(oldCastState: CastState, newCastState: CastState) {
        if (oldCastState.videoState != newCastState.videoState) {
            videoSubject.onNext(VideoEvent.VideoStateChangedEvent(newCastState.videoState))
            if (oldCastState.videoState == CastVideoItem.State.LOADING) {
                videoSubject.onNext(VideoEvent.BufferingStateChangedEvent())
            }

            if (newCastState.videoState == CastVideoItem.State.LOADING) {
                videoSubject.onNext(VideoEvent.BufferingStateChangedEvent())
            }
        }

        if (oldCastState.isAdPlaying != newCastState.isAdPlaying) {
            videoSubject.onNext(VideoEvent.AdPlaybackStateChangedEvent(newCastState.isAdPlaying))
        }

        // Fires only on the false-to-true edge; a reset to false emits nothing.
        if (oldCastState.videoDidEnd != newCastState.videoDidEnd &&
            newCastState.videoDidEnd
        ) {
            videoSubject.onNext(VideoEvent.VideoEndedEvent())
        }
    }
}
