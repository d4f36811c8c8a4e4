package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File

private const val NETWORK_CACHE_FILE_NAME = "http-cache"
/**
 * 10 * 1024 * 1024 = 10,485,760 bytes, the 10MB cache limit.
 */
private const val NETWORK_CACHE_SIZE_BYTES = 10L * 1024L * 1024L

/**
 * A default implementation which has networking response caching configured.
 * The default cache parameters are set to 10MB. See:
 * `NETWORK_CACHE_FILE_NAME` and `NETWORK_CACHE_SIZE_BYTES` for more information.
 */
class DefaultHttpClientFactory(
    interceptors: List<Interceptor> = emptyList(),
    debugLogLevel: HttpLogLevel,
    callTimeoutMillis: Long? = null,
    readTimeoutMillis: Long? = null
) : BaseHttpClientFactory(interceptors, debugLogLevel, callTimeoutMillis, readTimeoutMillis) {

    /**
     * Object of cache parameters, which simply stores the cache name and
     * the size of the cache. See: `NETWORK_CACHE_FILE_NAME` and `NETWORK_CACHE_SIZE_BYTES`
     * for default values.
     */
    private val cacheParameters = CacheParameters(NETWORK_CACHE_FILE_NAME, NETWORK_CACHE_SIZE_BYTES)

    /**
     * The first call for a directory creates the Cache object and later calls reuse it, so all
     * clients built from any factory share a single Cache on that directory.
     */
    override fun customizeBuilder(context: Context, builder: OkHttpClient.Builder) {
        // The cache sits under the app cache directory, which the system may clear, so cached
        // responses can disappear between runs.
        val directory = File(context.cacheDir, cacheParameters.fileName)
        builder.cache(synchronized(caches) {
            caches.getOrPut(directory) { Cache(directory, cacheParameters.sizeBytes) }
        })
    }

    private companion object {
        /**
         * OkHttp allows one Cache object a directory, and every factory uses the same one.
         */
        val caches = HashMap<File, Cache>()
    }
}
