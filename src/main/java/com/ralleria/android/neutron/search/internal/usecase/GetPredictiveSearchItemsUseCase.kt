/*
 * Builds the predictive-search URL by putting the URL-encoded query in place of the placeholder in
 * the configured URL, then fetches suggestion strings from the repository. The outcome is wrapped
 * in an OperationResult, so a failed fetch becomes an error result rather than an error of the
 * Single.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.sybenia.shared.core.toUrlEncoded
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

private const val QUERY_PLACEHOLDER = "{searchTerm}"

class GetPredictiveSearchItemsUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) {

    fun execute(query: String): Single<OperationResult<List<String>, Throwable>> {
        // The configured URL is read when execute is called, not on subscription, so an exception
        // from the holder escapes execute instead of becoming an error result.
        return Single.just(appConfigurationHolder.get().searchPredictiveServiceUrl)
            .map { it.replace(QUERY_PLACEHOLDER, query.toUrlEncoded()) }
            .flatMap(repository::getPredictiveSearchItems)
            .map { predictiveSearchItems -> predictiveSearchItems.toOperationSuccess<List<String>, Throwable>() }
            .onErrorReturn { it.toOperationError() }
    }
}
