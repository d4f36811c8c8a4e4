/*
 * Adapts a PagedList of RelatedPage objects to RelatedPagedList by flattening the pages into a
 * single list of adapter items. Each emission of observableList stores the page list in
 * pagesCache, which size, accessElement and growAndLoad read. Those members therefore see only the
 * latest emitted pages, and pagesCache stays empty until observableList is subscribed and pages
 * arrive.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Completable
import io.reactivex.Observable

internal class UpNextRelatedPagedList(
    private val pagedList: PagedList<RelatedPage>
) : RelatedPagedList {

    private var pagesCache: List<RelatedPage> = emptyList()

    override val observableList: Observable<List<RelatedAdapterItem>> = pagedList.observableListNonNull
        .doOnNext { list ->
            pagesCache = list
        }.map { list ->
            list
                .map { pagedItems -> pagedItems.list }
                .flatten()
        }

    override val observableChangePayload: Observable<PagedList.ChangePayload<RelatedAdapterItem>>
        get() = pagedList.observableChangePayload.map { payload ->
            PagedList.ChangePayload(payload.allItems.unwrap(), payload.removedItems.unwrap(), payload.addedItems.unwrap())
        }

    override val size: Int
        get() = pagesCache.unwrap().size

    override fun init(): Completable = pagedList.loadPage().ignoreElement()

    override fun accessElement(index: Int) {
        val pageIndex = getPageIndex(index)
        // Passes the position of the containing page, not the item index, to the paged list.
        pagedList.accessElement(pageIndex)
    }

    override fun growAndLoad(nextItem: Int) {
        // Only the index just past the last loaded item triggers a load. For example, with two
        // cached pages of 10 items, size is 20, so nextItem 20 requests page number 3 with a
        // forced prefetch.
        if (nextItem == size) {
            //attempt pre-fetch on last item to get next page (if we hit all items loaded)
            if (pagesCache.all { it.list.isNotEmpty() }) {
                pagedList.accessPage(pagesCache.size + 1, forcePrefetch = true)
            }
        }
    }

    private fun Set<RelatedPage>.unwrap() = this.mapNotNull { it.list }
        .flatten()
        .toSet()

    private fun List<RelatedPage>.unwrap(): List<RelatedAdapterItem> = this
        .map { pagedItems -> pagedItems.list }
        .flatten()

    /**
     * Accumulates page sizes and returns the zero-based position of the page holding the index.
     * For pages of sizes 10 and 10 and index 15, dataCount becomes 10 (15-10 is not negative),
     * then 20 (-5 is negative), so the result is 1.
     */
    private fun getPageIndex(accessIndex: Int): Int {
        var dataCount = 0
        pagesCache.forEachIndexed { index, it ->
            dataCount += it.list.size
            if (accessIndex - dataCount < 0) {
                return index
            }
        }

        // Reached when the index is at or beyond the cached item total, including when no pages
        // are cached.
        throw IndexOutOfBoundsException("Index: $accessIndex is out of bounds.")
    }
}
