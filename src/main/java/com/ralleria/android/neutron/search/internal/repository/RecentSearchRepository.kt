/*
 * Contract for recent search queries: read every stored entry, add one by its text, and trim the
 * stored set to a maximum count.
 */
package com.ralleria.android.neutron.search.internal.repository

import com.ralleria.android.neutron.search.integrationapi.database.dao.RecentSearchEntity
import io.reactivex.Completable
import io.reactivex.Single

interface RecentSearchRepository {
    fun getRecentSearches(): Single<List<RecentSearchEntity>>
    fun addRecentSearch(query: String) : Completable
    fun removeOldEntries(maxNumberOfEntries: Int): Completable
}
