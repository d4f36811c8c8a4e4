/*
 * Maps a stored string to a feed URL pattern by exact, case-sensitive name match.
 */
package com.quadafen.playplex.settings.dev

import kotlin.jvm.JvmStatic

enum class FeedUrlPattern {
    OG,
    AEM;

    companion object {
        @JvmStatic
        fun createFrom(value: String?): FeedUrlPattern {
            // Null or unknown names fall back to OG.
            return createOrNull(value) ?: OG
        }

        @JvmStatic
        fun createOrNull(value: String?): FeedUrlPattern? {
            // Returns null when nothing matches.
            return values().find { it.name == value }
        }
    }
}
