/*
 * Models video playback events as a closed hierarchy that is delivered by double dispatch. Each
 * subtype's accept passes itself to the VideoEventAcceptor overload for its own type, so a
 * receiver gets the exact subtype without type checks. A new subtype needs a matching overload in
 * VideoEventAcceptor, because no overload takes the base type and its accept would not compile.
 */
package com.quadafen.playplex.cast.internal.event

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata

sealed class VideoEvent {
    class VideoStateChangedEvent(val videoState: CastVideoItem.State) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class BufferingStateChangedEvent : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    /**
     * Data classes here compare by value, so two events with equal fields are equal, while the
     * plain classes compare by identity.
     */
    data class AdPlaybackStateChangedEvent(val isAdPlaying: Boolean) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class VideoChangedEvent(val oldItem: CastVideoItem, val newItem: CastVideoItem) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    /**
     * Defaults to CastVideoItem.NONE when no ended item is given.
     */
    class VideoEndedEvent(val videoItem: CastVideoItem = CastVideoItem.NONE) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class MetadataChangedEvent(val metadata: RemoteMetadata) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class VideoCaptionsChangedEvent : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class OnProgressUpdatedEvent(val progressMs: Long, val durationMs: Long) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    class VideoProgressSavedEvent(val savedItem: CastVideoItem) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    data class VideoError(val throwable: Throwable) : VideoEvent() {
        override fun accept(acceptor: VideoEventAcceptor) = acceptor.accept(this)
    }

    abstract fun accept(acceptor: VideoEventAcceptor)
}
