/*
 * Saves a search query and then trims the stored recent searches to RECENT_SEARCHES_LIMIT, running
 * both steps on the IO scheduler.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.ralleria.android.neutron.search.internal.repository.RecentSearchRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

const val RECENT_SEARCHES_LIMIT = 10

class AddRecentSearchUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository
) {
    /**
     * Trimming starts only after the insert completes; if the insert fails, the error ends the
     * chain and no trimming happens.
     */
    fun execute(query: String): Completable =
        recentSearchRepository
            .addRecentSearch(query)
            .andThen(recentSearchRepository.removeOldEntries(RECENT_SEARCHES_LIMIT))
            .subscribeOn(Schedulers.io())
}
