/*
 * Opens the local SQLite file tve.db at schema version 4 and only handles upgrades. onCreate does
 * nothing, so a newly created file gets no oauth table from this class. Opening a file stored at
 * an older version runs onUpgrade once, before any query sees the data.
 */
package com.ralleria.android.auth.internal.migration.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

const val DATABASE_CURRENT_VERSION = 4
private const val DATABASE_NAME = "tve.db"

private const val DB_VER_1 = 1
private const val DB_VER_2 = 2
private const val DB_VER_3 = 3
// drop statement to easily clean the DB
const val SQL_DELETE_OAUTH = "DROP TABLE IF EXISTS oauth"

internal class DatabaseHelper internal constructor(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_CURRENT_VERSION) {

    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {

    }

    /**
     * Only oldVersion picks the step. Example: a file at version 1 is upgraded straight to 4, and
     * it keeps the oauth table but loses every row. Files at versions 2 or 3 keep all their rows.
     */
    override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        when (oldVersion) {
            DB_VER_1 -> clearTable(sqLiteDatabase)
            // versions 2 and 3 keep the table as it is
            DB_VER_2, DB_VER_3 -> {
            }
            else -> dropTable(sqLiteDatabase)
        }
    }

    private fun dropTable(sqLiteDatabase: SQLiteDatabase) {
        sqLiteDatabase.execSQL(SQL_DELETE_OAUTH)
    }

    private fun clearTable(sqLiteDatabase: SQLiteDatabase) {
        sqLiteDatabase.execSQL("DELETE FROM oauth")
    }
}
