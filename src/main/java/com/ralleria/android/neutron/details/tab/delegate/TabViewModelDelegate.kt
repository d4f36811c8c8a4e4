/*
 * Backs a tab page view model. It builds the series' paged list on construction, and the list it
 * subscribes to in init is published into adapterItems. Bound positions are forwarded to the
 * refresher. postProcessData merges the item stream with the series' episode watch sessions and
 * writes a progress percent into each item. The subscription is kept in a disposable-delegated
 * property and cleared in onCleared.
 */
package com.ralleria.android.neutron.details.tab.delegate

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class TabViewModelDelegate(
    url: String,
    private val seriesItem: SeriesItem,
    contentItemsPagedListFactory: PageContentItemsPagedListFactory<TabGridItemAdapterItem>,
    private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase
) : PageViewModelDelegate<TabGridItemAdapterItem>() {

    override val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>> = mutableLiveData(listOf())

    /**
     * Property initialisers and init run in declaration order, so this refresher and the
     * disposable holder exist before init subscribes.
     */
    private val pagedListRefresher: PagedListRefresher<TabGridItemAdapterItem> = contentItemsPagedListFactory.create(url, seriesItem)
    override fun getPagedListRefresher(): PagedListRefresher<TabGridItemAdapterItem> = pagedListRefresher

    private var pagedListDisposable by disposable()

    override fun onItemBoundAt(adapterPosition: Int) {
        // Passes the adapter position unchanged to the refresher.
        pagedListRefresher.accessElement(adapterPosition)
    }

    init {
        pagedListDisposable = subscribeToPagedList {
            adapterItems.value = it
        }
    }

    override fun onCleared() {
        // Clears the subscription stored in init through the disposable delegate.
        pagedListDisposable = null
    }

    override fun postProcessData(source: Observable<List<TabGridItemAdapterItem>>): Observable<List<TabGridItemAdapterItem>> {
        // combineLatest emits only once both the item list and the watched info have emitted, and
        // again whenever either changes. Each emission mutates the items in place and returns the
        // same list instance.
        return Observable.combineLatest(
            source,
            fetchSeriesWatchedInfoUseCase.execute(SessionType.EPISODE, seriesItem.id),
            BiFunction { result, watchedInfo ->
                result.forEach {
                    // An item whose model id matches no session gets the percent computed from a
                    // null session.
                    it.updateProgress(watchedInfo.getProgressPercent(it.modelId))
                }
                result
            }
        )
    }

    private fun List<SessionModel>.getProgressPercent(mgid: String?): Int? {
        // The first session with an equal mgid wins. A null id matches only a session whose mgid
        // is null, and no match yields null.
        val session = firstOrNull { it.mgid == mgid }
        return session.getSessionProgressPercent()
    }
}
