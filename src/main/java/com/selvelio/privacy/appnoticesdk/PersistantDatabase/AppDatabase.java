/*
 * Declares the Room database that holds the single TrackerEntity table, with column conversions
 * supplied by TypeConverters2 and data access exposed through a TrackerDao accessor.
 */
package com.selvelio.privacy.appnoticesdk.PersistantDatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.selvelio.privacy.appnoticesdk.PersistantDatabase.converters.TypeConverters2;
import com.selvelio.privacy.appnoticesdk.PersistantDatabase.tables.TrackerEntity;

@Database(entities = {TrackerEntity.class}, version = 1)
@TypeConverters({TypeConverters2.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract TrackerDao trackerDao();
}
