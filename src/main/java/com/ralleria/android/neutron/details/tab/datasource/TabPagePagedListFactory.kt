/*
 * Builds a refreshable paged list for one tab. Each create call makes a fresh TabDataSource for
 * the URL and series id. It wraps that source in a PagedList sized by the configured page size and
 * hands the list to a PagedListRefresher.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.tab.TabDependencies
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.quadafen.playplex.domain.model.SeriesItem
import timber.log.Timber
import javax.inject.Inject

/**
 * Given to PagedList as its third argument, after the page size.
 */
private const val PREFETCH_DISTANCE = 2

class TabPagePagedListFactory @Inject constructor(
    private val tabDependencies: TabDependencies
) : PageContentItemsPagedListFactory<TabGridItemAdapterItem> {
    override fun create(url: String, seriesItem: SeriesItem): PagedListRefresher<TabGridItemAdapterItem> {
        val dataSource = TabDataSource(url, seriesItem.id, tabDependencies)
        // The error callback only logs the throwable through Timber, so load failures reach no
        // caller.
        val pagedList = PagedList(
            dataSource,
            tabDependencies.paginationConfigProvider.pageSize,
            PREFETCH_DISTANCE,
            onError = { Timber.e(it) }
        )
        return PagedListRefresher(pagedList)
    }
}
