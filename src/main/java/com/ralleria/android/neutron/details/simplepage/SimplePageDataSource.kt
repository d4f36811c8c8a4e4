/*
 * Supplies rows for a simple page. It fetches the feed for one url through
 * GetSimplePageItemsUseCase, maps it with MapUniversalItemsFeedUseCase into PaginatedData of
 * PlayableModel, and wraps each model in a SimplePageItemAdapterItem. The pagination flag given to
 * the SimpleDataSource base is read from the config provider once, at construction. The two fetch
 * methods differ only in whether page size and page number are put into Param.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Maybe

class SimplePageDataSource(
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val url: String,
    private val getSimplePageItemsUseCase: GetSimplePageItemsUseCase,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val mapUniversalItemsFeedUseCase: MapUniversalItemsFeedUseCase,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameBuilder: PageNameBuilder,
    private val seriesItem: SeriesItem
) : SimpleDataSource<PlayableModel, SimplePageItemAdapterItem>(paginationEnabled = paginationConfigProvider.isEnabled) {

    /**
     * Each adapter item gets the same parent series and shared collaborators; only the wrapped
     * model differs.
     */
    override fun PlayableModel.toAdapterItem(index: Int): SimplePageItemAdapterItem {
        return SimplePageItemAdapterItem(
            this,
            seriesItem,
            simplePageItemDependencies,
            simplePageItemModelFactory,
            shouldDisplayLockUseCase,
            pageNameBuilder
        )
    }

    /**
     * Builds a placeholder item with no model, so its modelId is null.
     */
    fun emptyAt(index: Int) = SimplePageItemAdapterItem(
        null,
        seriesItem,
        simplePageItemDependencies,
        simplePageItemModelFactory,
        shouldDisplayLockUseCase,
        pageNameBuilder
    )


    /**
     * The feed has to be fetched before it can be mapped, and toMaybe adapts the result to the
     * Maybe type that the base class expects.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<PaginatedData<PlayableModel>> {
        return getSimplePageItemsUseCase.execute(Param(url, pageSize, pageNumber))
            .flatMap(mapUniversalItemsFeedUseCase::execute)
            .toMaybe()
    }

    override fun getDataWithNoPagination(): Maybe<PaginatedData<PlayableModel>> {
        return getSimplePageItemsUseCase.execute(Param(url))
            .flatMap(mapUniversalItemsFeedUseCase::execute)
            .toMaybe()
    }
}
