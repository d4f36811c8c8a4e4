/*
 * Wraps a map of sessions keyed by mgid for lookup.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

data class SeriesSession(
    private val sessionMap: Map<String, SessionModel>
) {
    fun get(mgid: String) = sessionMap[mgid]

    /**
     * True only for the shared EMPTY instance, checked by identity. Another SeriesSession built
     * from an empty map still reports false.
     */
    val isEmpty: Boolean
        get() = this === EMPTY

    companion object {
        val EMPTY = SeriesSession(emptyMap())
    }
}
