/*
 * Extension functions that parse an auth backend error from an OkHttp Response or a Retrofit
 * HttpException. The plain variants throw if the body is missing or cannot be parsed. The OrNull
 * variant returns null when there is no error body or the JSON is invalid. Parsing reads a copy of
 * the fully buffered body, so the body stays unread.
 */
@file:JvmName("AuthSuiteBackendErrorKt")

package com.ralleria.android.auth.api.base.network.boundary

import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.HttpException
import timber.log.Timber

private const val UNKNOWN_ERROR_CODE = "unknown"

/**
 * body!! throws NullPointerException when the response has no body.
 */
fun Response.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError = body!!.getAuthSuiteBackendError(parser)

private fun ResponseBody.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError {
    return parser.fromJson(cloneDataSoThatItCanBeReadMultipleTimes())
}

/**
 * request(Long.MAX_VALUE) pulls the whole body into the source buffer; cloning gives the parser
 * its own copy and leaves the original buffer unconsumed.
 */
private fun ResponseBody.cloneDataSoThatItCanBeReadMultipleTimes(): Buffer {
    val source = source()
    source.request(Long.MAX_VALUE)
    return source.buffer.clone()
}

/**
 * Only JsonParseException is caught; other exceptions still propagate.
 */
private fun ResponseBody.getAuthSuiteBackendErrorOrNull(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError? {
    return try {
        getAuthSuiteBackendError(parser)
    } catch (e: JsonParser.JsonParseException) {
        Timber.d(e, "Parsing json failed")
        null
    }
}

fun HttpException.getAuthSuiteBackendError(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError = response()!!.errorBody()!!.getAuthSuiteBackendError(parser)

/**
 * response()!! still throws when there is no response; only a missing error body gives null here.
 */
fun HttpException.getAuthSuiteBackendErrorOrNull(parser: JsonParser<AuthSuiteBackendError>): AuthSuiteBackendError? = response()!!.errorBody()?.getAuthSuiteBackendErrorOrNull(parser)
