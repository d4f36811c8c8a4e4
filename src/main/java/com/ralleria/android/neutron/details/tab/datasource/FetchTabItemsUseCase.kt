/*
 * Fetches one page of a universal items feed: the request URL carried by the Param is extended
 * with its page number and then its page size, and the repository's Single for that URL is
 * returned as is.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class FetchTabItemsUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetPageItemsUseCase<CoreModel> {
    override fun execute(param: Param): Single<UniversalItemsFeed> {
        return repository.getUniversalItemsFeed(addParams(param.url, param))
    }

    /**
     * Applies the page number before the page size, each through its URL helper on the previous
     * result.
     */
    private fun addParams(url: String, item: Param): String {
        return url
            .addPageNumberUrlParam(item.pageNumber)
            .addPageSizeUrlParam(item.pageSize)
    }
}
