/*
 * String helpers that turn text into URIs and append query parameters to URLs. Each parameter
 * helper picks '?' or '&' by whether the string already contains '?', skips null values, and
 * inserts values through toString without URL encoding.
 */
package com.quadafen.playplex.utils

import android.net.Uri
import com.quadafen.playplex.utils.uri.isWebUri
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import timber.log.Timber

@Throws(URISyntaxException::class)
fun String?.isWebUri(): Boolean {
    // A null receiver passes null on to the URI overload of isWebUri.
    return (this?.toURI()).isWebUri()
}

@Throws(URISyntaxException::class)
fun String?.toURI(): URI {
    return try {
        URI(this)
    } catch (exception: URISyntaxException) {
        // A syntax error is logged and an empty URI is returned instead of the exception.
        Timber.e(exception, "Failed to parse given string to URI")
        URI("")
    }
}

/**
 * Null becomes an empty string before parsing.
 */
fun String?.toUri(): Uri = Uri.parse(this ?: "")

fun String.addPageNumberUrlParam(pageNumber: Int?) =
    appendOptionalParam("pageNumber", pageNumber)

fun String.addPageSizeUrlParam(pageNumber: Int?) =
    appendOptionalParam("pageSize", pageNumber)

fun String.addIsAuthorizedParam(authorized: Boolean) = appendRequiredParam(
    "isAuthorized",
    authorized
)

fun String.appendOptionalParam(name: String, value: Any?): String {
    // With name "pageSize" and value 2, "a?x=1" becomes "a?x=1&pageSize=2"; with null it comes
    // back unchanged.
    return value?.let { appendRequiredParam(name, it) } ?: this
}

fun String.appendRequiredParam(name: String, value: Any): String {
    return "$this${getParamPrefix()}$name=$value"
}

private fun String.getParamPrefix() =
    if (contains("?")) "&" else "?"

fun String.appendOptionalParams(params: Map<String, Any?>): String {
    if (params.isEmpty()) return this

    val builder = StringBuilder(this)
    // i counts only non-null values, so the first appended value gets the prefix and later ones
    // get '&'.
    var i = 0
    params.forEach { param ->
        param.value?.let {
            if (i++ != 0) {
                builder.append("&${param.key}=$it")
            } else {
                builder.append("${getParamPrefix()}${param.key}=$it")
            }
        }
    }

    return builder.toString()
}

/**
 * Both null and an empty string yield fallbackValue; whitespace-only text is kept.
 */
fun String?.orIfEmpty(fallbackValue: String): String =
    this?.takeIf { it.isNotEmpty() } ?: fallbackValue

fun String.toUrlEncode(): String = URLEncoder.encode(this, "UTF-8")
