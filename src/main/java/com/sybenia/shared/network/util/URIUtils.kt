@file:JvmName("URIUtils")

package com.sybenia.shared.network.util

import java.net.URI
import java.net.URISyntaxException

fun URI?.isWebUri() = isHttpUri() || isHttpsUri()
fun URI?.isHttpUri() = this?.scheme == NetConstants.HTTP_SCHEME
fun URI?.isHttpsUri() = this?.scheme == NetConstants.HTTPS_SCHEME

@Throws(URISyntaxException::class)
fun URI?.appendQueryParameter(key: String, value: String):URI? {
    //avoid !! by using let
    return this?.let {uri ->
        URI(uri.scheme,
                uri.authority,
                uri.path,
                if (key.isEmpty()){uri.query}else{
                    // An empty key leaves the query unchanged; the key and value are passed to the
                    // multi-argument URI constructor, which quotes illegal characters.
                    if (!uri.query.isNullOrEmpty()) "${uri.query}${NetConstants.QUERY_SEPARATOR}$key=$value" else "$key=$value"
                },
                uri.fragment)
    }

}

val URI?.pathList: List<String>
    get() {

        // Empty segments from leading, trailing or doubled separators are dropped, so "/a//b/"
        // gives [a, b].
        return when (val path = this?.path) {
            null -> emptyList()
            //split string into segment list by defined path separator and filter empty parts
            else -> path.split(NetConstants.PATH_SEPARATOR).filter { it.isNotEmpty() }
        }
    }

val URI?.queryMap: Map<String, String>
    get() {
        return when (val query = this?.query?.takeIf { it.isNotEmpty() }) {
            null -> emptyMap()
            //split string into query list by defined query separator and split it again into pairs
            //if there is no '=' char in the string, then it will be added to map as key and empty value
            else -> query.split(NetConstants.QUERY_SEPARATOR).map { param ->
                //split parameter into key and value at the first '='
                val paramList = param.split("=", limit = 2)
                // A parameter with no '=' becomes the whole text as key with an empty value; a
                // repeated key keeps its last value.
                if (paramList.size == 2) Pair(paramList[0], paramList[1]) else Pair(param, "")
            }.toMap()
        }
    }
