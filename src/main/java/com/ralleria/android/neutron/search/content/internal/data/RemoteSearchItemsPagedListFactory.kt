/*
 * Builds the PagedList for one search query by pairing a RemoteSearchItemsDataSource bound to that
 * query and its callbacks with the configured page size. Loading starts at page 1, placeholders
 * are off and pagination is on, so later pages are requested as the list grows. Load failures are
 * handed to onError.
 */
package com.ralleria.android.neutron.search.content.internal.data

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class RemoteSearchItemsPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val remoteSearchItemsDataSourceFactory: RemoteSearchItemsDataSource.Factory
) {

    fun create(
        query: String,
        onItemClick: (CoreModel, HomeModel, Int) -> Unit,
        onContentRatingClicked: () -> Unit,
        onError: (Throwable) -> Unit
    ): PagedList<SearchContentAdapterItem> = PagedList(
        remoteSearchItemsDataSourceFactory.create(query, onItemClick, onContentRatingClicked),
        paginationConfigProvider.pageSize,
        initialPageNumbers = intArrayOf(1),
        enablePlaceholders = false,
        isPaginationEnabled = true,
        onError = onError
    )
}
