package com.ralleria.android.neutron.details.delegate.simplepage

import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.simplepage.SimplePageItemAdapterItem
import com.ralleria.android.neutron.details.simplepage.SimplePagePagedListFactory
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

/**
 * Both injected dependencies are shared by every delegate it creates; only the URL and the series
 * differ between calls.
 */
class SimplePageViewModelDelegateFactory @Inject constructor(
    private val simplePagePagedListFactory: SimplePagePagedListFactory,
    private val fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase
) {
    /**
     * Wraps a simple page delegate in a PageViewModel; each call makes a new delegate, and so a new
     * paged list and subscription for the given URL and series.
     */
    fun create(url: String, seriesItem: SeriesItem): PageViewModel<SimplePageItemAdapterItem> =
        PageViewModel(
            SimplePageViewModelDelegate(
                pageLink = url,
                seriesItem = seriesItem,
                contentItemsPagedListFactory = simplePagePagedListFactory,
                fetchSeriesWatchedInfoUseCase = fetchSimplePageWatchedInfoUseCase
            )
        )
}
