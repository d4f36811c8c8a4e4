/*
 * Abstraction through which a built SessionModel is persisted.
 */
package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.session.database.SessionModel

interface SessionSaver {
    fun save(
        sessionModel: SessionModel
    )
}
