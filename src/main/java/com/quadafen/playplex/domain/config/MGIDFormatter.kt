/*
 * Turns content ids into MGIDs by choosing a prefix for each entity type, then keeping,
 * re-prefixing or prefixing the id. The prefix map is built once from PlayerMGIDs when the object
 * is constructed. formatPlayable checks that the type is mapped, format passes blank prefixes
 * through, and formatWithPrefix picks one of three cases.
 */
package com.quadafen.playplex.domain.config

import com.quadafen.playplex.domain.model.EntityType

class MGIDFormatter(ids: PlayerMGIDs) {

    /**
     * Some types share a prefix: CLIP and HOME use the video MGID, and FIGHT uses the playlist
     * MGID. No entry reads videogameMGID or ebookMGID.
     */
    private val entityTypeToMgidMap: Map<EntityType, String> = mapOf(
        EntityType.LIVE to ids.liveMGID,
        EntityType.VIDEO to ids.videoMGID,
        EntityType.EPISODE to ids.episodeMGID,
        EntityType.SHOW to ids.showMGID,
        EntityType.MOVIE to ids.movieMGID,
        EntityType.EVENT to ids.eventMGID,
        EntityType.PLAYLIST to ids.playlistMGID,
        EntityType.CLIP to ids.videoMGID,
        EntityType.HOME to ids.videoMGID,
        EntityType.FIGHT to ids.playlistMGID
    )

    interface PlayerMGIDs {
        val liveMGID: String
        val videoMGID: String
        val episodeMGID: String
        val showMGID: String
        val movieMGID: String
        val eventMGID: String
        val playlistMGID: String
        val videogameMGID: String
        val ebookMGID: String
    }

    fun formatPlayable(type: EntityType, id: String): String {
        // A type missing from the map throws IllegalArgumentException instead of returning the raw
        // id.
        require(entityTypeToMgidMap.contains(type)) { "Failed requirement." }
        return format(id, entityTypeToMgidMap[type])
    }

    /**
     * A null id returns null without checking the type.
     */
    fun formatOptionalPlayable(type: EntityType, id: String?): String? =
        id?.let {
            formatPlayable(type = type, id = it)
        }

    private fun format(id: String, mgidPrefix: String?): String = when {
        // A null, empty or blank prefix leaves the id unchanged.
        mgidPrefix.isNullOrBlank() -> {
            id
        }
        else -> {
            formatWithPrefix(id, mgidPrefix)
        }
    }

    private fun formatWithPrefix(id: String, mgidPrefix: String): String = when {
        // Example with the prefix "p:v:": "p:v:42" already contains the prefix and is kept.
        // "x:y:42" has a colon, so it becomes "p:v:42". "42" gets the prefix and becomes "p:v:42".
        // The match uses contains, so the prefix may sit anywhere in the id.
        isCorrectMgid(id, mgidPrefix) -> id
        isMgid(id) -> replacePrefix(mgidPrefix, id)
        else -> createMgid(mgidPrefix, id)
    }

    private fun isMgid(id: String): Boolean = id.contains(SEPARATOR)

    private fun isCorrectMgid(id: String, mgidPrefix: String): Boolean = id.contains(mgidPrefix)

    private fun createMgid(mgidPrefix: String, id: String): String =
        if (hasSeparatorAtEnd(mgidPrefix)) {
            "$mgidPrefix$id"
        } else {
            "$mgidPrefix$SEPARATOR$id"
        }

    /**
     * Calling last() cannot fail here, because format only passes non-blank prefixes.
     */
    private fun hasSeparatorAtEnd(prefix: String): Boolean = prefix.last().toString() == SEPARATOR

    private fun replacePrefix(mgidPrefix: String, mgid: String): String =
        "$mgidPrefix${lastPartOfMgid(mgid)}"

    /**
     * Keeps the text after the final colon, so "a:b:7" gives "7".
     */
    private fun lastPartOfMgid(mgid: String): String {
        val index = mgid.lastIndexOf(SEPARATOR)
        return if (index != -1) {
            mgid.substring(index + 1)
        } else {
            mgid
        }
    }

    companion object {
        private val SEPARATOR = ":"
    }
}
