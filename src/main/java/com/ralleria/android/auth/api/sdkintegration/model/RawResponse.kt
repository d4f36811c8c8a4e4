/*
 * Holds a non-null parsed value alongside a non-null raw string.
 */
package com.ralleria.android.auth.api.sdkintegration.model

data class RawResponse<T : Any>(
    val parsedData: T,
    val rawData: String
)
