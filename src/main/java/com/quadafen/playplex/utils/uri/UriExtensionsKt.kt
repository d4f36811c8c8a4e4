/*
 * Extensions on a nullable java.net.URI: scheme checks, appending a query parameter by rebuilding
 * the URI, and splitting the path and query into a list and a map. A null receiver gives false,
 * null or an empty collection instead of throwing.
 */
package com.quadafen.playplex.utils.uri

import java.net.URI
import java.net.URISyntaxException

const val PATH_SEPARATOR = '/'
const val QUERY_SEPARATOR = '&'
const val SCHEME_SUFFIX = "://"
const val HTTP_SCHEME = "http"
const val HTTPS_SCHEME = "https"

fun URI?.isWebUri(): Boolean = isHttpUri() || isHttpsUri()
/**
 * The scheme comparison is case-sensitive, so a scheme of "HTTP" does not match.
 */
fun URI?.isHttpUri(): Boolean = this?.scheme == HTTP_SCHEME
fun URI?.isHttpsUri(): Boolean = this?.scheme == HTTPS_SCHEME

@Throws(URISyntaxException::class)
fun URI?.appendQueryParameter(key: String, value: String) =
    this?.run {
        // An empty key becomes null, and buildQuery then returns the existing query unchanged.
        val queryKey = key.takeIf { it.isNotEmpty() }
        with(URI(scheme, authority, path, buildQuery(query, queryKey, value), fragment)) {
            this
        }
    }

/**
 * A null or empty query starts fresh as key=value, and any other query gets "&key=value" appended.
 */
private fun buildQuery(query: String?, key: String?, value: String): String? =
    if (key == null)
        query
    else if (query.orEmpty().isEmpty())
        "$key=$value"
    else
        "${query.orEmpty()}$QUERY_SEPARATOR$key=$value"

val URI?.pathList
    get() = this?.path?.takeIf { it.isNotEmpty() }?.run {
        // Empty segments are dropped, so "/a//b/" gives [a, b].
        split(PATH_SEPARATOR).filter { it.isNotEmpty() }
    }.orEmpty()

val URI?.queryMap
    get() = this?.query?.takeIf { it.isNotEmpty() }?.run {
        split(QUERY_SEPARATOR).map {
            // The limit of 2 keeps later '=' signs in the value, so "a=b=c" maps a to "b=c", while
            // "flag" maps to an empty string; with duplicate keys toMap keeps the last value.
            val elements = it.split("=", limit = 2)
            if (elements.size == 2)
                elements[0] to elements[1]
            else
                it to ""
        }.toMap()
    }.orEmpty()
