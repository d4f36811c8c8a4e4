/*
 * Base for table classes; closing a table closes the whole database handle it was given.
 */
package com.quadafen.playplex.utils.database

import android.database.sqlite.SQLiteDatabase
import java.io.Closeable

abstract class CloseableTable(protected val database: SQLiteDatabase) : Closeable {

    override fun close() {
        database.close()
    }
}
