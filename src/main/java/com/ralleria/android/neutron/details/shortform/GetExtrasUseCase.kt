/*
 * Loads one page of clips. The page number and page size are appended to the param URL, or to an
 * empty string when it has none, and the repository's clip stream is turned into a Single.
 */
package com.ralleria.android.neutron.details.shortform

import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips

import io.reactivex.Single

import javax.inject.Inject

class GetExtrasUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetPageItemsUseCase<Clip> {

    /**
     * singleOrError makes the Single fail if the stream completes without a value or emits more
     * than one.
     */
    override fun execute(param: Param): Single<Clips> =
        repository.getClips(param.url.orEmpty().addParams(param)).singleOrError()

    private fun String.addParams(item: Param) =
        addPageNumberUrlParam(item.pageNumber).addPageSizeUrlParam(item.pageSize)
}
