/*
 * Pairs a URL with an optional HTTP response code from requesting it.
 */
package com.ralleria.android.neutron.downloadmanager.internal

internal data class ResponseForUrl(
    val responseCode: Int? = null,
    val url: String
)
