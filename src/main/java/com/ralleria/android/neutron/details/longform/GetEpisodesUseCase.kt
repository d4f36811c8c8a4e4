/*
 * Fetches one page of episodes: the request's URL gets page-number and page-size parameters
 * appended, then the repository stream is narrowed to a single paginated result.
 */
package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.details.usecases.GetPageItemsUseCase
import com.ralleria.android.neutron.details.usecases.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam
import io.reactivex.Single
import javax.inject.Inject

class GetEpisodesUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetPageItemsUseCase<Episode> {
    override fun execute(param: Param): Single<Episodes> {
        // singleOrError turns a stream that completes with no item into an error.
        return repository.getEpisodes(param.getUrl()).singleOrError()
    }

    private fun Param.getUrl(): String {
        // A missing URL falls back to an empty string before the paging parameters are added.
        return (url ?: "")
            .addPageNumberUrlParam(pageNumber)
            .addPageSizeUrlParam(pageSize)
    }
}
