/*
 * Describes a remote image by base URL plus optional height, width, quality and crop settings.
 */
package com.sybenia.shared.android.glide.integrationapi

import java.net.URL

data class RemoteImage(val baseUrl: String?, val height: Int? = null, val width: Int? = null, val quality: Float? = null, val crop: Boolean? = null) {
    companion object {
        fun createFromUri(uri: String?): RemoteImage {
            // The URL constructor throws MalformedURLException for null or malformed input.
            return URL(uri).let {
                RemoteImage(it.toString())
            }
        }
    }

    /**
     * Null fields count as unset; any given dimension or quality must be positive.
     */
    val isValid = baseUrl?.isNotEmpty() == true && (width == null || width > 0) && (height == null || height > 0) && (quality == null || quality > 0)
}
