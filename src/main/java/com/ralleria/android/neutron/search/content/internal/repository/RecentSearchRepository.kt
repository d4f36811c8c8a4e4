/*
 * Declares the reactive contract for reading, storing and trimming recent search keywords.
 */
package com.ralleria.android.neutron.search.content.internal.repository

import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import io.reactivex.Completable
import io.reactivex.Single

interface RecentSearchRepository {
    fun getRecentSearches(): Single<List<RecentSearchEntity>>
    fun addRecentSearch(query: String): Completable
    /**
     * Keeps at most maxNumberOfEntries stored recent searches.
     */
    fun removeOldEntries(maxNumberOfEntries: Int): Completable
}
