/*
 * Supplies search results to a paging list: each page is fetched through RemoteSearchUseCase with
 * the stored query, page size and page number, and each returned CoreModel is turned into a
 * SearchContentAdapterItem by SearchAdapterItemMapper. The click callbacks given at construction
 * are passed to every mapped item. The nested Factory holds the injected use case and mapper, so
 * callers only supply the query and callbacks for each search.
 */
package com.ralleria.android.neutron.search.content.internal.data

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import javax.inject.Inject

class RemoteSearchItemsDataSource(
    private val query: String,
    private val searchAdapterItemMapper: SearchAdapterItemMapper,
    private val onItemClick: (CoreModel, HomeModel, Int) -> Unit,
    private val onContentRatingClicked: () -> Unit,
    private val remoteSearchUseCase: RemoteSearchUseCase
) : SimpleDataSource<CoreModel, SearchContentAdapterItem>() {

    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<CoreModel>> {
        // The page number goes to the use case unchanged, so numbering follows the caller;
        // RemoteSearchItemsPagedListFactory starts at page 1.
        return remoteSearchUseCase.execute(query, pageSize, pageNumber).toMaybe()
    }

    override fun CoreModel.toAdapterItem(index: Int): SearchContentAdapterItem {
        // The index is ignored, so every item gets the same two callbacks.
        return searchAdapterItemMapper.map(this, onItemClick, onContentRatingClicked)
    }

    fun emptyAt(index: Int): SearchContentAdapterItem {
        // Returns a Content built from its default arguments for any index.
        return SearchContentAdapterItem.Content()
    }

    class Factory @Inject constructor(
        private val remoteSearchUseCase: RemoteSearchUseCase,
        private val searchAdapterItemMapper: SearchAdapterItemMapper
    ) {
        fun create(
            query: String,
            onItemClick: (CoreModel, HomeModel, Int) -> Unit,
            onContentRatingClicked: () -> Unit
        ): PagedList.DataSource<SearchContentAdapterItem> {
            return RemoteSearchItemsDataSource(
                query,
                searchAdapterItemMapper,
                onItemClick,
                onContentRatingClicked,
                remoteSearchUseCase
            )
        }
    }
}
