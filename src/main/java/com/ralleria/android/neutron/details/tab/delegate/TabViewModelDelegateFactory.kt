/*
 * Assembles a tab page view model. Each create call wraps a new TabViewModelDelegate in a
 * PageViewModel, built from the injected tab paged-list factory, the watched-info use case, the
 * URL and the series. The delegate creates its paged list and subscribes while being constructed,
 * so every call starts a separate list and subscription.
 */
package com.ralleria.android.neutron.details.tab.delegate

import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.ralleria.android.neutron.details.tab.datasource.TabPagePagedListFactory
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

class TabViewModelDelegateFactory @Inject constructor(
    private val simplePagePagedListFactory: TabPagePagedListFactory,
    private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase
) {
    fun create(url: String, seriesItem: SeriesItem): PageViewModel<TabGridItemAdapterItem> {
        return PageViewModel(
            TabViewModelDelegate(
                url = url,
                seriesItem = seriesItem,
                contentItemsPagedListFactory = simplePagePagedListFactory,
                fetchSeriesWatchedInfoUseCase = fetchSeriesWatchedInfoUseCase
            )
        )
    }
}
