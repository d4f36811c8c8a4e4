package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Implementations are called once per Retrofit instance, so each call should return a fully
 * configured client.
 */
interface HttpClientFactory {
    /**
     * A typical implementation of this function should look like the following:
     *
     * ```
     * override fun createOkHttpClient(context: Context): OkHttpClient {
     *     val okHttpClientBuilder = client.newBuilder()
     *     // configure okHttpClientBuilder with things like timeouts and cache here
     *     // ...
     *
     *     return okHttpClientBuilder.build()
     * }
     * ```
     *
     * @param context Android context which can be used for creating implementation specific resources.
     * Note also `Context` should not be retained here as it may lead to `Context` leaks depending on the
     * use of its resources.
     */
    fun createOkHttpClient(context: Context): OkHttpClient
}
