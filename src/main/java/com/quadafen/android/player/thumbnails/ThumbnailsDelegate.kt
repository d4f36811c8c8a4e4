/*
 * Callback that a ThumbnailsController's registered delegates implement to receive a VmnThumbnail.
 */
package com.quadafen.android.player.thumbnails

interface ThumbnailsDelegate {
    fun thumbnailAvailable(vmnThumbnail: VmnThumbnail)
}
