/*
 * Extends URL strings by plain concatenation. Each parameter is added as name=value after '?' when
 * the string has no '?' yet, and after '&' otherwise. Values use their string form, with no
 * encoding.
 */
package com.sybenia.shared.network.util

import com.sybenia.shared.core.toURI
import java.net.URISyntaxException

object UrlFormatter {
    fun String.addHttpProtocolWhenMissing(): String {
        return replaceFirst("^//".toRegex(), "http://")
    }

    fun String.appendOptionalParam(name: String, value: Any?): String {
        return value?.let {
            // For example, "a".appendOptionalParam("x", 1) gives "a?x=1", and a null value returns
            // the string as it is.
            appendRequiredParam(name, it)
        } ?: this
    }

    fun String.appendOptionalParams(params: Map<String, Any?>): String {
        var url = this
        params.entries.forEach { param ->
            // checked against the original url, not the one being built
            if (doesNotContainParameter(param.key)) {
                url = url.appendOptionalParam(param.key, param.value)
            }
        }
        return url
    }

    private fun String.doesNotContainParameter(name: String): Boolean {
        // This is a substring test, so looking for "id=" also matches inside "userid=".
        return !contains("$name=")
    }

    private fun String.getParamPrefix(): String {
        return if (contains("?")) "&" else "?"
    }

    @Throws(URISyntaxException::class)
    fun String?.isWebUri(): Boolean = this?.toURI().isWebUri()

    fun String.appendRequiredParam(name: String, value: Any): String {
        return "${this}${getParamPrefix()}$name=$value"
    }
}
