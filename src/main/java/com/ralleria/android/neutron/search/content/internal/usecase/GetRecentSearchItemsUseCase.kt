/*
 * Loads stored recent searches on the io scheduler and reduces them to their keywords, wrapped as
 * an OperationResult success. Any failure becomes an operation error value rather than an Rx
 * error, so subscribers get their result through onSuccess.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetRecentSearchItemsUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository,
) {
    /**
     * onErrorReturn sits after both map steps, so it catches failures from the repository read and
     * from either mapping; keywords keep the order the DAO returns.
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
