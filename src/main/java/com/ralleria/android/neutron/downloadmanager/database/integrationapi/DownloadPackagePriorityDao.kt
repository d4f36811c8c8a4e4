/*
 * Room access to the download package priority table; each call returns an RxJava Completable or
 * Single that runs only when subscribed. Rows are saved by id, replacing any row with that id,
 * read as one ordered queue, and deleted by id, by id list, or all together.
 */
package com.ralleria.android.neutron.downloadmanager.database.integrationapi

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface DownloadPackagePriorityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = DownloadPackagePriorityEntity::class)
    fun save(item: DownloadPackagePriorityEntity): Completable

    /**
     * Lowest priority value comes first and ties go to the oldest timestamp, so (1,50), (1,90),
     * (2,10) come out in that order.
     */
    @Query("SELECT * FROM $DOWNLOAD_PACKAGE_PRIORITY_TABLE_NAME ORDER BY priority ASC, timestamp ASC")
    fun getItemsInPriorityOrder(): Single<List<DownloadPackagePriorityEntity>>

    @Query("DELETE FROM $DOWNLOAD_PACKAGE_PRIORITY_TABLE_NAME WHERE id = :id")
    fun removeItemById(id: String): Completable

    @Query("DELETE FROM $DOWNLOAD_PACKAGE_PRIORITY_TABLE_NAME WHERE id in (:ids)")
    fun removeItemByIds(ids: List<String>): Completable

    @Query("DELETE FROM $DOWNLOAD_PACKAGE_PRIORITY_TABLE_NAME")
    fun removeAll(): Completable
}
