/*
 * Declares the batch operations: insert replaces any row with the same batch_id, delete and update
 * match on the primary key for any number of batches, and reads return all batches or one by id.
 */
package com.novoda.downloadmanager;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
interface RoomBatchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RoomBatch batch);

    @Delete
    void delete(RoomBatch... batch);

    @Update
    void update(RoomBatch... batches);

    @Query("SELECT * FROM RoomBatch")
    List<RoomBatch> loadAll();

    @Query("SELECT * FROM RoomBatch WHERE RoomBatch.batch_id = :id")
    RoomBatch load(String id);

}
