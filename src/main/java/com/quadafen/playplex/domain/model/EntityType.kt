/*
 * Converts between lowercase type strings and EntityType values. from() lowercases its input with
 * the default locale and looks the result up in the reverse of entityTypeToString. It sends
 * "playlist" to a subtype lookup instead, and null or unknown strings give UNDEFINED.
 */
package com.quadafen.playplex.domain.model

import java.util.Locale

enum class EntityType {
    ANIMATIONBUTTON,
    LIVE,
    SERIES,
    CATEGORY,
    VIDEO,
    MUSIC_VIDEO,
    EPISODE,
    PLAYLIST,
    EVENT,
    MOVIE,
    FIGHT,
    SEASON,
    STANDUP,
    FRANCHISE,
    EDITORIAL,
    CLIP,
    HOME,
    SHOW,
    GAME,
    PAV,
    EBOOK,
    UNDEFINED;

    /**
     * PLAYLIST and UNDEFINED have no map entry, so they print their enum names.
     */
    override fun toString() = entityTypeToString[this] ?: super.toString()

    companion object {
        // PAV is written as "videogame", so from("videogame") returns PAV while from("pav")
        // returns UNDEFINED.
        private val entityTypeToString = mapOf(
            ANIMATIONBUTTON to "animationbutton",
            EPISODE to "episode",
            EDITORIAL to "editorial",
            SERIES to "series",
            VIDEO to "video",
            MUSIC_VIDEO to "musicvideo",
            EVENT to "event",
            MOVIE to "movie",
            FIGHT to "fight",
            SEASON to "season",
            STANDUP to "standup",
            FRANCHISE to "franchise",
            CLIP to "clip",
            HOME to "home",
            SHOW to "show",
            GAME to "game",
            PAV to "videogame",
            EBOOK to "ebook",
            CATEGORY to "category",
            LIVE to "live"
        )

        private val stringToEntityType = entityTypeToString.asIterable().associate { (key, value) -> value to key }

        fun from(entityType: String?, subType: String? = ""): EntityType =
            entityType?.lowercase(Locale.getDefault())?.let { key ->
                if (key == "playlist") {
                    // PLAYLIST itself is never returned. For example, from("Playlist",
                    // "Editorial") gives VIDEO, and an unlisted subtype gives UNDEFINED.
                    fromPlaylistSubtype(subType)
                } else {
                    stringToEntityType[key]
                }
            } ?: UNDEFINED

        private fun fromPlaylistSubtype(subType: String?): EntityType {
            return when (subType?.lowercase(Locale.getDefault())) {
                "full movie (segmented)" -> MOVIE
                "fight" -> FIGHT
                "editorial" -> VIDEO
                else -> UNDEFINED
            }
        }
    }
}
