/*
 * Room access to recent search keywords: read newest first, insert, and trim the table to a
 * maximum size.
 */
package com.ralleria.android.neutron.search.integrationapi.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface RecentSearchDao {
    @Query("SELECT * FROM $RECENT_SEARCH_TABLE ORDER BY timestamp DESC")
    fun getAll(): Single<List<RecentSearchEntity>>

    /**
     * keyword is the primary key, so searching the same keyword again replaces its row and moves
     * it to the front with the new timestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentSearch: RecentSearchEntity)

    /**
     * OFFSET skips the newest N rows and LIMIT -1 removes the row cap in SQLite; with N=10 and 12
     * rows, the two oldest keywords are deleted.
     */
    @Query("DELETE FROM $RECENT_SEARCH_TABLE WHERE keyword IN (SELECT keyword FROM $RECENT_SEARCH_TABLE ORDER BY timestamp DESC LIMIT -1 OFFSET :maxNumberOfEntries)")
    fun limitEntries(maxNumberOfEntries: Int)
}
