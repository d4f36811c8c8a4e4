/*
 * Write side of session storage: clear everything, remove the given sessions, or store a single
 * entry.
 */
package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

interface VideoSessionRepositoryWriter {
    fun deleteAllSessions()
    fun deleteSessionEntries(sessions: Collection<SessionModel>)
    fun putSessionEntry(model: SessionModel)
}
