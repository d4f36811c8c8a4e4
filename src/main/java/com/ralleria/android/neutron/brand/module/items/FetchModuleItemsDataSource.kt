/*
 * Pages a module's item feed from the repository and turns each fetched CoreModel into a
 * BrandModuleItemAdapterItem for a list. The SimpleDataSource base asks for pages through
 * getDataWithPagination, and this class builds each request from the module's dataSource URL plus
 * page parameters. Each converted item gets a copy of positionInfo carrying its own index. In
 * continue-watching modules, an item with a progress percent is wrapped in a ContinueItem. Any
 * other item goes to the factory as a plain model, and emptyAt builds a placeholder with no model.
 */
package com.ralleria.android.neutron.brand.module.items

import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.utils.getProgressPercent

import io.reactivex.Maybe

class FetchModuleItemsDataSource(
    private val module: Module,
    private val repository: StaticEndpointRepository,
    private val brandModuleStrategy: BrandModuleStrategy,
    private val brandModuleItemFactory: BrandModuleItemFactory,
    private val positionInfo: PositionInfo,
    initialDataCount: Int
) : SimpleDataSource<CoreModel, BrandModuleItemAdapterItem>(initialDataCount = initialDataCount) {

    private val url = module.dataSource

    /**
     * The page number, then the page size, are appended as URL parameters to the module's URL, and
     * the result is turned into a Maybe to match the base signature.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<CoreModel>> = repository
        .getUniversalItemsFeed(url.addPageNumberUrlParam(pageNumber).addPageSizeUrlParam(pageSize))
        .toMaybe()


    /**
     * Returns a progress item only when getPercentageProgressForContinueWatching gives a value; a
     * null falls through the elvis to a plain item. For example, progress 40 in a
     * continue-watching module at index 3 yields ContinueItem(item, 40) with itemIndex 3.
     */
    override fun CoreModel.toAdapterItem(index: Int): BrandModuleItemAdapterItem =
        getPercentageProgressForContinueWatching(this)?.let {
            createAdapterContinueItem(item = this, index = index, progress = it)
        }
            ?: createAdapterItem(this, index)

    /**
     * Placeholder built by the same factory with a null coreModel, so it keeps the module, the
     * strategy and the index-specific position.
     */
    fun emptyAt(index: Int): BrandModuleItemAdapterItem = brandModuleItemFactory.createAdapterItem(
        coreModel = null,
        module = module,
        positionInfo = positionInfo.copy(itemIndex = index),
        brandModuleStrategy = brandModuleStrategy
    )

    private fun createAdapterItem(item: CoreModel, index: Int): BrandModuleItemAdapterItem =
        brandModuleItemFactory.createAdapterItem(
            coreModel = item,
            module = module,
            positionInfo = positionInfo.copy(itemIndex = index),
            brandModuleStrategy = brandModuleStrategy
        )

    private fun createAdapterContinueItem(
        item: CoreModel,
        index: Int,
        progress: Int
    ): BrandModuleItemAdapterItem =
        brandModuleItemFactory.createAdapterItem(
            continueModel = ContinueItem(item, progress),
            module = module,
            positionInfo = positionInfo.copy(itemIndex = index),
            brandModuleStrategy = brandModuleStrategy
        )

    /**
     * A null result means the module's template is not continue watching, so callers fall back to
     * a plain item.
     */
    private fun getPercentageProgressForContinueWatching(item: CoreModel): Int? =
        if (module.templateType.isContinueWatching()) {
            item.getProgressPercent()
        } else {
            null
        }

}
