// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: DAO of the RoomFile table; RoomFileDao_Impl is its Room-style implementation.
package com.novoda.downloadmanager;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
interface RoomFileDao {

    /**
     * A file whose (file_id, batch_id) already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RoomFile... files);

    @Update
    void update(RoomFile... files);

    @Query("SELECT * FROM RoomFile WHERE RoomFile.batch_id = :batchId")
    List<RoomFile> loadAllFilesFor(String batchId);

    @Query("DELETE FROM RoomFile WHERE RoomFile.batch_id = :batchId")
    void deleteAllFilesFor(String batchId);

}
