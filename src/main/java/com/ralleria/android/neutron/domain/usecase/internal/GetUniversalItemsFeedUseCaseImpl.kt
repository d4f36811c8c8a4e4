/*
 * Fetches a universal items feed from the repository the caller supplies, using the Param URL with
 * optional paging parameters added. addParams adds the page number first and the page size second.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Single
import javax.inject.Inject

class GetUniversalItemsFeedUseCaseImpl @Inject constructor() :
    GetUniversalItemsFeedUseCase {
    override fun execute(repository: StaticEndpointRepository, param: Param): Single<UniversalItemsFeed> {
        return repository.getUniversalItemsFeed(addParams(param.url, param))
    }

    /**
     * A null pageNumber or pageSize skips that step, so when both are null the request goes to
     * param.url unchanged.
     */
    private fun addParams(endPoint: String, param: Param) = endPoint
        .let { url -> param.pageNumber?.let { url.addPageNumberUrlParam(it) } ?: url }
        .let { url -> param.pageSize?.let { url.addPageSizeUrlParam(it) } ?: url }

}
