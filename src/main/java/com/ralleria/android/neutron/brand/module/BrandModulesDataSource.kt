/*
 * Fetches the brand's modules through the use case in one call and turns them into a single page
 * of adapter items. Each item receives its index in the fetched list as its position, along with
 * the shared view-model factory and theme info.
 */
package com.ralleria.android.neutron.brand.module

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.domain.usecases.FetchScreenModulesUseCase
import com.ralleria.android.neutron.main.reporting.PositionInfo
import io.reactivex.Maybe

class BrandModulesDataSource(
    private val useCase: FetchScreenModulesUseCase,
    private val brandName: String,
    private val brandModuleViewModelFactory: BrandModuleViewModelFactory,
    private val themeInfo: ThemeInfo
) : BaseDataSource<BrandModuleAdapterItem>() {

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<BrandModuleAdapterItem>): Maybe<PagedList.DataSource.Page<BrandModuleAdapterItem>> {
        // The count is published after a successful fetch from the raw module list, so an empty
        // list publishes zero and builds an empty page. If the Maybe completes without a value, no
        // count is published and no page is built.
        return useCase.execute(brandName)
            .doAfterSuccess { modules -> publishDataCount(modules.size) }
            .map { modules ->
                val brandModuleAdapterItems = modules.mapIndexed { index, module ->
                    BrandModuleAdapterItem(module, PositionInfo(index), brandModuleViewModelFactory, themeInfo = themeInfo)
                }

                pageBuilder.build(brandModuleAdapterItems)
            }
    }
}
