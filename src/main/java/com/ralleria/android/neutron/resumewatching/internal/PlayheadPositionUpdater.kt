/*
 * Reconciles playheads on API models with locally stored sessions. A model that carries a playhead
 * is looked up by mgid. If no session exists, one is created and saved. If the stored session is
 * older than the API playhead, it is overwritten. Otherwise the caller gets a copy of the model
 * carrying the stored playhead. Models without a playhead, and models that are not
 * ItemWithPlayhead, pass through unchanged.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemWithPlayhead
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import javax.inject.Inject

internal class PlayheadPositionUpdater @Inject constructor(
    private val databaseSessionSaver: DatabaseSessionSaver,
    private val videoSessionRepository: VideoSessionRepository,
    private val sessionModelFactory: SessionModelFactory
) {

    /**
     * The unchecked cast holds because updatePlayhead returns either the same model or a copy of
     * the same concrete class.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : CoreModel> updateModel(model: T): T {
        val itemWithPlayhead = model as? ItemWithPlayhead
        return itemWithPlayhead?.playhead
            ?.let { updatePlayhead(model, it) as T }
            ?: model
    }

    fun <T : CoreModel> updateModels(items: List<T>): List<T> {
        return items.map { updateModel(it) }
    }

    private fun updatePlayhead(model: CoreModel, playhead: Playhead): CoreModel {
        val mgId = model.toMgId()
        // A model with no mgid gives null here and is treated like a missing session, so creating
        // a session is attempted.
        val existingSession = mgId?.let { videoSessionRepository.getSessionForMgId(it) }

        return if (existingSession == null) {
            createNewSessionInDatabase(model, playhead)
            model
        } else if (existingSession.isOutdated(playhead)) {
            updateSessionInDatabase(existingSession, playhead)
            model
        } else {
            updateApiModel(model, existingSession)
        }
    }

    /**
     * The factory returns null for unsupported types or models, and in that case nothing is saved.
     */
    private fun createNewSessionInDatabase(model: CoreModel, playhead: Playhead) {
        val session = sessionModelFactory.createSession(model, playhead)

        session?.let {
            databaseSessionSaver.save(session)
        }
    }

    private fun updateSessionInDatabase(sessionModel: SessionModel, playhead: Playhead) {
        val updatedSession = sessionModelFactory.updatePlayhead(sessionModel, playhead)

        databaseSessionSaver.save(updatedSession)
    }

    /**
     * Only Clip, Episode and SeriesItem are copied with the session's playhead; any other model is
     * returned unchanged.
     */
    private fun updateApiModel(model: CoreModel, sessionModel: SessionModel): CoreModel {
        val sessionPlayhead = sessionModel.toPlayhead()
        return when (model) {
            is Clip -> model.copy(playhead = sessionPlayhead)
            is Episode -> model.copy(playhead = sessionPlayhead)
            is SeriesItem -> model.copy(playhead = sessionPlayhead)
            else -> model
        }
    }
}
