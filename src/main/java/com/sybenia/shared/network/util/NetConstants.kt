/*
 * Shared URI building blocks: web schemes, scheme suffix, path separator and query delimiters.
 */
package com.sybenia.shared.network.util

object NetConstants {
    const val HTTP_SCHEME = "http"
    const val HTTPS_SCHEME = "https"
    const val SCHEME_SUFFIX = "://"
    const val PATH_SEPARATOR = '/'
    const val QUERY_PREFIX = "?"
    const val QUERY_SEPARATOR = "&"
}
