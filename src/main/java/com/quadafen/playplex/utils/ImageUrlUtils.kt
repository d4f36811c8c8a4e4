/*
 * Adds width, height, crop and quality query parameters to an image URL, passing all four, nulls
 * included, to UrlFormatter's appendOptionalParams.
 */
package com.quadafen.playplex.utils

import com.sybenia.shared.network.util.UrlFormatter

fun String.appendImageQueryParams(
    width: Int? = null,
    height: Int? = null,
    crop: Boolean? = null,
    quality: Float? = null,
): String {
    val params = mapOf(
        "width" to width,
        "height" to height,
        "crop" to crop,
        "quality" to quality,
    )
    return with(UrlFormatter) { appendOptionalParams(params) }
}
