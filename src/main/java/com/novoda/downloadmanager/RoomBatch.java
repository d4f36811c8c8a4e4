/*
 * Maps one row of the RoomBatch table, a download batch keyed by batch_id, with each field stored
 * in the column named by its annotation.
 */
package com.novoda.downloadmanager;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "RoomBatch",
        indices = { @Index("batch_id") })
class RoomBatch {

    @PrimaryKey
    @ColumnInfo(name = "batch_id")
    @NonNull
    public String id;

    @ColumnInfo(name = "batch_title")
    public String title;

    @ColumnInfo(name = "batch_status")
    public String status;

    @ColumnInfo(name = "batch_downloaded_date_time_in_millis")
    public long downloadedDateTimeInMillis;

    // Stored as INTEGER 1 or 0 by the DAO and read back as true for any non-zero value.
    @ColumnInfo(name = "notification_seen")
    public boolean notificationSeen;

    @ColumnInfo(name = "storage_root")
    public String storageRoot;

}
