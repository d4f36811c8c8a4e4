package com.sybenia.shared.android.util.database

import android.database.sqlite.SQLiteDatabase

import java.io.Closeable

/**
 * Abstract class to simplify making SQLite databases as Closeable
 */
abstract class CloseableTable(protected val database: SQLiteDatabase) : Closeable {
    /**
     * Closing the table closes the whole shared database for other users too.
     */
    override fun close() = database.close()
}
