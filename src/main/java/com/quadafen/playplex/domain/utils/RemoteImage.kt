/*
 * Describes a remote image by base url and optional size, quality and crop, and builds its request
 * url; isValid reports bad values without throwing, while buildUrl rejects them through require.
 */
package com.quadafen.playplex.domain.utils

import com.quadafen.playplex.utils.appendImageQueryParams

import java.net.URL

data class RemoteImage(
    private val baseUrl: String?,
    private val height: Int? = null,
    private val width: Int? = null,
    private val quality: Float? = null,
    private val crop: Boolean? = null
) {
    companion object {
        /**
         * Parsing with java.net.URL makes a malformed uri throw MalformedURLException instead of
         * creating an image.
         */
        fun createFromUri(uri: String?): RemoteImage = RemoteImage(URL(uri).toString())
    }

    /**
     * Computed once at construction, so for example width 0 makes it false for the object's
     * lifetime.
     */
    val isValid: Boolean = when {
        baseUrl.isNullOrEmpty() -> false
        width != null && width <= 0 -> false
        height != null && height <= 0 -> false
        quality != null && quality <= 0 -> false
        else -> true
    }

    /**
     * A null or empty baseUrl yields an empty string with no checks, while width -1 with a real
     * url throws IllegalArgumentException.
     */
    fun buildUrl(): String = when {
        baseUrl.isNullOrEmpty() -> ""
        else -> {
            assertParameters()
            baseUrl.appendImageQueryParams(width, height, crop, quality)
        }
    }

    private fun assertParameters() {
        with(this) {
            if (width != null) {
                require(width > 0)
            }
            if (height != null) {
                require(height > 0)
            }
            if (quality != null) {
                require(quality > 0)
            }
        }
    }
}
