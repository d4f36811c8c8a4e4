/*
 * Runs a remote search: it first records the query as a recent search, then fills the configured
 * search URL template and fetches the feed from that URL. The template's term and type-filter
 * placeholders are always replaced. Page number and page size fill their placeholders when the
 * template has them and are otherwise appended as named parameters.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.utils.appendOptionalParam
import com.quadafen.playplex.utils.toUrlEncode
import io.reactivex.Single
import javax.inject.Inject

class RemoteSearchUseCase @Inject constructor(
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val repository: StaticEndpointRepository,
    private val appConfiguration: AppConfiguration
) {
    private companion object {
        const val QUERY_PLACEHOLDER = "{searchTerm}"
        const val PAGE_NUMBER_PLACEHOLDER = "{page}"
        const val PAGE_NUMBER_PARAM = "pageNumber"
        const val PAGE_SIZE_PLACEHOLDER = "{pageSize}"
        const val PAGE_SIZE_PARAM = "pageSize"
        const val FILTER_PLACEHOLDER = "{types}"
    }

    /**
     * The feed request is subscribed only after the query is saved. If saving fails, the Single
     * ends with that error and no request is sent.
     */
    fun execute(query: String, pageSize: Int, pageNumber: Int = 1): Single<UniversalItemsFeed> =
        addRecentSearchUseCase
            .execute(query)
            .andThen(doRemoteSearch(query, pageSize, pageNumber))

    private fun doRemoteSearch(
        query: String,
        pageSize: Int,
        pageNumber: Int = 1
    ): Single<UniversalItemsFeed> =
        Single.just(appConfiguration.searchServiceUrl)
            .map { getSearchUrlWithParams(it, query, pageNumber, pageSize) }
            .flatMap { repository.getUniversalItemsFeed(it) }

    /**
     * The type-filter placeholder becomes an empty string, so no type selection is sent.
     */
    private fun getSearchUrlWithParams(baseSearchUrl: String, query: String, pageNumber: Int, pageSize: Int): String =
        baseSearchUrl.replace(QUERY_PLACEHOLDER, getSanitizedQuery(query))
            .replace(FILTER_PLACEHOLDER, "")
            .addPageNumber(pageNumber)
            .addPageSize(pageSize)

    /**
     * Every '+' in the encoded query becomes %20. If the encoder writes spaces as '+', a query
     * such as "a b" reaches the URL as "a%20b".
     */
    private fun getSanitizedQuery(query: String): String =
        query.toUrlEncode().replace("+", "%20")

    /**
     * Example: with "page={page}" in the template and pageNumber 2, the result contains "page=2".
     * Without the placeholder, the value goes to appendOptionalParam under the name pageNumber.
     */
    private fun String.addPageNumber(pageNumber: Int): String =
        if (this.contains(PAGE_NUMBER_PLACEHOLDER)) {
            this.replace(PAGE_NUMBER_PLACEHOLDER, pageNumber.toString())
        } else {
            this.appendOptionalParam(PAGE_NUMBER_PARAM, pageNumber)
        }

    /**
     * The page size follows the same rule, using the pageSize placeholder or parameter name.
     */
    private fun String.addPageSize(pageSize: Int): String =
        if (this.contains(PAGE_SIZE_PLACEHOLDER)) {
            this.replace(PAGE_SIZE_PLACEHOLDER, pageSize.toString())
        } else {
            this.appendOptionalParam(PAGE_SIZE_PARAM, pageSize)
        }
}
