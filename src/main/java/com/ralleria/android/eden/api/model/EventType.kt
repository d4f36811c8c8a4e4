/*
 * Lists the event kinds Eden can send and pairs each one with the string the backend uses.
 * toString returns that string, and Gson serializes the enum through ToStringJsonConverter because
 * of @JsonAdapter. fromBackendValue maps a backend string back to its constant.
 */
package com.ralleria.android.eden.api.model

import com.google.gson.annotations.JsonAdapter
import com.ralleria.android.eden.internal.parsing.ToStringJsonConverter
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@JsonAdapter(ToStringJsonConverter::class)
@UseToStringAsJsonName
enum class EventType(private val backendValue: String) {
    //Player
    PLAYER_COMPLETE("player.complete"),
    PLAYER_HEARTBEAT("player.heartbeat"),
    PLAYER_INFO("player.info"),
    PLAYER_PAUSE("player.pause"),
    PLAYER_PLAY("player.play"),
    PLAYER_SEEK("player.seek"),
    PLAYER_SEGMENT_COMPLETE("player.segmentComplete"),
    PLAYER_SEGMENT_START("player.segmentStart"),
    PLAYER_START("player.start"),
    PLAYER_STOP("player.stop"),
    PLAYER_STREAM_INFO("player.streamInfo"),

    //Navigation
    NAVIGATION("navigationEvent"),
    NAVIGATION_OPEN("navigation.open");

    override fun toString() = backendValue

    companion object {
        /**
         * Searches the constants in order for an exact, case-sensitive match. An unknown string
         * such as "player.resume" returns null, so callers must handle the missing case.
         */
        fun fromBackendValue(backendValue: String) =
                values().firstOrNull { it.backendValue == backendValue }
    }

}
