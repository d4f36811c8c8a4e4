// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: row of the RoomFile table (one file of a stored batch), as RoomAppDatabase_Impl creates and
// validates it. Rows go with their batch: the foreign key deletes them with the RoomBatch row.
package com.novoda.downloadmanager;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

@Entity(tableName = "RoomFile",
        primaryKeys = {"file_id", "batch_id"},
        foreignKeys = @ForeignKey(
                entity = RoomBatch.class,
                parentColumns = "batch_id",
                childColumns = "batch_id",
                onDelete = ForeignKey.CASCADE),
        indices = { @Index("batch_id") })
class RoomFile {

    @ColumnInfo(name = "file_id")
    @NonNull
    public String id;

    @ColumnInfo(name = "batch_id")
    @NonNull
    public String batchId;

    @ColumnInfo(name = "file_path")
    public String path;

    @ColumnInfo(name = "total_size")
    public long totalSize;

    @ColumnInfo(name = "url")
    public String url;

}
