package com.ralleria.android.retrofit

import okhttp3.logging.HttpLoggingInterceptor

/**
 * How much of each HTTP call the clients of a [BaseHttpClientFactory] log.
 */
enum class HttpLogLevel(internal val level: HttpLoggingInterceptor.Level) {
    NONE(HttpLoggingInterceptor.Level.NONE),
    /**
     * HEADER maps to OkHttp's HEADERS level. BODY logs the headers as well.
     */
    HEADER(HttpLoggingInterceptor.Level.HEADERS),
    BODY(HttpLoggingInterceptor.Level.BODY)
}
