/*
 * Saves a search keyword and then trims stored recent searches to RECENT_SEARCHES_LIMIT, with the
 * chain subscribed on the io scheduler.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddRecentSearchUseCase @Inject constructor(
    private val recentSearchRepository: RecentSearchRepository,
) {

    /**
     * The trim starts only after the insert completes; if the insert fails, the trim is skipped
     * and the error is passed on.
     */
    fun execute(query: String): Completable =
        recentSearchRepository
            .addRecentSearch(query)
            .andThen(recentSearchRepository.removeOldEntries(RECENT_SEARCHES_LIMIT))
            .subscribeOn(Schedulers.io())
}
