/*
 * Builds a refreshable paged list of short-form items for one series page. create wires the
 * injected use cases and dependencies into a ShortFormDataSource keyed by the page url and the
 * series id. It wraps that source in a PagedList sized by the pagination config and hands the list
 * to a PagedListRefresher.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject
import timber.log.Timber

/**
 * Passed to the PagedList as its prefetch distance, next to the configured page size.
 */
private const val PREFETCH_DISTANCE = 2

class ShortFormPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getExtrasUseCase: GetExtrasUseCase,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder,
) : PageContentItemsPagedListFactory<ShortFormItemAdapterItem> {
    override fun create(
        url: String,
        seriesItem: SeriesItem
    ): PagedListRefresher<ShortFormItemAdapterItem> {
        val shortFormDataSource = ShortFormDataSource(
            url,
            seriesItem.id,
            getExtrasUseCase,
            paginationConfigProvider,
            shortFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder,
        )

        val pagedList = PagedList(
            shortFormDataSource,
            paginationConfigProvider.pageSize,
            PREFETCH_DISTANCE,
            onError = { error -> Timber.e(error) }
        )

        return PagedListRefresher(pagedList)
    }
}
