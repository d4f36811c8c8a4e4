/*
 * Saves each session model by writing it to the video session repository and then logging it at
 * debug level.
 */
package com.ralleria.android.neutron.resumewatching.internal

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

    /**
     * The write comes before the log, so if the write throws, nothing is logged.
     */
    override fun save(sessionModel: SessionModel) {
        repository.putSessionEntry(sessionModel)
        Timber.d("SessionSaved", sessionModel.toString())
    }
}
