/*
 * Checks on an IO thread whether the session repository holds an in-progress, not-yet-watched
 * session for the given movie id. The answer, or any error thrown by the lookup, is wrapped in an
 * OperationResult, so the returned Single reports failures as a value instead of failing.
 */
package com.ralleria.android.neutron.details.quickaccess.movie.usecases

import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Emits whether an in-progress session exists for the given movie.
 */
class ShouldMovieContinuePlayingUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
){

    fun execute(movieId: String): Single<OperationResult<Boolean, Throwable>> {
        return Single.fromCallable {
            val movieContentType = SessionType.EPISODE

            // The lookup goes through the series query with the episode session type, and keeps
            // only sessions that pass the in-progress rule.
            val movieSession = videoSessionRepository.getMostRecentSessionForSeries(
                movieId,
                movieContentType,
                includeWatched = false,
                VideoSessionFilterRules.SessionInProgressRule
            )

            // A null result means no matching session, so the value is false.
            movieSession != null
        }.map { it.toOperationSuccess<Boolean, Throwable>() }
        .onErrorReturn { it.toOperationError() }
        .subscribeOn(Schedulers.io())
    }
}
