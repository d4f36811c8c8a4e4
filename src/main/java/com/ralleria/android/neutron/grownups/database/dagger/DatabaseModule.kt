/*
 * Gives the Dagger graph a single AppDatabase and the recent-search DAO taken from it.
 */
package com.ralleria.android.neutron.grownups.database.dagger

import android.content.Context

import com.ralleria.android.neutron.grownups.database.AppDatabase
import com.ralleria.android.neutron.grownups.database.DatabaseFactory
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatabaseModule {

    /**
     * The return type is inferred as AppDatabase, which lets provideRecentSearchDao request it.
     * Singleton scope keeps one database per component.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context) = DatabaseFactory.createDatabase(context)

    @Provides
    @Singleton
    fun provideRecentSearchDao(database: AppDatabase): RecentSearchDao = database.recentSearchDao()
}
