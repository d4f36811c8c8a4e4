/*
 * Builds the app's Room database under DB_NAME; each call to createDatabase returns a new
 * instance.
 */
package com.ralleria.android.neutron.grownups.database

import android.content.Context

import androidx.room.Room

object DatabaseFactory {
    fun createDatabase(context: Context) =
        Room.databaseBuilder(context, AppDatabase::class.java, DB_NAME).build()
}
