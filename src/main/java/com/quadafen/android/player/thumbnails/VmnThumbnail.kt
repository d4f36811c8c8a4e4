/*
 * Pairs a thumbnail Bitmap with its TimePosition; neither may be null.
 */
package com.quadafen.android.player.thumbnails

import android.graphics.Bitmap
import com.quadafen.util.time.TimePosition

data class VmnThumbnail(
    val content: Bitmap,
    val position: TimePosition
)
