/*
 * Runs a remote content search by first recording the query as a recent search, then filling the
 * configured search URL template and fetching the feed from StaticEndpointRepository. Page values
 * either replace their placeholders in the template or are appended as query parameters.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.sybenia.shared.core.toUrlEncoded
import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Single
import javax.inject.Inject

class RemoteSearchUseCase @Inject constructor(
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val repository: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) {

    /**
     * Because of andThen, the remote request runs only after the recent search is saved, and a
     * failed save errors the returned Single without searching.
     */
    fun execute(query: String, pageSize: Int, pageNumber: Int = 1): Single<UniversalItemsFeed> {
        return addRecentSearchUseCase.execute(query)
            .andThen(doRemoteSearch(query, pageSize, pageNumber))
    }

    /**
     * Single.just takes an already computed value, so the configuration URL is read when this
     * method runs, not at subscription.
     */
    private fun doRemoteSearch(query: String, pageSize: Int, pageNumber: Int = 1): Single<UniversalItemsFeed> =
        Single.just(appConfigurationHolder.get().searchServiceUrl)
            .map { getSearchUrlWithParams(it, query, pageNumber, pageSize) }
            .flatMap(repository::getUniversalItemsFeed)

    /**
     * Example: the template "/search?q={searchTerm}&types={types}&page={page}" with query "a b",
     * page 2 and pageSize 20 becomes "/search?q=a%20b&types=&page=2". Because it has no
     * {pageSize}, UrlFormatter then adds the pageSize parameter. The type filter is always
     * emptied.
     */
    private fun getSearchUrlWithParams(baseSearchUrl: String, query: String, pageNumber: Int, pageSize: Int): String {
        val sanitizedQuery = getSanitizedQuery(query)

        return baseSearchUrl.replace(QUERY_PLACEHOLDER, sanitizedQuery)
            .replace(FILTER_PLACEHOLDER, "")
            .addPageNumber(pageNumber)
            .addPageSize(pageSize)
    }

    /**
     * Any "+" left by toUrlEncoded is rewritten as %20, so spaces reach the server in percent
     * form.
     */
    private fun getSanitizedQuery(query: String): String {
        return query.toUrlEncoded().replace("+", "%20")
    }

    private fun String.addPageNumber(pageNumber: Int): String {
        // With a {page} placeholder the number is substituted in place; otherwise it is appended
        // as the pageNumber parameter through UrlFormatter.
        return if (contains(PAGE_NUMBER_PLACEHOLDER))
            replace(PAGE_NUMBER_PLACEHOLDER, pageNumber.toString())
        else UrlFormatter.run { appendOptionalParam(PAGE_NUMBER_PARAM, pageNumber) }
    }

    private fun String.addPageSize(pageSize: Int): String {
        // Follows the same rule as addPageNumber, but for {pageSize} and the pageSize parameter.
        return if (contains(PAGE_SIZE_PLACEHOLDER))
            replace(PAGE_SIZE_PLACEHOLDER, pageSize.toString())
        else UrlFormatter.run { appendOptionalParam(PAGE_SIZE_PARAM, pageSize) }
    }

    /**
     * The placeholders are matched literally, braces included, inside the configured
     * searchServiceUrl.
     */
    private companion object {
        const val QUERY_PLACEHOLDER = "{searchTerm}"
        const val FILTER_PLACEHOLDER = "{types}"
        const val PAGE_NUMBER_PLACEHOLDER = "{page}"
        const val PAGE_SIZE_PLACEHOLDER = "{pageSize}"

        const val PAGE_NUMBER_PARAM = "pageNumber"
        const val PAGE_SIZE_PARAM = "pageSize"
    }
}
