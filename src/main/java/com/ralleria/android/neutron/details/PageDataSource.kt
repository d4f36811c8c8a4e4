/*
 * Fetches the items of one page URL through GetPageItemsUseCase, turning its result into a Maybe
 * in both the paged and unpaged form. The pagination flag from the config provider is passed to
 * SimpleDataSource, which chooses between the two overrides. Subclasses supply how an item maps to
 * an mgid and which session type applies.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Maybe

abstract class PageDataSource<InT, OutT : Any>(
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getPageItemsUseCase: GetPageItemsUseCase<InT>,
    private val url: String,
    private val seriesId: String
) : SimpleDataSource<InT, OutT>(
    paginationEnabled = paginationConfigProvider.isEnabled
) {

    /**
     * Requests pageNumber with pageSize items for the stored URL.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<InT>> {
        return getPageItemsUseCase.execute(Param(url = url, pageSize, pageNumber))
            .toMaybe()
    }

    /**
     * Passes only the URL, leaving the paging fields of Param at their defaults.
     */
    override fun getDataWithNoPagination(): Maybe<out PaginatedData<InT>> {
        return getPageItemsUseCase.execute(Param(url = url))
            .toMaybe()
    }

    /**
     * Both hooks may return null; the subclass decides when.
     */
    protected abstract fun getItemMgid(item: InT): String?
    protected abstract fun getSessionType(): SessionType?
}
