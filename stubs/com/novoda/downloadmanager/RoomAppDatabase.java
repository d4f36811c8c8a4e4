// Stand-in for the Novoda download-manager library (com.novoda.downloadmanager), which no registry
// here serves: the Room database of stored batches and their files. RoomAppDatabase_Impl (in the tree) is
// its implementation for schema version 4; Room finds it by name at build time.
package com.novoda.downloadmanager;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {RoomBatch.class, RoomFile.class}, version = 4, exportSchema = false)
abstract class RoomAppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "novoda-download-manager.db";

    abstract RoomBatchDao roomBatchDao();

    abstract RoomFileDao roomFileDao();

    /**
     * Opens (creating if needed) the database file in the app's database folder. Queries block,
     * so callers use it off the main thread.
     */
    static RoomAppDatabase obtainInstance(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), RoomAppDatabase.class, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build();
    }
}
