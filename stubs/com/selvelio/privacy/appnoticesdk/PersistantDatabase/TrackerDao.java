// Stand-in for the renamed app-notice privacy SDK (com.selvelio.privacy.appnoticesdk), whose own class
// this is and which no registry here serves:
// access to the "TrackerDB" table.
package com.selvelio.privacy.appnoticesdk.PersistantDatabase;

import androidx.room.Dao;
import androidx.room.Query;

import com.selvelio.privacy.appnoticesdk.PersistantDatabase.tables.TrackerEntity;

import java.util.List;

@Dao
public interface TrackerDao {
    @Query("SELECT * FROM TrackerDB")
    List<TrackerEntity> getAll();
}
