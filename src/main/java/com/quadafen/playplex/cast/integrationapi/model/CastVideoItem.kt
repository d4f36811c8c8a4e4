/*
 * Models a cast video as a sealed class whose only shown subtype is WithoutSession, a data class
 * with defaults for every field except seriesMgid. NONE is a shared instance built from those
 * defaults. position and isEmpty are derived from an item's playhead and its identity, and the
 * Type and State enums classify the item and its playback.
 */
package com.quadafen.playplex.cast.integrationapi.model

import com.quadafen.playplex.session.database.SessionType

sealed class CastVideoItem {

    abstract val type: Type
    abstract val mgid: String
    abstract val seriesId: String
    abstract val seriesMgid: String
    abstract val id: String
    abstract val title: String
    abstract val subtitle: String
    abstract val posterUrl: String
    abstract val duration: Long
    abstract val isAuthRequired: Boolean
    abstract val playhead: Playhead

    /** Indicates should video be played automatically after previous one finished or no. */
    abstract val shouldStart: Boolean
    abstract val mediaToken: String

    /**
     * Read from the playhead's absoluteTimeInMs, so the value is in milliseconds.
     */
    val position: Long
        get() = playhead.absoluteTimeInMs

    /**
     * This is a reference check, not equality. WithoutSession(seriesMgid = "") equals NONE as a
     * data class, yet its isEmpty is false.
     */
    val isEmpty
        get() = this === NONE

    /**
     * An mgid made only of whitespace counts as missing, so "  " gives false.
     */
    fun hasMgid(): Boolean = mgid.isNotBlank()

    /**
     * This member extension can be called only in CastVideoItem scope. HOME and STREAM map to
     * null.
     */
    fun Type.toSessionType(): SessionType? {
        return when (this) {
            CastVideoItem.Type.EPISODE -> SessionType.EPISODE
            CastVideoItem.Type.CLIP -> SessionType.CLIP
            else -> null
        }
    }

    data class WithoutSession(
        override val type: Type = Type.EPISODE,
        override val mgid: String = "",
        override val seriesId: String = "",
        override val seriesMgid: String,
        override val id: String = "",
        override val title: String = "",
        override val subtitle: String = "",
        override val posterUrl: String = "",
        override val duration: Long = 0,
        override val isAuthRequired: Boolean = false,
        override val playhead: Playhead = Playhead(),
        /** Indicates should video be played automatically after previous one finished or no. Useful for next videos, otherwise, initially set to false. */
        override val shouldStart: Boolean = false,
        override val mediaToken: String = ""
    ) : CastVideoItem()

    enum class Type {
        HOME, STREAM, CLIP, EPISODE
    }

    enum class State {
        PLAYING, LOADING, PAUSED, IDLE;

        val isPausedOrIdle: Boolean
            get() = this == PAUSED || this == IDLE
    }

    companion object {
        @JvmField
        val NONE: CastVideoItem = WithoutSession(
            seriesMgid = ""
        )
    }
}
