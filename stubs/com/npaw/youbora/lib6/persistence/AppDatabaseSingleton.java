// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: the holder of the offline event
// database. The stand-in opens no offline store, so getInstance() answers null (no database) and
// EventDAOImpl returns its empty results.
package com.npaw.youbora.lib6.persistence;

import android.database.sqlite.SQLiteDatabase;

public class AppDatabaseSingleton {
    private static AppDatabaseSingleton instance;

    private AppDatabaseSingleton() {
    }

    public static AppDatabaseSingleton getInstance() {
        return instance;
    }

    public SQLiteDatabase getReadableDatabase() {
        return null;
    }

    public SQLiteDatabase getWritableDatabase() {
        return null;
    }
}
