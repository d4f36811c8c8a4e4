/*
 * Room DAO for download_item rows. getAll, insert and markAsRegisteredInLibrary return RxJava
 * types that do their work when subscribed, while removeById is a plain blocking call.
 */
package com.ralleria.android.neutron.downloadstrategies.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface DownloadItemsDao {

    @Query("SELECT * FROM $DOWNLOAD_ITEM_TABLE_NAME")
    fun getAll(): Single<List<DownloadItemEntity>>

    @Insert
    fun insert(item: DownloadItemEntity): Completable

    /**
     * Returns the number of deleted rows, which is zero when no row has this id.
     */
    @Query("DELETE FROM $DOWNLOAD_ITEM_TABLE_NAME WHERE $DOWNLOAD_ITEM_ID = :id")
    fun removeById(id: String): Int

    @Query("UPDATE $DOWNLOAD_ITEM_TABLE_NAME SET $DOWNLOAD_ITEM_REGISTERED_IN_LIBRARY = :registeredInLibrary WHERE $DOWNLOAD_ITEM_ID = :id")
    fun markAsRegisteredInLibrary(id: String, registeredInLibrary: Boolean = true): Completable
}
