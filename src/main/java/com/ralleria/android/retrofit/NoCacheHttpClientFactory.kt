package com.ralleria.android.retrofit

import okhttp3.Interceptor

/**
 * A default implementation which does not have caching configured.
 * Useful when one has their own built-in HTTP caching mechanisms set up and running.
 */
class NoCacheHttpClientFactory(
    interceptors: List<Interceptor> = emptyList(),
    debugLogLevel: HttpLogLevel = HttpLogLevel.NONE,
    callTimeoutMillis: Long? = null,
    readTimeoutMillis: Long? = null
) : BaseHttpClientFactory(interceptors, debugLogLevel, callTimeoutMillis, readTimeoutMillis)
