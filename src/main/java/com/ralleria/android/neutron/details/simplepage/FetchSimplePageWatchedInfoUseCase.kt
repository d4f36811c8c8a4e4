/*
 * Observes watched-session data for a list of mgids through the video session repository. An empty
 * list returns Observable.empty(), which completes without emitting, so the repository is not
 * queried.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchSimplePageWatchedInfoUseCase @Inject constructor(private val videoSessionRepository: VideoSessionRepository) {
    fun execute(mgids: List<String>): Observable<List<SessionModel>> {
        return if (mgids.isNotEmpty()) {
            videoSessionRepository.observeSessionForMgIds(mgids)
        } else {
            Observable.empty()
        }
    }
}
