/*
 * Contract for migrating the session database one version step, with a rebuild fallback.
 */
package com.quadafen.playplex.session.database

import android.database.sqlite.SQLiteDatabase

interface Updater {

    fun updateSingleStep(db: SQLiteDatabase, toVersion: Int)
    fun rebuildOnFailedUpdate(db: SQLiteDatabase)
}
