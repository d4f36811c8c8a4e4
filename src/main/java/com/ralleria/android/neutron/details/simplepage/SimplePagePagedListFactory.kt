/*
 * Builds, for a page url and its series item, a paged list of simple-page adapter items wrapped in
 * a refresher. A new SimplePageDataSource receives every injected collaborator plus the url and
 * series item. PagedList pulls pages from that data source using the configured page size and a
 * prefetch distance of two. Load errors are only logged through Timber.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject
import timber.log.Timber

private const val PREFETCH_DISTANCE = 2

class SimplePagePagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getSimplePageItemsUseCase: GetSimplePageItemsUseCase,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val mapUniversalItemsFeedUseCase: MapUniversalItemsFeedUseCase,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameBuilder: PageNameBuilder
) : PageContentItemsPagedListFactory<SimplePageItemAdapterItem> {

    /**
     * Each call creates a fresh data source and list, so separate pages share no paging state.
     */
    override fun create(url: String, seriesItem: SeriesItem): PagedListRefresher<SimplePageItemAdapterItem> {
        return SimplePageDataSource(
            paginationConfigProvider,
            url,
            getSimplePageItemsUseCase,
            simplePageItemModelFactory,
            simplePageItemDependencies,
            mapUniversalItemsFeedUseCase,
            shouldDisplayLockUseCase,
            pageNameBuilder,
            seriesItem
        ).let { dataSource ->
            PagedList<SimplePageItemAdapterItem>(
                dataSource = dataSource,
                pageSize = paginationConfigProvider.pageSize,
                prefetchDistance = PREFETCH_DISTANCE,
                onError = { e -> Timber.e(e) },
            ).let {
                // Callers receive only the refresher, not the bare list.
                PagedListRefresher(it)
            }
        }
    }
}
