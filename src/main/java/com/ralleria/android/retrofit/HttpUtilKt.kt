@file:JvmName("HttpUtilKt")

package com.ralleria.android.retrofit

/**
 * Bounds are inclusive: 400 and 499 count as client errors, and 500 through 599 count only as HTTP
 * errors.
 */
private const val CLIENT_HTTP_ERROR_CODE_MIN_VALUE = 400
private const val CLIENT_HTTP_ERROR_CODE_MAX_VALUE = 499
private const val HTTP_ERROR_CODE_MAX_VALUE = 599

/**
 * Used for determining whether a response code is an HTTP error code (400 to 599).
 */
val Int.isHttpErrorCode get() = this in CLIENT_HTTP_ERROR_CODE_MIN_VALUE..HTTP_ERROR_CODE_MAX_VALUE

/**
 * Used for determining whether a response code is a client HTTP error code (400 to 499).
 */
val Int.isClientHttpErrorCode get() = this in CLIENT_HTTP_ERROR_CODE_MIN_VALUE..CLIENT_HTTP_ERROR_CODE_MAX_VALUE
