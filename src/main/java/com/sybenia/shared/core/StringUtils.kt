@file:JvmName("StringUtils")

package com.sybenia.shared.core

import android.net.Uri
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

/**
 * Gives ability to replace multiple string.
 */
fun String.replace(replacements: Map<String, String>): String {
    // Replacements apply in map iteration order, each on the previous result, so later keys can
    // match text inserted by earlier values.
    var newValue = this
    replacements.forEach { (key, value) ->
        newValue = newValue.replace(key, value)
    }
    return newValue
}

/**
 * Tests if this string contains all specified [elements].
 */
fun String.containsAll(elements: List<String>) = !elements.any { !this.contains(it) }

/**
 * Tests if this string contains any specified [elements].
 */
fun String.containsAny(elements: List<String>) = elements.any { this.contains(it) }

/**
 * Tests if this string contains no specified [elements].
 */
fun String.containsNone(elements: List<String>) = !elements.any { this.contains(it) }

/**
 * Gives ability to url encode.
 */
fun String.toUrlEncoded(encoding: String = "UTF-8"): String = URLEncoder.encode(this, encoding)

/**
 * Both null and "" yield the fallback; otherwise the string itself is returned.
 */
fun String?.orIfEmpty(fallbackValue: String): String = if (isNullOrEmpty()) fallbackValue else {
    this ?: ""
}


fun String?.toURI(): URI {
    return try {
        // A null receiver reaches URI(null), which throws NullPointerException, not
        // URISyntaxException, so it is not caught.
        URI(this)
    } catch (e: URISyntaxException) {
        // Unparsable input becomes an empty relative URI instead of an exception.
        URI("")
    }
}

fun String?.toUri(): Uri {
    // Null parses as the empty string, so the result is never null.
    return Uri.parse(this ?: "")
}
