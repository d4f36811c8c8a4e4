/*
 * Wraps another StaticEndpointRepository and, for content calls, rewrites each result with a
 * PlayheadPositionUpdater before handing it on; all other calls delegate unchanged. Each rewriting
 * call takes the wrapped repository's Single or Observable, moves emissions onto the IO scheduler,
 * and applies the updater there. It then moves delivery back to the Android main thread. Two
 * private mapInIOThread extensions, one for Single and one for Observable, hold that shared
 * threading pattern.
 */
package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Decorator: holds the real repository and the updater and keeps no state of its own, so the same
 * instance can serve concurrent calls as far as both collaborators allow.
 */
internal class StaticEndpointRepositoryDecoratorImpl(
    private val staticEndpointRepository: StaticEndpointRepository,
    private val playheadPositionUpdater: PlayheadPositionUpdater
) : StaticEndpointRepository {

    override fun getUniversalItemsFeed(endpoint: String): Single<UniversalItemsFeed> {
        return staticEndpointRepository.getUniversalItemsFeed(endpoint)
            .mapInIOThread {
                // Only the items list is replaced through copy; every other field of the feed is
                // kept as the wrapped repository returned it.
                it.copy(items = playheadPositionUpdater.updateModels(it.items))
            }
    }

    override fun getEpisodes(endpoint: String): Observable<Episodes> {
        return staticEndpointRepository.getEpisodes(endpoint)
            .mapInIOThread {
                it.copy(fullEpisodeList = playheadPositionUpdater.updateModels(it.items))
            }
    }

    override fun getEpisode(endpoint: String): Observable<Episode> {
        return staticEndpointRepository.getEpisode(endpoint)
            .mapInIOThread {
                // The whole Episode goes through updateModel, and whatever it returns is emitted
                // in place of the fetched one.
                playheadPositionUpdater.updateModel(it)
            }
    }

    override fun getClips(endpoint: String): Observable<Clips> {
        return staticEndpointRepository.getClips(endpoint)
            .mapInIOThread {
                it.copy(list = playheadPositionUpdater.updateModels(it.items))
            }
    }

    override fun getSingleContent(
        endpoint: String
    ): Single<CoreModel> {
        return staticEndpointRepository.getSingleContent(endpoint)
            .mapInIOThread {
                playheadPositionUpdater.updateModel(it)
            }
    }

    override fun getPrefetchContent(endpoint: String): Single<List<CoreModel>> {
        return staticEndpointRepository.getPrefetchContent(endpoint)
            .mapInIOThread {
                playheadPositionUpdater.updateModels(it)
            }
    }

    override fun getCompositeItems(endpoint: String): Single<List<CoreModel>> {
        return staticEndpointRepository.getCompositeItems(endpoint)
            .mapInIOThread {
                playheadPositionUpdater.updateModels(it)
            }
    }

    /**
     * From here on, calls return the wrapped repository's streams directly, with no playhead
     * update and no added thread switching.
     */
    override fun getAvatars(endpoint: String) = staticEndpointRepository.getAvatars(endpoint)

    override fun getBridgeService(endpoint: String) = staticEndpointRepository.getBridgeService(endpoint)

    override fun getConfiguration(endpoint: String) = staticEndpointRepository.getConfiguration(endpoint)

    override fun getConfigurationWithMetaData(endpoint: String) =
        staticEndpointRepository.getConfigurationWithMetaData(endpoint)

    override fun getCountry(endpoint: String) = staticEndpointRepository.getCountry(endpoint)

    override fun getNavigation(endpoint: String) = staticEndpointRepository.getNavigation(endpoint)

    override fun getNavigationItems(navigationSource: String) =
        staticEndpointRepository.getNavigationItems(navigationSource)

    override fun getPolicy(endpoint: String) = staticEndpointRepository.getPolicy(endpoint)

    override fun getPredictiveSearchItems(predictiveSearchSource: String) =
        staticEndpointRepository.getPredictiveSearchItems(predictiveSearchSource)

    override fun getPromotedContent(endpoint: String) = staticEndpointRepository.getPromotedContent(endpoint)

    override fun getRoadblockScreen(endpoint: String) = staticEndpointRepository.getRoadblockScreen(endpoint)

    override fun getScreen(endpoint: String) = staticEndpointRepository.getScreen(endpoint)

    override fun getScreenWithAbTest(endpoint: String) = staticEndpointRepository.getScreenWithAbTest(endpoint)

    override fun getSeasons(endpoint: String) = staticEndpointRepository.getSeasons(endpoint)

    override fun getShow(showEndpoint: String) = staticEndpointRepository.getShow(showEndpoint)
}

/**
 * The first observeOn makes action run on an IO thread instead of the upstream emitting thread.
 * The second delivers the mapped value on the main thread, so subscribers can touch the UI. An
 * exception thrown inside action reaches subscribers as onError.
 */
private fun <T, R> Single<T>.mapInIOThread(action: (T) -> R): Single<R> =
    this
        .observeOn(Schedulers.io())
        .map { action(it) }
        .observeOn(AndroidSchedulers.mainThread())

/**
 * Same pattern for Observable. Each emission is mapped separately, and observeOn keeps emission
 * order, so values stay in their fetched order.
 */
private fun <T, R> Observable<T>.mapInIOThread(action: (T) -> R): Observable<R> =
    this
        .observeOn(Schedulers.io())
        .map { action(it) }
        .observeOn(AndroidSchedulers.mainThread())
