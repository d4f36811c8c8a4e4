/*
 * Provides the recent search repository, built from the injected DAO and time source.
 */
package com.ralleria.android.neutron.search.content.internal.dagger

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class SearchProviderModule {
    @Singleton
    @Provides
    fun provideRecentSearchRepository(recentSearchDao: RecentSearchDao, timeProvider: CurrentTimeProvider): RecentSearchRepository {
        // Because of @Singleton, this module must sit in a component with that scope. Every
        // activity and view model scope below it then shares one repository.
        return RecentSearchRepositoryImpl(recentSearchDao, timeProvider)
    }
}
