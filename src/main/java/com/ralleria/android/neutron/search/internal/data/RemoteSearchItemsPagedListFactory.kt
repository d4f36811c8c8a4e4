/*
 * Builds a PagedList of search items for one query. Each call creates a new data source bound to
 * that query, so a new query needs a new list.
 */
package com.ralleria.android.neutron.search.internal.data

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.search.internal.SearchAdapterItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.paging.PagedList
import javax.inject.Inject

class RemoteSearchItemsPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val remoteSearchItemsDataSourceFactory: RemoteSearchItemsDataSource.Factory
) {
    fun create(
        query: String,
        onItemClick: (CoreModel, HomeModel, Int) -> Unit,
        onError: (Throwable) -> Unit
    ): PagedList<SearchAdapterItem> {
        // initialPages is 1, which makes page 1 the first page sent to the use case, and
        // loadFirstPageImmediately starts that fetch at construction. The page size comes from the
        // shared pagination config.
        return PagedList(
            dataSource = remoteSearchItemsDataSourceFactory.create(query, onItemClick),
            pageSize = paginationConfigProvider.pageSize,
            initialPages = intArrayOf(1),
            enablePlaceholders = false,
            loadFirstPageImmediately = true,
            onError = onError
        )
    }
}
