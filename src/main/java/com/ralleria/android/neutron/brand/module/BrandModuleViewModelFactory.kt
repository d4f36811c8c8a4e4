/*
 * Builds brand module view models. Each one gets its own paged list and refresher, while all of
 * them share one recycled view pool and the other collaborators passed in. The module's template
 * type picks both the data source and the page size. Continue-watching modules read through the
 * watched-items use case with a page of 10. Other modules fetch from the endpoint repository using
 * the configured page size. Every call to create builds fresh paging state, so view models never
 * share loaded pages.
 */
package com.ralleria.android.neutron.brand.module

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemAdapterItem
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory
import com.ralleria.android.neutron.brand.module.items.ContinueWatchingItemsDataSource
import com.ralleria.android.neutron.brand.module.items.FetchModuleItemsDataSource
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.domain.usecases.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.ralleria.android.neutron.main.reporting.reporter.SeeAllClickReporter
import com.ralleria.android.neutron.navigation.Navigator
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import timber.log.Timber

/**
 * Page size for continue-watching modules, used in place of the configured pagination size.
 */
const val CONTINUE_WATCHING_PAGE_SIZE = 10

class BrandModuleViewModelFactory(
    private val repository: StaticEndpointRepository,
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val brandModuleItemFactory: BrandModuleItemFactory,
    private val recycledViewPool: RecycledViewPool,
    private val navigator: Navigator,
    private val useCase: FetchWatchedItemsUseCase,
    private val seeAllClickReporter: SeeAllClickReporter
) {

    fun create(
        model: Module,
        positionInfo: PositionInfo,
        brandModuleStrategy: BrandModuleStrategy,
        themeInfo: ThemeInfo
    ): BrandModuleViewModel {
        // The refresher is built from the module, position and strategy; the remaining arguments
        // are passed through unchanged.
        return BrandModuleViewModel(
            model = model,
            pagedListRefresher = createPagedListRefresher(
                model,
                positionInfo,
                brandModuleStrategy
            ),
            recycledViewPool = recycledViewPool,
            paginationConfigProvider = paginationConfigProvider,
            navigator = navigator,
            themeInfo = themeInfo,
            seeAllClickReporter = seeAllClickReporter
        )
    }

    private fun createPagedListRefresher(
        module: Module,
        positionInfo: PositionInfo,
        brandModuleStrategy: BrandModuleStrategy
    ): PagedListRefresher<BrandModuleItemAdapterItem> {
        // Errors raised by the paged list are only logged. The data source and the page size are
        // both derived from the same module, so they agree on its template type.
        return PagedList(
            createDataSource(module, positionInfo, brandModuleStrategy),
            getPageSize(module),
            onError = { Timber.e(it) }
        ).let {
            PagedListRefresher(it)
        }
    }

    private fun createDataSource(
        module: Module,
        positionInfo: PositionInfo,
        brandModuleStrategy: BrandModuleStrategy
    ): BaseDataSource<BrandModuleItemAdapterItem> {
        return when (module.templateType) {
            TemplateType.CONTINUE_WATCHING -> {
                ContinueWatchingItemsDataSource(
                    module,
                    brandModuleStrategy,
                    brandModuleItemFactory,
                    positionInfo,
                    useCase
                )
            }
            else -> {
                // initialDataCount is set to the same value that PagedList receives as its page
                // size, keeping the first fetch and the paging size in step.
                FetchModuleItemsDataSource(
                    module,
                    repository,
                    brandModuleStrategy,
                    brandModuleItemFactory,
                    positionInfo,
                    initialDataCount = getPageSize(module)
                )
            }
        }
    }

    /**
     * Used by both the paged list and the fetching data source, so each module has one size. For
     * example, a CONTINUE_WATCHING module gets 10 whatever the provider reports.
     */
    private fun getPageSize(module: Module) = when (module.templateType) {
        TemplateType.CONTINUE_WATCHING -> CONTINUE_WATCHING_PAGE_SIZE
        else -> paginationConfigProvider.pageSize
    }
}
