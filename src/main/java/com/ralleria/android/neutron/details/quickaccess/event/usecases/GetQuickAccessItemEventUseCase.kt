/*
 * Picks one episode from an endpoint's episode list to offer as a quick-access item. execute loads
 * the list, reads each episode's stored video session on an IO thread, and then
 * createQuickAccessData makes the choice. It prefers the most recent session's episode, or that
 * episode's next one when it was watched, then the "Main Show" episode, then the first episode.
 */
package com.ralleria.android.neutron.details.quickaccess.event.usecases

import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.details.quickaccess.event.usecases.EventQuickAccessItemData.Origin
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.getMostRecentSession
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetQuickAccessItemEventUseCase @Inject constructor(
    private val staticEndpointRepository: StaticEndpointRepository,
    private val videoSessionRepository: VideoSessionRepository
) {

    /**
     * singleOrError fails unless the endpoint yields exactly one list. That failure, like any
     * later one, reaches onErrorReturn and is emitted as an error result rather than as an error
     * signal.
     */
    fun execute(url: String): Maybe<OperationResult<EventQuickAccessItemData, Throwable>> =
            staticEndpointRepository.getEpisodes(url)
                    .singleOrError()
                    .flatMapMaybe { getQuickAccessData(it.fullEpisodeList) }
                    .map { it.toOperationSuccess<EventQuickAccessItemData, Throwable>() }
                    .onErrorReturn { it.toOperationError() }
                    .subscribeOn(Schedulers.io())

    // Completes empty when no item could be picked
    private fun getQuickAccessData(list: List<Episode>): Maybe<EventQuickAccessItemData> =
            getAllSessions(list).flatMapMaybe { Maybe.fromCallable { createQuickAccessData(list, it) } }

    /**
     * Episodes without a stored session are dropped, so the session list may be shorter than the
     * episode list, or empty.
     */
    private fun getAllSessions(list: List<Episode>): Single<List<SessionModel>> = Single.fromCallable {
        list.mapNotNull {
            videoSessionRepository.getSessionForMgId(it.toMgId())
        }
    }

    @VisibleForTesting
    internal fun createQuickAccessData(models: List<Episode>, sessions: List<SessionModel>): EventQuickAccessItemData? {
        val recentSession = sessions.getMostRecentSession(true)
        return if (recentSession != null) {
            // If the session's id matches no episode in this list, newData becomes null and the
            // choice moves on to the main show.
            val foundModel = models.firstOrNull { it.toMgId() == recentSession.mgid }

            val newData = when {
                foundModel != null -> if (recentSession.isWatched) {
                    getQuickAccessDataForNext(foundModel)
                } else {
                    getQuickAccessData(foundModel)
                }

                else -> null
            }

            // Example: episodes [A, B], none described as "Main Show", and the latest session is
            // on B, watched, with an empty upNext. The next pick is null and getMainEvent is null,
            // so the trailing elvis returns A with Origin.NEXT.
            newData ?: getMainEvent(models)
        } else {
            getMainEvent(models)
        } ?: getQuickAccessDataForFirst(models)
    }

    private fun getQuickAccessDataForNext(model: Episode): EventQuickAccessItemData? {
        // Only the first upNext entry is offered.
        val nextModel = model.upNext.firstOrNull()
        return if (nextModel != null) EventQuickAccessItemData(nextModel, Origin.NEXT) else null
    }

    private fun getQuickAccessData(model: Episode): EventQuickAccessItemData {
        return EventQuickAccessItemData(model, Origin.RESUMED)
    }

    private fun getMainEvent(models: List<Episode>): EventQuickAccessItemData? {
        // The descriptor must match this exact, case-sensitive text, and the first match wins.
        val model = models.firstOrNull { it.descriptor == "Main Show" }

        return if (model != null) EventQuickAccessItemData(model, Origin.NEXT) else null
    }

    private fun getQuickAccessDataForFirst(models: List<Episode>): EventQuickAccessItemData? {
        // This is null only for an empty list, which leaves the whole choice null.
        val first = models.firstOrNull()
        return if (first != null) EventQuickAccessItemData(first, Origin.NEXT) else null
    }
}
