/*
 * Loads one page for a paged list: fetches raw data either by page or all at once, publishes the
 * item count, converts each item to an adapter item that knows its list position, and builds the
 * page. Subclasses supply the fetch and the conversion, and the constructor flags pick the fetch
 * path and the error handling.
 */
package com.ralleria.android.neutron.commons

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.domain.model.PaginatedData
import io.reactivex.Maybe

abstract class SimpleDataSource<InT, OutT : Any>(
    private val onErrorReturnEmptyList: Boolean = false,
    private val paginationEnabled: Boolean = true,
    initialDataCount: Int = 0
) : BaseDataSource<OutT>(initialDataCount) {
    /**
     * A successful but empty result completes without a page. With onErrorReturnEmptyList, an
     * error becomes an empty list only after that check, so it still builds a page with no items.
     */
    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<OutT>): Maybe<PagedList.DataSource.Page<OutT>> =
        getData(pageBuilder)
            .doOnSuccess { publishDataCount(it) }
            .map { data ->
                // Offset by the items on earlier pages, so index is the position in the whole list.
                data.items.mapIndexed { index, item ->
                    item.toAdapterItem(
                        pageBuilder.firstIndex + index
                    )
                }
            }
            .flatMap { if (it.isEmpty()) Maybe.empty() else Maybe.just(it) }
            .handleErrors()
            .map { pageBuilder.build(it) }

    protected abstract fun getDataWithPagination(
        pageSize: Int,
        pageNumber: Int
    ): Maybe<out PaginatedData<InT>>

    /**
     * This default always fails, so a subclass created with paginationEnabled false must override
     * it.
     */
    protected open fun getDataWithNoPagination(): Maybe<out PaginatedData<InT>> =
        Maybe.error(
            NotImplementedError(
                "When loading list without pagination getDataWithNoPagination has to be overridden"
            )
        )

    protected abstract fun InT.toAdapterItem(index: Int): OutT

    private fun getData(pageBuilder: PagedList.DataSource.Page.Builder<OutT>): Maybe<out PaginatedData<InT>> {
        return if (paginationEnabled) {
            getDataWithPagination(pageBuilder.pageSize, pageBuilder.pageNumber)
        } else {
            getDataWithNoPagination()
        }
    }

    private fun publishDataCount(data: PaginatedData<InT>) {
        // A paged load reports the metadata total, for example 120 when the page holds 20 items.
        // An unpaged load reports how many items it actually received.
        publishDataCount(if (paginationEnabled) data.paginationMetadata.totalItems else data.items.size)
    }

    private fun Maybe<List<OutT>>.handleErrors() =
        if (onErrorReturnEmptyList) {
            onErrorReturnItem(emptyList())
        } else this
}
