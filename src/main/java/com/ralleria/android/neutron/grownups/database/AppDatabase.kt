/*
 * Declares the Room database that exposes the recent-search DAO; Room generates its concrete
 * implementation.
 */
package com.ralleria.android.neutron.grownups.database

import androidx.room.RoomDatabase

import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun recentSearchDao(): RecentSearchDao
}
