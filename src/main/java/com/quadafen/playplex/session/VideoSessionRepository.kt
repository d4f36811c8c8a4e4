/*
 * Read side of session storage, answering lookups by series, mgid or content. Most queries take a
 * VideoSessionFilterRules predicate and a SessionType. The Observable variants return streams
 * rather than one-off snapshots.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Observable

interface VideoSessionRepository {

    /**
     * Returns null when no session matches. includeWatched defaults to false, so callers opt in to
     * watched sessions explicitly.
     */
    fun getMostRecentSessionForSeries(
        seriesId: String,
        sessionType: SessionType,
        includeWatched: Boolean = false,
        filterRules: VideoSessionFilterRules
    ): SessionModel?

    fun getSessionMapForHome(
        sessionType: SessionType,
        filterRules: VideoSessionFilterRules
    ): Map<String, SessionModel>

    fun getMostRecentSessions(
        sessionType: SessionType,
        filterRules: VideoSessionFilterRules
    ): List<SessionModel>

    fun getSessionsForSeries(
        seriesId: String,
        type: SessionType,
        filterRules: VideoSessionFilterRules
    ): List<SessionModel>

    fun observeSessionsForSeries(
        seriesId: String,
        type: SessionType,
        filterRules: VideoSessionFilterRules
    ): Observable<List<SessionModel>>

    /**
     * The map form of a series query, keyed like the map that SeriesSession wraps.
     */
    fun getSessionMapForSeries(
        seriesId: String,
        sessionType: SessionType,
        filterRules: VideoSessionFilterRules
    ): Map<String, SessionModel>

    /**
     * Nullable result: callers must handle an mgid with no stored session.
     */
    fun getSessionForMgId(mgid: String): SessionModel?

    fun getSessionForMgIds(mgids: List<String>): List<SessionModel>

    fun observeSessionForMgIds(mgids: List<String>): Observable<List<SessionModel>>

    fun getSessionForContent(
        seriesId: String,
        sessionType: SessionType,
        contentId: String,
        filterRules: VideoSessionFilterRules
    ): SessionModel?
}
