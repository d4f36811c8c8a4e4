/*
 * Room access to the recent-searches table, which returns entries oldest first, adds keywords and
 * trims the table to a maximum size.
 */
package com.ralleria.android.neutron.search.content.integrationapi.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface RecentSearchDao {

    @Query("SELECT * FROM $RECENT_SEARCH_TABLE ORDER BY timestamp ASC")
    fun getAll(): Single<List<RecentSearchEntity>>

    /**
     * IGNORE keeps the existing row when the keyword already exists, so a repeated search keeps
     * its old timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(recentSearch: RecentSearchEntity): Completable


    /**
     * Keeps only the newest maxNumberOfEntries rows because LIMIT -1 means no limit. With 10 rows
     * and a maximum of 3, the 7 oldest rows are deleted.
     */
    @Query("DELETE FROM $RECENT_SEARCH_TABLE WHERE rowid IN (SELECT rowid FROM $RECENT_SEARCH_TABLE ORDER BY timestamp DESC LIMIT -1 OFFSET :maxNumberOfEntries)")
    fun limitEntries(maxNumberOfEntries: Int)
}
