/*
 * Backs RecentSearchRepository with RecentSearchDao and stamps each new keyword with the current
 * time in milliseconds. Reads and inserts return the DAO's own Rx types unchanged.
 */
package com.ralleria.android.neutron.search.content.internal.repository

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import io.reactivex.Completable
import io.reactivex.Single

class RecentSearchRepositoryImpl(
    private val recentSearchDao: RecentSearchDao,
    private val timeProvider: CurrentTimeProvider,
) :
    RecentSearchRepository {
    override fun getRecentSearches(): Single<List<RecentSearchEntity>> =
        recentSearchDao.getAll()

    /**
     * The timestamp is read when this method is called, not when the returned Completable is
     * subscribed.
     */
    override fun addRecentSearch(query: String): Completable =
        recentSearchDao.insert(RecentSearchEntity(keyword = query, timestamp = timeProvider.currentTimeMillis))

    /**
     * fromCallable defers the DAO call until subscription and turns any thrown exception into an
     * error of the Completable.
     */
    override fun removeOldEntries(maxNumberOfEntries: Int): Completable =
        Completable.fromCallable {
            recentSearchDao.limitEntries(maxNumberOfEntries)
        }
}
