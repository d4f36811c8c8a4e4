/*
 * Builds a RemoteImage's request URL from its base URL plus width, height, crop and quality query
 * parameters.
 */
package com.ralleria.android.neutron.core.glide

import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import com.quadafen.playplex.utils.appendImageQueryParams

internal fun RemoteImage.buildUrl(): String {
    // A null or empty base URL yields an empty string and skips the parameter checks.
    return baseUrl?.takeIf(String::isNotEmpty)
            ?.let {
                assertParameters()
                it.appendImageQueryParams(width, height, crop, quality)
            } ?: ""
}

private fun RemoteImage.assertParameters() {
    width?.also { require(it > 0) }
    height?.also { require(it > 0) }
    quality?.also { require(it > 0) }
}
