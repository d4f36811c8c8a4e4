/*
 * Thin wrappers over ContentResolver query and update whose null defaults let callers name only
 * the arguments they need, with each argument passed unchanged to the provider.
 */
package com.sybenia.shared.android.ktx

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.annotation.RequiresPermission

fun ContentResolver.queryUri(
    @RequiresPermission.Read uri: Uri,
    projection: Array<String>? = null,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null
) : Cursor? = query(uri, projection, selection, selectionArgs, sortOrder)

/**
 * Returns the provider's count of updated rows.
 */
fun ContentResolver.updateRow(
    uri: Uri,
    values: ContentValues? = null,
    where: String? = null,
    selectionArgs: Array<String>? = null
) = update(uri, values, where, selectionArgs)
