@file:JvmName("CursorKtx")

package com.sybenia.shared.android.ktx

import android.database.Cursor

/**
 * Value of the named column in the current row; throws IllegalArgumentException if the cursor has
 * no such column.
 */
fun Cursor.getString(columnName: String): String? = getString(getColumnIndexOrThrow(columnName))

/**
 * Like getString above, this and getInt throw IllegalArgumentException when the cursor has no
 * column of that name.
 */
fun Cursor.getLong(columnName: String): Long = getLong(getColumnIndexOrThrow(columnName))

fun Cursor.getInt(columnName: String): Int = getInt(getColumnIndexOrThrow(columnName))
