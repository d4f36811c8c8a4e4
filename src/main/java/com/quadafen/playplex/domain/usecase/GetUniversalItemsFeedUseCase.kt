/*
 * Fetches a universal items feed from the repository the caller passes, after adding paging
 * parameters from Param to its url.
 */
package com.quadafen.playplex.domain.usecase

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam

import io.reactivex.Single

import javax.inject.Inject

class GetUniversalItemsFeedUseCase @Inject constructor() {

    fun execute(repository: StaticEndpointRepository, param: Param): Single<UniversalItemsFeed> =
        repository.getUniversalItemsFeed(addParams(param.url, param))

    /**
     * Page number is appended before page size, and null values are handed to those helpers as
     * they are.
     */
    private fun addParams(endPoint: String, item: Param): String =
        endPoint.addPageNumberUrlParam(item.pageNumber).addPageSizeUrlParam(item.pageSize)
}
