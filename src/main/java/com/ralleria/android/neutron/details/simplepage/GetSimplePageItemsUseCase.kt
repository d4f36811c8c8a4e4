/*
 * Fetches one page of a universal items feed. getUrl appends the page number and then the page
 * size to the url in param. execute passes that url to the static endpoint repository and returns
 * the repository's Single.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single
import javax.inject.Inject

class GetSimplePageItemsUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetPageItemsUseCase<CoreModel> {

    override fun execute(param: Param): Single<UniversalItemsFeed> =
        repository.getUniversalItemsFeed(
            getUrl(param)
        )

    private fun getUrl(param: Param) =
        param.url.addPageNumberUrlParam(param.pageNumber)
            .addPageSizeUrlParam(param.pageSize)
}
