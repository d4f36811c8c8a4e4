/*
 * Opens the session database through SQLiteOpenHelper. New installs get their schema from
 * DatabaseVideoSessionRepository, and upgrades go to its updater one version step at a time.
 */
package com.quadafen.playplex.session.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import javax.inject.Inject
import timber.log.Timber

open class DatabaseHelper @Inject constructor(context: Context) : SQLiteOpenHelper(
    context,
    DATABASE_NAME,
    null,
    DATABASE_VERSION
) {
    override fun onCreate(db: SQLiteDatabase) {
        DatabaseVideoSessionRepository.onCreate(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        updateAll(db, oldVersion, newVersion, DatabaseVideoSessionRepository.updater)
    }

    // Applies each version step in order; any failure rebuilds the schema instead.
    fun updateAll(db: SQLiteDatabase, oldVersion: Int, newVersion: Int, updater: Updater) {
        // A downgrade or an equal version returns without touching the database.
        if (newVersion <= oldVersion) {
            return
        }
        try {
            // For example, going from 7 to 10 runs steps 8, 9 and 10 in that order.
            for (nextVersion in oldVersion + 1..newVersion) {
                updater.updateSingleStep(db, nextVersion)
            }
        } catch (e: Exception) {
            Timber.e(LOG, e)
            // Any exception from any step stops the loop and hands the database to the rebuild
            // path.
            updater.rebuildOnFailedUpdate(db)
        }
    }

    companion object {
        internal val LOG = "DatabaseHelper"

        /**
         * Raising this value makes SQLiteOpenHelper call onUpgrade on existing databases.
         */
        private const val DATABASE_VERSION = 10
        private const val DATABASE_NAME = "SessionData.db"

        /**
         * The leading space lets column names be joined straight to these type strings in SQL
         * text.
         */
        const val TEXT_TYPE = " TEXT"
        const val INT_TYPE = " INTEGER"

        const val COMMA_SEP = ","
    }
}
