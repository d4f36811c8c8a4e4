/*
 * Builds a refreshable paged list of long-form episode items for one series and URL. create wires
 * the injected use cases, item dependencies and nav-id builder into a new LongFormDataSource. It
 * wraps that source in a PagedList sized by the shared pagination config and returns it inside a
 * PagedListRefresher. Each call makes its own data source and list, and only the injected
 * dependencies are shared between calls.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import timber.log.Timber
import javax.inject.Inject

/**
 * This is passed to PagedList as its prefetch distance and is fixed here, while the page size
 * comes from the config.
 */
private const val PREFETCH_DISTANCE = 2

class LongFormPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getEpisodesUseCase: GetPageItemsUseCase<Episode>,
    private val longFormItemDependencies: LongFormItemDependencies,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val longFormItemNavIdBuilder: DetailsScreenNavIdBuilder
) : PageContentItemsPagedListFactory<LongFormItemAdapterItem> {

    override fun create(
        url: String,
        seriesItem: SeriesItem
    ): PagedListRefresher<LongFormItemAdapterItem> {

        // Only the series id is read from seriesItem; every other input comes from url or the
        // injected dependencies.
        val dataSource =
            LongFormDataSource(
                url = url,
                seriesId = seriesItem.id,
                getEpisodesUseCase = getEpisodesUseCase,
                paginationConfigProvider = paginationConfigProvider,
                longFormItemDependencies = longFormItemDependencies,
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                longFormItemNavIdBuilder = longFormItemNavIdBuilder
            )

        val pagedList = PagedList(
            dataSource = dataSource,
            pageSize = paginationConfigProvider.pageSize,
            prefetchDistance = PREFETCH_DISTANCE,
            onError = { error -> Timber.e(error) }
        )
        return PagedListRefresher(pagedList)
    }
}
