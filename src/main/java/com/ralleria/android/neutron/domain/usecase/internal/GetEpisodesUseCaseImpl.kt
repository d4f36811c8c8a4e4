/*
 * Loads one page of episodes by adding optional paging parameters to the caller's URL and
 * requesting it from the repository. Errors reach the subscriber unwrapped as Single errors,
 * including a stream that emits no item or more than one.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episodes

import io.reactivex.Single

import javax.inject.Inject

internal class GetEpisodesUseCaseImpl @Inject constructor(private val repository: StaticEndpointRepository) :
    GetEpisodesUseCase {
    override fun execute(param: Param): Single<Episodes> = repository.getEpisodes(getUrl(param)).singleOrError()

    /**
     * The page number is added first and the page size second. A null value skips its parameter,
     * so when both are null, param.url is returned unchanged.
     */
    private fun getUrl(param: Param): String {
        val urlWithPageNumberParam =
            param.pageNumber?.let { param.url.addPageNumberUrlParam(it) } ?: param.url
        return param.pageSize?.let { urlWithPageNumberParam.addPageSizeUrlParam(it) } ?: urlWithPageNumberParam
    }
}
