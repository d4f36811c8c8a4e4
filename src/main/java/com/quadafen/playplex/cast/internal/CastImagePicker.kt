/*
 * Chooses which image from the cast media metadata to show for a given image hint. Hint types 0 to
 * 4 ask for index RECEIVER_PROVIDED_IMAGE, but only get it when more than one image exists. Every
 * other case reads index RECEIVER_PROVIDED_DEFAULT_IMAGE, and metadata without images falls back
 * to the injected WebImageFactory.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.common.images.WebImage

internal class CastImagePicker(private val webImageFactory: WebImageFactory = WebImageFactory()) : ImagePicker() {

    override fun onPickImage(mediaMetadata: MediaMetadata, imageHints: ImageHints): WebImage {
        val images = mediaMetadata.images
        return if (!images.isNullOrEmpty()) {
            val type = imageHints.type
            // Image types 0 to 4 use the receiver provided image, anything else the default one
            val imageType = if (type == 0
                ||  type == 1
                ||  type == 2
                ||  type == 3
                ||  type == 4) {
                RECEIVER_PROVIDED_IMAGE
            } else {
                RECEIVER_PROVIDED_DEFAULT_IMAGE
            }
            // For example, hint type 2 with three images reads images[1], while type 2 with a
            // single image, or type 7 with any count, reads images[0], so index 1 is only read
            // when it exists.
            images[if (imageType == RECEIVER_PROVIDED_IMAGE && images.size > 1) imageType else RECEIVER_PROVIDED_DEFAULT_IMAGE]
        } else {
            webImageFactory.getWebImage("")
        }
    }
}
