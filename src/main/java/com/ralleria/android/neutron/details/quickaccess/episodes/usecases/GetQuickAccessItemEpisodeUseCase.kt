/*
 * Chooses which episode of a series to offer. It reads the newest in-progress episode session and
 * fetches that episode's feed. An unwatched episode is resumed, and a watched one yields its first
 * up-next episode. Whenever that path yields nothing, it falls back to the series' earliest
 * episode by air date, and the outcome is wrapped in an OperationResult.
 */
package com.ralleria.android.neutron.details.quickaccess.episodes.usecases

import com.ralleria.android.neutron.details.quickaccess.episodes.usecases.QuickAccessItemData.Origin
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Maybe
import io.reactivex.rxkotlin.toMaybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetQuickAccessItemEpisodeUseCase @Inject constructor(
    private val getFirstEpisodeByOriginalAirDateUseCase: GetFirstEpisodeByOriginalAirDateUseCase,
    private val videoSessionRepository: VideoSessionRepository,
    private val staticEndpointRepository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) {

    fun execute(seriesId: String, seriesLongformUrl: String): Maybe<OperationResult<QuickAccessItemData, Throwable>> {
        // A null session makes fromCallable complete empty, which leads straight to the air-date
        // fallback. switchIfEmpty only reacts to emptiness, so an error anywhere, including in the
        // fallback, ends as an error result instead.
        return Maybe.fromCallable<SessionModel> { getMostRecentEpisodeSession(seriesId) }
            .flatMap { getEpisodeForSession(it) }
            .switchIfEmpty(getFirstEpisodeByOriginalAirDate(seriesLongformUrl))
            .map { it.toOperationSuccess<QuickAccessItemData, Throwable>() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())
    }

    private fun getMostRecentEpisodeSession(seriesId: String): SessionModel? {
        return videoSessionRepository.getMostRecentSessionForSeries(
            seriesId,
            SessionType.EPISODE,
            true,
            VideoSessionFilterRules.SessionInProgressRule
        )
    }

    private fun getEpisodeForSession(session: SessionModel): Maybe<QuickAccessItemData> {
        return staticEndpointRepository.getEpisode(buildContentPropertyFeedUrl(session.mgid))
            .singleOrError()
            .filter { it.isSet }
            .flatMap { episode -> getNextUnwatchedItemData(episode, session.isWatched) }
    }

    private fun buildContentPropertyFeedUrl(mgid: String): String {
        val appConfig = appConfigurationHolder.get()
        val urlTemplate: String = appConfig.propertyFeedUrl
        // Replaces every "{id}" placeholder, case-sensitively, with the session's mgid; a template
        // "feed/{id}" with mgid "abc" gives "feed/abc".
        return urlTemplate.replace("{id}", mgid, false)
    }

    private fun getNextUnwatchedItemData(episode: Episode, isWatched: Boolean): Maybe<QuickAccessItemData> {
        if (!isWatched) {
            return QuickAccessItemData(episode, Origin.RESUMED_FROM_HISTORY).toMaybe()
        } else {
            return getUpNextItemData(episode).toMaybe()
        }
    }

    /**
     * A watched episode with an empty upNext list gives null, which toMaybe turns into an empty
     * Maybe and so into the air-date fallback.
     */
    private fun getUpNextItemData(episode: Episode): QuickAccessItemData? {
        return episode.upNext.firstOrNull()?.let { QuickAccessItemData(it, Origin.UP_NEXT) }
    }

    private fun getFirstEpisodeByOriginalAirDate(seriesLongformUrl: String): Maybe<QuickAccessItemData> {
        return getFirstEpisodeByOriginalAirDateUseCase.execute(seriesLongformUrl)
            .map { QuickAccessItemData(it, Origin.FIRST_BY_ORIGINAL_AIR_DATE) }
    }
}
