/*
 * Saves a session to the repository and then publishes it on the bus, so if the write throws,
 * nothing is sent.
 */
package com.quadafen.playplex.session.event

import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel

class SessionSaverWithBus(private val videoSessionRepository: VideoSessionRepositoryWriter, private val sessionSaverBus: SessionSaverBus) :
    SessionSaver {
    override fun save(sessionModel: SessionModel) {
        videoSessionRepository.putSessionEntry(sessionModel)
        sessionSaverBus.send(sessionModel)
    }

}
