/*
 * Loads continue-watching pages for a module, using the module's dataSource as the URL template
 * for the fetch use case. Each fetched page publishes its total count and is then mapped into
 * adapter items. Each item's PositionInfo carries its absolute position in the whole list. emptyAt
 * builds an item with no content for a given position.
 */
package com.ralleria.android.neutron.brand.module.items

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.domain.usecases.FetchWatchedItemsUseCase
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Module
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers

internal class ContinueWatchingItemsDataSource(
    private val module: Module,
    private val brandModuleStrategy: BrandModuleStrategy,
    private val brandModuleItemFactory: BrandModuleItemFactory,
    private val positionInfo: PositionInfo,
    private val useCase: FetchWatchedItemsUseCase
) : BaseDataSource<BrandModuleItemAdapterItem>() {

    private val dataUrlTemplate = module.dataSource

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<BrandModuleItemAdapterItem>):
        Maybe<PagedList.DataSource.Page<BrandModuleItemAdapterItem>> {
        // After observeOn, the count publishing and item mapping below run on the Android main
        // thread.
        return useCase.execute(
            urlTemplate = dataUrlTemplate,
            pageNumber = pageBuilder.pageNumber,
            pageSize = pageBuilder.pageSize
        ).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { publishDataCount(it.totalCount) }
            .map { paginatedData ->
                pageBuilder.build(
                    data = createBrandModuleItemAdapterItemList(
                        paginatedData.items,
                        pageBuilder.firstIndex
                    )
                )
            }.toMaybe()
    }

    /**
     * Passes a null item, so the factory builds the item for this position without content.
     */
    fun emptyAt(index: Int): BrandModuleItemAdapterItem = toAdapterItem(null, index)

    /**
     * Copies positionInfo with only itemIndex replaced, so the shared instance is not altered. For
     * example, firstIndex 20 with three items gives indices 20, 21 and 22.
     */
    private fun toAdapterItem(continueItem: ContinueItem?, itemNumber: Int): BrandModuleItemAdapterItem =
        brandModuleItemFactory.createAdapterItem(
            continueItem,
            module,
            positionInfo.copy(itemIndex = itemNumber),
            brandModuleStrategy
        )

    /**
     * firstIndex is the position of the page's first item, so itemNumber is the position within
     * the whole list, not within the page.
     */
    internal fun createBrandModuleItemAdapterItemList(items: List<ContinueItem>, firstIndex: Int) =
        items.mapIndexed { index, continueItem ->
            toAdapterItem(continueItem, firstIndex + index)
        }
}
