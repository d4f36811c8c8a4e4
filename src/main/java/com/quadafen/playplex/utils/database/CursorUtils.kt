/*
 * Cursor helpers that read columns by name and map rows; first, toListClosable and search close
 * the cursor, while toList leaves it open.
 */
package com.quadafen.playplex.utils.database

import android.database.Cursor

/**
 * The column lookup throws IllegalArgumentException when the name is missing.
 */
fun Cursor.getInt(columnName: String): Int {
    return getInt(getColumnIndexOrThrow(columnName))
}

fun Cursor.getLong(columnName: String): Long {
    return getLong(getColumnIndexOrThrow(columnName))
}

fun Cursor.getString(columnName: String): String {
    // A SQL NULL text value reads as an empty string.
    return getString(getColumnIndexOrThrow(columnName)) ?: ""
}

/**
 * A null cursor counts as having no records.
 */
fun Cursor?.hasRecord(): Boolean {
    return (this?.count ?: 0) > 0
}

inline fun <T> Cursor.first(mapper: (Cursor) -> T): T? {
    return use {
        if (it.moveToFirst()) mapper(it) else null
    }
}

inline fun <T> Cursor.toList(mapper: (Cursor) -> T): List<T> {
    return mutableListOf<T>().also { list ->
        if (moveToFirst()) {
            do {
                list.add(mapper(this))
            } while(moveToNext())
        }
    }
}

inline fun <T> Cursor.toListClosable(mapper: (Cursor) -> T): List<T> {
    return use { it.toList(mapper) }
}

/**
 * The early return still closes the cursor, since use runs its finally block.
 */
inline fun <T> Cursor.search(predicate: (Cursor) -> Boolean, mapper: (Cursor) -> T) : T? {
    return use { cursor ->
        if (cursor.moveToFirst()) {
            do {
                if (predicate(this)) {
                    return mapper(this)
                }
            } while (cursor.moveToNext())
        }
        return null
    }
}
