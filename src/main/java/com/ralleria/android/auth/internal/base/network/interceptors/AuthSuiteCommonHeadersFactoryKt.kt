/*
 * Holds the constant sent as the Api-Version header value.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

internal const val API_VERSION = "2020-09-15"
