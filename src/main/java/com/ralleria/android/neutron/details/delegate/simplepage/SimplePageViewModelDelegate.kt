package com.ralleria.android.neutron.details.delegate.simplepage

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable

/**
 * Drives a page without seasons: pages the items behind one link and overlays the watch progress
 * of exactly the items loaded so far.
 */
class SimplePageViewModelDelegate<T : PageItemAdapterItem.Content<*>>(
    pageLink: String,
    seriesItem: SeriesItem,
    contentItemsPagedListFactory: PageContentItemsPagedListFactory<T>,
    private val fetchSeriesWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase
) : PageViewModelDelegate<T>() {

    /**
     * Starts as an empty list, never null, until the first page list arrives.
     */
    override val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>> = mutableLiveData(listOf())

    private val pagedListRefresher: PagedListRefresher<T> = contentItemsPagedListFactory.create(pageLink, seriesItem)
    override fun getPagedListRefresher(): PagedListRefresher<T> = pagedListRefresher

    private var pagedListDisposable by disposable()

    /**
     * Subscription starts at construction, so adapterItems updates as soon as the delegate exists.
     */
    init {
        pagedListDisposable = subscribeToPagedList {
            adapterItems.value = it
        }
    }

    /**
     * Touching an element lets the paged list load the pages near a bound position.
     */
    override fun onItemBoundAt(adapterPosition: Int) {
        pagedListRefresher.accessElement(adapterPosition)
    }

    /**
     * Setting the delegated property to null releases the paged list subscription.
     */
    override fun onCleared() {
        pagedListDisposable = null
    }

    /**
     * Each new page list asks for the sessions of just its items; the list is re-emitted whenever
     * those sessions change. A list whose items have no sessions to look up passes through as is.
     */
    override fun postProcessData(source: Observable<List<T>>): Observable<List<T>> =
        source.switchMap { contentItems ->
            fetchSeriesWatchedInfoUseCase.execute(contentItems.mapNotNull { it.modelId })
                .map { watchedInfo ->
                    contentItems.onEach { item ->
                        item.updateProgress(getProgressPercent(watchedInfo, item.modelId))
                    }
                }
                .defaultIfEmpty(contentItems)
        }

    /**
     * find takes the first session with a matching mgid, or null when none matches; that result is
     * the receiver of getSessionProgressPercent.
     */
    private fun getProgressPercent(watchedInfo: List<SessionModel>, mgid: String?): Int? =
        watchedInfo.find { it.mgid == mgid }.getSessionProgressPercent()
}
