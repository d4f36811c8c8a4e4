package com.npaw.youbora.lib6.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.npaw.youbora.lib6.YouboraLog;
import com.npaw.youbora.lib6.persistence.AppDatabaseSingleton;
import com.npaw.youbora.lib6.persistence.entity.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the "Event" table. Every method first resolves a database from the shared
 * singleton and returns an empty list or 0 when there is none.
 */
@Instrumented
public class EventDAOImpl implements EventDAO {

    private static EventDAOImpl instance = null;

    /**
     * Lazily creates one shared instance on the first call.
     */
    public static EventDAOImpl getInstance(){
        if(instance == null)
            instance = new EventDAOImpl();
        return instance;
    }

    /**
     * Returns the new row id, or 0 when no database is available.
     */
    @Override
    public long insertNewEvent(Event event) {

        SQLiteDatabase db = getWritableDatabase();
        if (db == null) return 0;

        // Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // date_update is stamped with the current time in milliseconds, not taken from the event.
        values.put("json_events", event.getJsonEvents());
        values.put("date_update", System.currentTimeMillis()); // This is var timestamp
        values.put("offline_id", event.getOfflineId());

        // Insert the new row, returning the primary key value of the new row
        return SQLiteInstrumentation.insert(db, "Event", null, values);
    }

    /**
     * Returns every row in no defined order; the list is empty when there is no database or no
     * rows.
     */
    @Override
    public List<Event> getAll() {

        List<Event> events = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        if (db == null) return events;

        String[] projection = getAllColumns();

        Cursor cursor = SQLiteInstrumentation.query(
                db,
                "Event",         // The table to query
                projection,                 // The array of columns to return (pass null to get all)
                null,               // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,               // don't group the rows
                null,               // don't filter by row groups
                null               // The sort order
        );

        // The cursor is closed only after all rows have been turned into Events.
        while (cursor.moveToNext()) {
            events.add(generateEvent(cursor));
        }
        cursor.close();
        return events;
    }

    /**
     * Highest offline_id, found by sorting DESC with a limit of 1; for ids 3, 5, 9 this returns 9.
     * An empty table also yields 0.
     */
    @Override
    public int getLastId() {
        SQLiteDatabase db = getReadableDatabase();
        if (db == null) return 0;

        String[] projection = {
                "offline_id"
        };

        String sortOrder =
                "offline_id DESC";
        String limit = "1";

        Cursor cursor = SQLiteInstrumentation.query(
                db,
                "Event",         // The table to query
                projection,                 // The array of columns to return (pass null to get all)
                null,               // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,               // don't group the rows
                null,               // don't filter by row groups
                sortOrder,               // The sort order
                limit
        );

        if (cursor.moveToNext()) {
            int ret = cursor.getInt(cursor.getColumnIndex("offline_id"));
            cursor.close();
            return ret;
        }
        cursor.close();

        return 0;
    }

    /**
     * Several rows can share one offline id, hence a list; an unknown id gives an empty list.
     */
    @Override
    public List<Event> getByOfflineId(int offlineId) {

        List<Event> events = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        if (db == null) return events;

        String[] projection = getAllColumns();

        // Filter results WHERE "offline_id" = '7'
        String selection = "offline_id = ?";
        // The id is bound as a parameter, so 7 becomes the string "7" rather than being spliced
        // into the SQL.
        String[] selectionArgs = { String.valueOf(offlineId) };

        Cursor cursor = SQLiteInstrumentation.query(
                db,
                "Event",         // The table to query
                projection,                 // The array of columns to return (pass null to get all)
                selection,               // The columns for the WHERE clause
                selectionArgs,           // The values for the WHERE clause
                null,               // don't group the rows
                null,               // don't filter by row groups
                null               // The sort order
        );

        while (cursor.moveToNext()) {
            events.add(generateEvent(cursor));
        }
        cursor.close();
        return events;
    }

    /**
     * Lowest offline_id, sorted ASC with a limit of 1; for ids 3, 5, 9 this returns 3. An empty
     * table gives 0.
     */
    @Override
    public int getFirstId() {
        SQLiteDatabase db = getReadableDatabase();
        if (db == null) return 0;

        String[] projection = {
                "offline_id",
        };

        String sortOrder =
                "offline_id ASC";
        String limit = "1";

        Cursor cursor = SQLiteInstrumentation.query(
                db,
                "Event",         // The table to query
                projection,                 // The array of columns to return (pass null to get all)
                null,               // The columns for the WHERE clause
                null,           // The values for the WHERE clause
                null,               // don't group the rows
                null,               // don't filter by row groups
                sortOrder,               // The sort order
                limit
        );

        if (cursor.moveToNext()) {
            int ret = cursor.getInt(
                    cursor.getColumnIndex("offline_id"));
            cursor.close();
            return ret;
        }
        cursor.close();

        return 0;
    }

    /**
     * Returns the number of rows removed for this offline id, or 0 when there is no database.
     */
    @Override
    public int deleteEvents(int offlineId) {
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) return 0;

        // Define 'where' part of query.
        String selection = "offline_id LIKE ?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { String.valueOf(offlineId) };
        // Issue SQL statement.
        return SQLiteInstrumentation.delete(db, "Event", selection, selectionArgs);
    }

    /**
     * A null where-clause removes every row; the return value is the count removed.
     */
    @Override
    public int deleteAll() {
        SQLiteDatabase db = getWritableDatabase();
        if (db == null) return 0;

        // Issue SQL statement.
        return SQLiteInstrumentation.delete(db, "Event", null, null);
    }

    /**
     * Null until the database singleton exists; every caller checks for that before querying.
     */
    @Override
    public SQLiteDatabase getReadableDatabase() {
        return AppDatabaseSingleton.getInstance() == null ? null : AppDatabaseSingleton.getInstance().getReadableDatabase();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return AppDatabaseSingleton.getInstance() == null ? null : AppDatabaseSingleton.getInstance().getWritableDatabase();
    }

    /**
     * generateEvent reads these columns by name; any column left out here makes its read fail.
     */
    private String[] getAllColumns(){
        return new String[]{
                "uid",
                "json_events",
                "date_update",
                "offline_id"
        };
    }

    private Event generateEvent(Cursor cursor){
        // These defaults remain for any field not yet read when a read throws. Reads run in order,
        // so fields read before a failure keep their values.
        String jsonEvents = "";
        long dateUpdate = 0;
        int offlineId = 0;
        int uid = 0;
        try {
            uid = cursor.getInt(cursor.getColumnIndexOrThrow("uid"));
            jsonEvents = cursor.getString(cursor.getColumnIndex("json_events"));
            dateUpdate = cursor.getLong(cursor.getColumnIndex("date_update"));
            offlineId = cursor.getInt(cursor.getColumnIndex("offline_id"));
        } catch (Exception e) {
            YouboraLog.error(e);
        }
        // An Event is always returned, even after a failed read, so one bad row does not abort
        // getAll or getByOfflineId.
        return new Event(uid, jsonEvents, dateUpdate, offlineId);
    }
}
