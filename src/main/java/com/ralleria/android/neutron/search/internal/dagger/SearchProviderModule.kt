/*
 * Provides the recent-search repository as one shared singleton backed by the recent-search DAO
 * and a current-time provider.
 */
package com.ralleria.android.neutron.search.internal.dagger

import com.ralleria.android.neutron.commons.utils.CurrentTimeProvider
import com.ralleria.android.neutron.search.integrationapi.database.dao.RecentSearchDao
import com.ralleria.android.neutron.search.internal.repository.RecentSearchRepository
import com.ralleria.android.neutron.search.internal.repository.RecentSearchRepositoryImpl

import dagger.Provides

import javax.inject.Singleton

@dagger.Module
class SearchProviderModule {
    /**
     * Singleton scope means every consumer shares the same repository instance.
     */
    @Provides
    @Singleton
    fun provideRecentSearchRepository(recentSearchDao: RecentSearchDao, timeProvider: CurrentTimeProvider): RecentSearchRepository = RecentSearchRepositoryImpl(recentSearchDao, timeProvider)
}
