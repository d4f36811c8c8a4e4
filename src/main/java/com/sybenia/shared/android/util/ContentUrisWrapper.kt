/*
 * Injectable wrapper around ContentUris.parseId that returns INVALID_ID (-1) for a null URI or any
 * thrown exception.
 */
package com.sybenia.shared.android.util

import android.content.ContentUris
import android.net.Uri
import javax.inject.Inject

class ContentUrisWrapper @Inject constructor() {
    fun parseId(uri: Uri?): Long {
        return try {
            if (uri != null) ContentUris.parseId(uri) else INVALID_ID
        } catch (e: Exception) {
            INVALID_ID
        }
    }

    companion object {
        const val INVALID_ID: Long = -1
    }
}
