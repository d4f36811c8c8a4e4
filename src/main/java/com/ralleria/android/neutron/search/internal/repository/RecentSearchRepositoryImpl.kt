/*
 * Backs the recent-search contract with a DAO and stamps each added query with the current time in
 * milliseconds. Writes are wrapped in Completables, so the database is touched only when they are
 * subscribed.
 */
package com.ralleria.android.neutron.search.internal.repository

import com.ralleria.android.neutron.commons.utils.CurrentTimeProvider
import com.ralleria.android.neutron.search.integrationapi.database.dao.RecentSearchDao
import com.ralleria.android.neutron.search.integrationapi.database.dao.RecentSearchEntity
import io.reactivex.Completable
import io.reactivex.Single

class RecentSearchRepositoryImpl(
    private val recentSearchDao: RecentSearchDao,
    private val timeProvider: CurrentTimeProvider
) : RecentSearchRepository {

    override fun getRecentSearches(): Single<List<RecentSearchEntity>> =
        recentSearchDao.getAll()

    /**
     * The timestamp is read when the Completable runs, not when it is built.
     */
    override fun addRecentSearch(query: String): Completable =
        Completable.fromCallable {
            recentSearchDao.insert(
                RecentSearchEntity(
                    query,
                    timeProvider.currentTimeMillis
                )
            )
        }

    /**
     * The DAO's limitEntries decides how many rows are kept and which ones.
     */
    override fun removeOldEntries(maxNumberOfEntries: Int): Completable =
        Completable.fromCallable {
            recentSearchDao.limitEntries(maxNumberOfEntries)
        }
}
