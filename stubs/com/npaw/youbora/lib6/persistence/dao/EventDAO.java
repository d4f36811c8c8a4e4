// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: access to the offline "Event" table.
package com.npaw.youbora.lib6.persistence.dao;

import android.database.sqlite.SQLiteDatabase;

import com.npaw.youbora.lib6.persistence.entity.Event;

import java.util.List;

public interface EventDAO {
    long insertNewEvent(Event event);

    List<Event> getAll();

    int getLastId();

    List<Event> getByOfflineId(int offlineId);

    int getFirstId();

    int deleteEvents(int offlineId);

    int deleteAll();

    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
