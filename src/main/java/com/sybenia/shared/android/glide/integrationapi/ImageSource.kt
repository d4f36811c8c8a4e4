/*
 * Resolves an image to a URI string, preferring a non-blank remote URL and otherwise turning a
 * local drawable resource into a URI through DrawableUriCreator. The nested Builder collects
 * either value and supplies a new DrawableUriCreator on each build.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.content.res.Resources
import androidx.annotation.DrawableRes

class ImageSource(
    private val drawableUriCreator: DrawableUriCreator,
    private val remoteImageUrl: String? = null,
    private val localImageRes: Int? = null
) {
    fun getUri(resources: Resources): String? {
        // A null or blank remote URL falls through to the local resource; when neither is set the
        // result is null.
        return remoteImageUrl?.takeIf { it.isNotBlank() } ?: localImageRes?.let { localImage ->
            drawableUriCreator.get(
                localImage,
                resources
            )
        }
    }

    class Builder {
        private var remoteImageUrl: String? = null
        private var localImageRes: Int? = null

        fun remote(imageUrl: String?): Builder {
            remoteImageUrl = imageUrl
            return this
        }

        fun local(@DrawableRes imageRes: Int): Builder {
            localImageRes = imageRes
            return this
        }

        fun build(): ImageSource {
            return ImageSource(
                DrawableUriCreator(),
                remoteImageUrl,
                localImageRes
            )
        }
    }
}
