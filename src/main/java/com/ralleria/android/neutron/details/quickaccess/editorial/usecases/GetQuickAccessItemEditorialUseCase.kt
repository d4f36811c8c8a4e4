package com.ralleria.android.neutron.details.quickaccess.editorial.usecases

import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.getMostRecentSession
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Quick Access logic for the editorial (external urls) case.
 *
 * Checks the session info to retrieve the most recent item
 * viewed from the editorial.
 *
 * The logic is:
 * <ol>
 *      <li>If there is no session, return the first video</li>
 *      <li>If the most recent session corresponds to an item not in the list, return the first video</li>
 *      <li>If the item is watched, return the info for the next available item, or the first video if there is none</li>
 *      <li>If the item is NOT watched, return the info for the item associated with the session</li>
 * </ol>
 *
 */
class GetQuickAccessItemEditorialUseCase @Inject internal constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val staticEndpointRepository: StaticEndpointRepository
) {

    /**
     * Failures from fetching or session lookup arrive as an error result, not a stream error. An
     * empty list completes with no value.
     */
    fun execute(url: String): Maybe<OperationResult<EditorialQuickAccessItemData, Throwable>> {
        return staticEndpointRepository.getCompositeItems(url)
            .flatMapMaybe { getQuickAccessData(it) }
            .map { it.toOperationSuccess<EditorialQuickAccessItemData, Throwable>() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Maybe.fromCallable completes empty when createQuickAccessData returns null, which happens
     * only for an empty list.
     */
    private fun getQuickAccessData(list: List<CoreModel>): Maybe<EditorialQuickAccessItemData> {
        return getAllSessions(list)
            .flatMapMaybe { sessions ->
                Maybe.fromCallable { createQuickAccessData(list, sessions) }
            }
    }

    @VisibleForTesting
    internal fun createQuickAccessData(
        models: List<CoreModel>,
        sessions: List<SessionModel>
    ): EditorialQuickAccessItemData? {
        // Sessions are only looked up for models in this list, so the most recent one should match
        // an item here. Every null along the chain falls back to the first item: no session, no
        // matching model, or a watched item that is last in the list.
        return sessions.getMostRecentSession(true)?.let { most ->
            models.firstOrNull { it.toMgId() == most.mgid }?.let { item ->
                when {
                    // A watched item moves on to its successor. For example, with item 2 of 3
                    // watched, item 3 is returned as RESUMED.
                    most.isWatched -> getQuickAccessDataForNext(
                        model = item,
                        list = models
                    )
                    else -> getQuickAccessData(item)
                }
            }
        } ?: getQuickAccessDataForFirst(models)
    }

    private fun getAllSessions(list: List<CoreModel>): Single<List<SessionModel>> {
        return Single.fromCallable {
            // Models without a session are dropped, so three models with one stored session give a
            // one-element list.
            list.mapNotNull { model -> videoSessionRepository.getSessionForMgId(model.toMgId()) }
        }
    }

    /**
     * Get the info to reflect the item that needs to be resumed.
     */
    private fun getQuickAccessData(model: CoreModel) = EditorialQuickAccessItemData(
        model = model,
        origin = EditorialQuickAccessItemData.Origin.RESUMED
    )

    /**
     * Get the info to reflect the next item to play. Based on the item already watched.
     */
    private fun getQuickAccessDataForNext(model: CoreModel, list: List<CoreModel>): EditorialQuickAccessItemData? {
        // indexOf compares with equals and takes the first match, so with duplicates the successor
        // of the first copy is used.
        val index = list.indexOf(model)
        return when {
            index > -1 -> list.getOrNull(index + 1)
            else -> null
        }?.let { getQuickAccessData(it) }
    }

    /**
     * Get the info to reflect the first item in the list.
     */
    private fun getQuickAccessDataForFirst(list: List<CoreModel>) = list.firstOrNull()?.let {
        EditorialQuickAccessItemData(
            model = it,
            origin = EditorialQuickAccessItemData.Origin.FIRST
        )
    }
}
