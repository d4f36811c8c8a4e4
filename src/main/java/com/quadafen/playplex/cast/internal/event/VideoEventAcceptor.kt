/*
 * Receives each VideoEvent subtype through its own accept overload, and every body is empty, so an
 * implementer overrides only the events it handles.
 */
package com.quadafen.playplex.cast.internal.event

interface VideoEventAcceptor {
    /**
     * Overrides nothing, so an instance ignores every event.
     */
    open class VideoEventAcceptorBase : VideoEventAcceptor
    fun accept(event: VideoEvent.VideoStateChangedEvent) {}
    fun accept(event: VideoEvent.BufferingStateChangedEvent) {}
    fun accept(event: VideoEvent.AdPlaybackStateChangedEvent) {}
    fun accept(event: VideoEvent.VideoCaptionsChangedEvent) {}
    fun accept(event: VideoEvent.VideoEndedEvent) {}
    fun accept(event: VideoEvent.MetadataChangedEvent) {}
    fun accept(event: VideoEvent.VideoChangedEvent) {}
    fun accept(event: VideoEvent.VideoProgressSavedEvent) {}
    fun accept(event: VideoEvent.OnProgressUpdatedEvent) {}
    fun accept(exception: VideoEvent.VideoError) {}
}
