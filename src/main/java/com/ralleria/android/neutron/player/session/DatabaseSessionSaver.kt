/*
 * Saves a playback session model by writing it to the session repository and then logging it at
 * debug level. It is exposed as the injected singleton SessionSaver.
 */
package com.ralleria.android.neutron.player.session

import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class DatabaseSessionSaver @Inject constructor(
        private val repository: VideoSessionRepositoryWriter
) : SessionSaver {

    override fun save(sessionModel: SessionModel) {
        repository.putSessionEntry(sessionModel)
        Timber.d("SessionSaved %s", sessionModel.toString())
    }
}
