/*
 * Room database that holds SavedItemEntity rows and exposes them to the queue as an
 * ItemsRepository DAO. The companion builds it lazily under the name eden_database and keeps the
 * built instance for later getDatabase calls.
 */
package com.ralleria.android.eden.internal

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.ralleria.android.eden.internal.queue.repository.ItemsRepository
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity

@Database(entities = [SavedItemEntity::class], version = 1)
internal abstract class EdenDatabase: RoomDatabase() {

    companion object {
        private const val DATABASE_NAME = "eden_database"
        @Volatile private var instance: EdenDatabase? = null

        fun getDatabase(context: Context): EdenDatabase =
            instance ?: buildDatabase(context)

        @Synchronized
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext,
                EdenDatabase::class.java,
                DATABASE_NAME).build()
                .also { instance = it }
    }

    abstract fun persistentItemsRepository(): ItemsRepository
}
