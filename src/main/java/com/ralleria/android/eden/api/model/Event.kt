/*
 * Models analytics events as a closed set of immutable records, each tagged with a fixed EventType
 * and carrying a timestamp plus a typed payload. Every subclass has a primary constructor taking
 * an explicit Instant and a secondary constructor that stamps Instant.now() when the event is
 * built and assembles the payload from loose arguments. Player events reuse the shared StreamData
 * or PlayerSegmentData payloads, while the page view, player info, start and stream-info events
 * nest their own. Among the subclasses only PageViewEvent and NavigationEvent are public; the
 * player events are internal to the module.
 */
package com.ralleria.android.eden.api.model

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import org.threeten.bp.Instant

/**
 * Each subclass passes its own constant to this constructor, so a concrete class always maps to
 * exactly one EventType.
 */
sealed class Event(internal val eventType: EventType) {
    /**
     * Abstract so that each data class holds the value in its primary constructor, which makes it
     * part of equals, hashCode and copy.
     */
    internal abstract val timestamp: Instant
    /**
     * Payload for player events that report only a playhead position and a stream reference.
     */
    data class StreamData(val playhead: Int, val streamRef: String)
    data class PlayerSegmentData(val playhead: Int, val streamRef: String, val segmentRef: String)

    data class PageViewEvent(override val timestamp: Instant, val data: PageViewData) : Event(EventType.NAVIGATION_OPEN) {
        constructor(funnel: String, targetEntity: String, template: String, templateDetails: String?, screenRef: String?, contentRef: String?) :
                this(
                        Instant.now(),
                        PageViewData(
                                "view://" + funnel + "/" + targetEntity + "/" + template + (if (templateDetails.isNotNullOrEmpty) "?" + templateDetails else ""),
                                screenRef,
                                contentRef))

        data class PageViewData(val view: String,
                                val screenRef: String?,
                                val contentRef: String?)
    }

    data class NavigationEvent(override val timestamp: Instant, val activator: String,
                               val contentRef: String,
                               val actor: String,
                               val action: NavigationAction) : Event(EventType.NAVIGATION) {
        /**
         * Same fields as the primary constructor, with the timestamp taken at the moment of
         * construction.
         */
        constructor(activator: String,
                    contentRef: String,
                    actor: String,
                    action: NavigationAction) : this(Instant.now(), activator, contentRef, actor, action)
    }

    internal data class PlayerCompleteEvent(override val timestamp: Instant, val data: StreamData) : Event(EventType.PLAYER_COMPLETE) {
        constructor(playhead: Int, streamRef: String) : this(Instant.now(), StreamData(playhead, streamRef))
    }

    internal data class PlayerHeartbeatEvent(override val timestamp: Instant, val data: StreamData) : Event(EventType.PLAYER_HEARTBEAT) {
        constructor(playhead: Int, streamRef: String) : this(Instant.now(), StreamData(playhead, streamRef))
    }

    internal data class PlayerInfoEvent(override val timestamp: Instant, val data: PlayerInfoData) : Event(EventType.PLAYER_INFO) {
        /**
         * PlayerInfoData allows a null streamRef, but this constructor requires a non-null one; a
         * null reference needs the primary constructor.
         */
        constructor(streamRef: String, playerVersion: String) : this(Instant.now(), PlayerInfoData(streamRef, playerVersion))

        data class PlayerInfoData(val streamRef: String?, val version: String)
    }

    internal data class PlayerPauseEvent(override val timestamp: Instant, val data: StreamData) : Event(EventType.PLAYER_PAUSE) {
        constructor(playhead: Int, streamRef: String) : this(Instant.now(), StreamData(playhead, streamRef))
    }

    internal data class PlayerPlayEvent(override val timestamp: Instant, val data: StreamData) : Event(EventType.PLAYER_PLAY) {
        constructor(playhead: Int, streamRef: String) : this(Instant.now(), StreamData(playhead, streamRef))
    }

    internal data class PlayerSeekEvent(override val timestamp: Instant, val data: StreamData) : Event(EventType.PLAYER_SEEK) {
        constructor(playhead: Int, streamRef: String) : this(Instant.now(), StreamData(playhead, streamRef))
    }

    /**
     * Segment events carry a segmentRef in addition to the playhead and stream reference.
     */
    internal data class PlayerSegmentCompleteEvent(override val timestamp: Instant, val data: PlayerSegmentData) : Event(EventType.PLAYER_SEGMENT_COMPLETE) {
        constructor(playhead: Int, streamRef: String, segmentRef: String) : this(Instant.now(), PlayerSegmentData(playhead, streamRef, segmentRef))
    }

    internal data class PlayerSegmentStartEvent(override val timestamp: Instant, val data: PlayerSegmentData) : Event(EventType.PLAYER_SEGMENT_START) {
        constructor(playhead: Int, streamRef: String, segmentRef: String) : this(Instant.now(), PlayerSegmentData(playhead, streamRef, segmentRef))
    }

    internal data class PlayerStartEvent(override val timestamp: Instant, val data: PlayerStartData) : Event(EventType.PLAYER_START) {
        /**
         * Unlike most player events, this one has no playhead, and its stream reference may be
         * null.
         */
        constructor(streamRef: String?, autoPlayed: Boolean) : this(Instant.now(), PlayerStartData(streamRef, autoPlayed))
        data class PlayerStartData(val streamRef: String?, val autoPlayed: Boolean)
    }

    internal data class PlayerStopEvent(override val timestamp: Instant, val data: StreamData) : Event(EventType.PLAYER_STOP) {
        constructor(playhead: Int, streamRef: String) : this(Instant.now(), StreamData(playhead, streamRef))
    }

    internal data class PlayerStreamInfoEvent(override val timestamp: Instant, val data: PlayerStreamInfoData) : Event(EventType.PLAYER_STREAM_INFO) {
        /**
         * Gathers the playhead and the stream's capabilities into one PlayerStreamInfoData
         * payload; the stream reference may be null.
         */
        constructor(playhead: Int,
                    streamRef: String?,
                    serverSideAd: Boolean,
                    thumbnailPreview: Boolean,
                    cdnVendor: String) :
                this(Instant.now(), PlayerStreamInfoData(playhead, streamRef, serverSideAd, thumbnailPreview, cdnVendor))

        data class PlayerStreamInfoData(val playhead: Int,
                                        val streamRef: String?,
                                        val serverSideAd: Boolean,
                                        val thumbnailPreview: Boolean,
                                        val cdnVendor: String)
    }
}
