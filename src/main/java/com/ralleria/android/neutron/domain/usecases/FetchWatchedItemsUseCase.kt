/*
 * Builds one page of continue-watching items from the most recent episode sessions in the local
 * session store. It reads all sessions, slices out the requested page and substitutes their ids
 * into the URL template. It then fetches composite items, resolving each series to its first
 * episode id, while episodes keep their own id. Sessions that match no fetched item are deleted
 * from the store, and only then is the total count read again. Each remaining item is paired with
 * its session's playback progress, and the whole chain runs on the io scheduler.
 */
package com.ralleria.android.neutron.domain.usecases

import com.sybenia.shared.core.getPercentageRoundingDown
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

class FetchWatchedItemsUseCase @Inject constructor(
    private val endpointRepo: StaticEndpointRepository,
    private val sessionRepoReader: VideoSessionRepository,
    private val sessionRepoWriter: VideoSessionRepositoryWriter,
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase
) {
    fun execute(urlTemplate: String, pageNumber: Int, pageSize: Int): Single<WatchedItemsResponse> {
        return Single.fromCallable {
            getAllSessions()
        }.map {
            // Pages are 1-based. With pageSize 10, page 3 covers indexes 20 until min(30, size); a
            // start past size yields an empty page.
            sublistForCurrentPage(it, pageNumber, pageSize)
        }.flatMap {
            // An empty page skips the network call and reports totalCount 0, even when earlier
            // pages still hold sessions.
            if (it.isNotEmpty()) {
                fetchWatchedItems(urlTemplate, it)
            } else {
                Single.just(WatchedItemsResponse(totalCount = 0, items = emptyList()))
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun getAllSessions() =
        sessionRepoReader.getMostRecentSessions(SessionType.EPISODE, VideoSessionFilterRules.SessionInBoundsRule)

    // pageNumber is 1-based
    private fun sublistForCurrentPage(
        all: List<SessionModel>,
        pageNumber: Int, pageSize: Int
    ) = all.subList(
        min((pageNumber - 1) * pageSize, all.size),
        min(((pageNumber - 1) * pageSize) + pageSize, all.size)
    )

    private fun fetchWatchedItems(
        urlTemplate: String,
        sessions: List<SessionModel>
    ): Single<WatchedItemsResponse> {
        // Order matters here: doOnSuccess deletes the unmatched sessions before the next map reads
        // the sessions again, so the reported total already excludes them.
        return fetchCoreModelsFor(urlTemplate, sessions)
            .doOnSuccess { removeFromRepoNotIn(sessions, it) }
            .map { Pair(getAllSessions().size, it) }
            .map { WatchedItemsResponse(it.first, toContinueWatchingItems(it.second, sessions)) }
    }

    /**
     * concatMap keeps the fetched order and resolves series items one at a time, and toList
     * gathers them into a single result.
     */
    private fun fetchCoreModelsFor(
        urlTemplate: String,
        sessions: List<SessionModel>
    ) = endpointRepo
        .getCompositeItems(addSessionIds(urlTemplate, sessions))
        .observeOn(Schedulers.io())
        .flatMapObservable { Observable.fromIterable(it) }
        .concatMap { toCoreModelWithId(it) }
        .toList()

    /**
     * Item kinds other than series and episode emit nothing, so their sessions count as unmatched
     * and are pruned.
     */
    private fun toCoreModelWithId(coreModel: CoreModel): Observable<CoreModelWithSessionId> =
        coreModel.getResult(
            CoreModelResult.whenSome(
                getResultSeries = { seriesItem -> mapMoviesToFirstEpisodeId(seriesItem) },
                getResultEpisode = { episode -> Observable.just(CoreModelWithSessionId(episode, episode.id)) },
                defaultResult = { Observable.empty<CoreModelWithSessionId>() }
            )
        )

    /**
     * A series with no longForm link, or whose first-episode lookup fails, emits nothing, so its
     * session is also treated as unmatched.
     */
    private fun mapMoviesToFirstEpisodeId(seriesItem: SeriesItem) =
        seriesItem.links?.longForm
            ?.let { getFirstEpisodeUseCase.execute(it) }
            ?.flatMapObservable {
                handleFetchedMovieEpisodeResult(seriesItem, it)
            } ?: Observable.empty()

    private fun handleFetchedMovieEpisodeResult(
        seriesItem: SeriesItem,
        result: OperationResult<Episode, out Throwable>
    ): Observable<CoreModelWithSessionId> {
        return when (result) {
            is OperationResult.Success -> {
                Observable.just(CoreModelWithSessionId(seriesItem, result.data.id))
            }
            else -> Observable.empty()
        }
    }

    /**
     * Every "{ids}" placeholder is replaced, so sessions with mgids a and b turn "items?ids={ids}"
     * into "items?ids=a,b".
     */
    private fun addSessionIds(
        urlTemplate: String,
        sessions: List<SessionModel>
    ) =
        urlTemplate
            .replace("{ids}", sessions.joinToString(",") { it.mgid })

    private fun removeFromRepoNotIn(
        sessions: List<SessionModel>,
        models: List<CoreModelWithSessionId>
    ) {
        // For a series, this id is its first episode's id, so a series session survives only if
        // its mgid equals that id.
        val mgidList = models.map(CoreModelWithSessionId::id)
        sessions.filter { !mgidList.contains(it.mgid) }
            .takeIf { it.isNotEmpty() }
            ?.let {
                sessionRepoWriter.deleteSessionEntries(it)
                Timber.d("MGIDs removed: ${it.map(SessionModel::mgid)}")
            }
    }

    /**
     * Each model is paired with the first session whose mgid equals its id, which supplies the
     * playhead and length used for the progress value.
     */
    private fun toContinueWatchingItems(
        models: List<CoreModelWithSessionId>,
        sessions: List<SessionModel>
    ) =
        models.map { m ->
            sessions.find { it.mgid == m.id }!!.run {
                ContinueItem(
                    m.coreModel,
                    getPercentageRoundingDown(playheadPosition, videoLength)
                )
            }
        }

    /**
     * Carries the id that links a fetched model back to a session, both for pruning and for
     * finding its progress.
     */
    private data class CoreModelWithSessionId(
        val coreModel: CoreModel,
        val id: String
    )

    /**
     * totalCount is the size of the whole session list after pruning, not the size of items.
     */
    data class WatchedItemsResponse(
        val totalCount: Int,
        val items: List<ContinueItem>
    )
}
