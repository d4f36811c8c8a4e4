/*
 * Loads the stored recent searches on the IO scheduler, keeps only their keyword strings and wraps
 * the outcome in an OperationResult.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.ralleria.android.neutron.search.integrationapi.database.dao.RecentSearchEntity
import com.ralleria.android.neutron.search.internal.repository.RecentSearchRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetRecentSearchItemsUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository
) {
    /**
     * onErrorReturn turns a load failure into an error result, so the returned Single emits a
     * value instead of failing. An empty store gives a success holding an empty list.
     */
    fun execute(): Single<OperationResult<List<String>, Throwable>> =
        recentSearchRepository.getRecentSearches()
            .map(::toRecentSearchStrings)
            .map { it.toOperationSuccess<List<String>, Throwable>() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())

    private fun toRecentSearchStrings(recentEntities: List<RecentSearchEntity>): List<String> =
        recentEntities.map { it.keyword }
}
