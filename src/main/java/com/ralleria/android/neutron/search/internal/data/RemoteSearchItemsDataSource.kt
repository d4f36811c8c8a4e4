/*
 * Loads remote search results page by page for one fixed query and turns each CoreModel into a
 * SearchAdapterItem for the paged list. Its Factory supplies the injected use case and mapper, and
 * the caller adds the query and click callback for each list.
 */
package com.ralleria.android.neutron.search.internal.data

import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.search.internal.SearchAdapterItem
import com.ralleria.android.neutron.search.internal.usecase.RemoteSearchUseCase
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.utils.paging.PagedList
import io.reactivex.Maybe
import javax.inject.Inject

class RemoteSearchItemsDataSource(
    private val query: String,
    private val searchAdapterItemMapper: SearchAdapterItemMapper,
    private val onItemClick: (CoreModel, HomeModel, Int) -> Unit,
    private val remoteSearchUseCase: RemoteSearchUseCase
) : SimpleDataSource<CoreModel, SearchAdapterItem>() {

    /**
     * pageNumber goes to the use case unchanged, so the numbering starts wherever the PagedList
     * starts it (page 1 in RemoteSearchItemsPagedListFactory). toMaybe adapts the use case result
     * to the Maybe that SimpleDataSource requires.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<CoreModel>> =
        remoteSearchUseCase
            .execute(query = query, pageSize = pageSize, page = pageNumber)
            .toMaybe()

    /**
     * The index is ignored here. The Int that reaches onItemClick comes from the item's own click
     * lambda, which SearchAdapterItemMapper builds.
     */
    override fun CoreModel.toAdapterItem(index: Int): SearchAdapterItem =
        searchAdapterItemMapper.map(this, onItemClick)

    /**
     * Never returns null; every index gets a new empty Content.
     */
    override fun emptyAt(index: Int): SearchAdapterItem? {
        return SearchAdapterItem.Content()
    }

    class Factory @Inject constructor(
        private val remoteSearchUseCase: RemoteSearchUseCase,
        private val searchAdapterItemMapper: SearchAdapterItemMapper
    ) {
        /**
         * Returns the interface type, so callers only see a PagedList.DataSource and each call
         * gets a new source tied to its query.
         */
        fun create(
            query: String,
            onItemClick: (CoreModel, HomeModel, Int) -> Unit
        ): PagedList.DataSource<SearchAdapterItem> =
            RemoteSearchItemsDataSource(
                query = query,
                remoteSearchUseCase = remoteSearchUseCase,
                searchAdapterItemMapper = searchAdapterItemMapper,
                onItemClick = onItemClick
            )
    }
}
