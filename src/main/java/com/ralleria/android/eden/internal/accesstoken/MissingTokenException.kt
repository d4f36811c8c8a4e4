/*
 * Thrown by AccessTokenInterceptor when the token provider returns null.
 */
package com.ralleria.android.eden.internal.accesstoken

internal class MissingTokenException : Exception()
