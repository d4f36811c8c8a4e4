/*
 * Reads the trailing numeric id of a content Uri. A null Uri or a non-numeric last segment gives
 * INVALID_ID (-1) instead of throwing.
 */
package com.quadafen.playplex.utils.android

import android.content.ContentUris
import android.net.Uri
import javax.inject.Inject

class UriWrapper @Inject constructor() {

    fun parseId(uri: Uri?): Long {
        return try {
            ContentUris.parseId(uri!!)
        } catch (e: Exception) {
            INVALID_ID
        }
    }

    companion object {
        const val INVALID_ID: Long = -1
    }
}
