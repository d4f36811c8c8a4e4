/*
 * Builds the up-next list for a numbered page, seeding each page from the last video of the page
 * that prevOrFirst returns. The seed comes from the initial video provider when the cache is empty
 * and the page is 1. Otherwise it comes from a cache that is filled page by page, in order, before
 * it is read. execute resolves the seed through the property feed and may swap it for a
 * recommended video. It then stores the fetched list under the page number. Every successful fetch
 * appends to the one shared cache list, so later pages depend on earlier fetches having succeeded.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.player.RecommendedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.NoSuchElementException
import javax.inject.Inject

internal class GetUpNextForPageUseCase @Inject constructor(
    private val getUpNextUseCase: GetUpNextUseCase,
    private val initialVideoItemProvider: InitialVideoItemProvider,
    private val recommendedVideoItemProvider: RecommendedVideoItemProvider,
    private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase
) {

    /**
     * Entries are appended in fetch order and never removed. The same page number can be added
     * more than once, and lookups take the first match.
     */
    private val cache = mutableListOf<PageCache>()

    /**
     * When the seed is NONE, the filter leaves an empty Maybe, and flatMapSingle then signals
     * NoSuchElementException. So a page without a seed ends in an error, not an empty list.
     */
    fun execute(page: Page): Single<List<RelatedItem>> =
        getLatestVideoFor(page.prevOrFirst)
            .filter { it != VideoItem.NONE }
            .flatMapSingle { propertyFeedVideoItemUseCase.execute(it.mgid) }
            .flatMap { videoArgument ->
                getUpNextUseCase
                    .execute(videoArgument.mgid)
                    .flatMap { upNext ->
                        if (upNext.isNotEmpty()) {
                            // The up-next list is non-empty, so the resolved video is kept as the
                            // seed. The list itself is dropped here and fetched again by
                            // getAndCacheUpNextFor below.
                            Single.just(videoArgument)
                        } else if (videoArgument.hasRecommendations) {
                            // A recommendation replaces the seed only when the resolved video has
                            // no up-next and is flagged as having recommendations.
                            recommendedVideoItemProvider.upcomingRecommendedVideoItem
                        } else {
                            Single.just(videoArgument)
                        }
                    }
            }
            .flatMap { videoArgument ->
                getAndCacheUpNextFor(videoArgument, page.number)
            }

    private fun getLatestVideoFor(page: Page): Single<VideoItem> =
        if (shouldUseInitialVideo(page)) {
            initialVideoItemProvider.getInitialVideoItem()
        } else {
            // Backfill runs before the read so the page's own entry exists by then. NONE covers
            // the case where backfill produced no entry for it.
            cacheMissingDataUntil(page)
                .toSingle {
                    if (nothingInCacheFor(page)) {
                        VideoItem.NONE
                    } else {
                        getLastCachedVideoFor(page)
                    }
                }
        }

    /**
     * Page 1 on an empty cache is the only case seeded from the initial video. Once anything is
     * cached, page 1 also reads from the cache.
     */
    private fun shouldUseInitialVideo(page: Page): Boolean =
        cache.isEmpty() && page.number == 1

    // Fills the cache for every page up to the given one that has no entry yet
    private fun cacheMissingDataUntil(page: Page): Completable =
        getPagesFromBeginningTo(page)
            .filter { nothingInCacheFor(it) }
            .concatMapSingle { missingPage ->
                getLastVideoFor(missingPage.prevOrFirst)
                    .flatMap { lastVideoItem ->
                        getAndCacheUpNextFor(
                            lastVideoItem,
                            missingPage.number
                        )
                    }
            }
            .ignoreElements()

    /**
     * For page 3 this emits pages 1, 2 and 3. concatMapSingle keeps that order, so each page's
     * predecessor is cached before it is needed. Page number 0 emits nothing.
     */
    private fun getPagesFromBeginningTo(page: Page): Observable<Page> =
        Observable.range(1, page.number).map { Page(it) }

    private fun nothingInCacheFor(pageConfig: Page): Boolean =
        cache.isEmpty() || getCacheForPage(pageConfig) == null

    private fun getLastCachedVideoFor(page: Page): VideoItem {
        // Throws when the page has no entry or its list is empty. Inside an Rx operator, the throw
        // becomes an error of the returned stream.
        return getCacheForPage(page)?.items?.lastOrNull()?.videoItem ?: throw NoSuchElementException()
    }

    private fun getCacheForPage(page: Page): PageCache? =
        cache.find { it.number == page.number }

    /**
     * Unlike getLatestVideoFor, this does no backfill and reads the cache eagerly. The page must
     * already be cached unless it qualifies for the initial video.
     */
    internal fun getLastVideoFor(page: Page): Single<VideoItem> =
        if (shouldUseInitialVideo(page)) {
            initialVideoItemProvider.getInitialVideoItem()
        } else {
            val lastCachedVideo = getLastCachedVideoFor(page)
            Single.just(lastCachedVideo)
        }


    /**
     * The cache is appended only on success. A failed fetch leaves no entry, so a later backfill
     * fetches that page again.
     */
    internal fun getAndCacheUpNextFor(
        videoItem: VideoItem,
        pageNumber: Int
    ): Single<List<RelatedItem>> =
        getUpNextUseCase.execute(videoItem.mgid)
            .doOnSuccess { upNext -> cache.add(PageCache(pageNumber, upNext)) }
}
