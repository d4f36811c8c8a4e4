package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val HTTP_LOGGING_TAG = "OkHttp"

/**
 * Provides utility functionality to create [OkHttpClient] instances which are used by Retrofit instances.
 * This library is designed to streamline creation of OkHttpClients which can reuse expensive OkHttpClient
 * resources, such as connections and threads, by always using a lazy global OkHttpClient instance as a factory.
 *
 * @param interceptors can be specified if you wish to implement a custom logging interceptor, or another
 * mechanism of introspecting [okhttp3.Request]s and [okhttp3.Response]s.
 * Otherwise, the default implementation without any extra `interceptors` will be used.
 *
 * @param debugLogLevel A log level for HTTP logging. See [HttpLogLevel].
 *
 * @param callTimeoutMillis The call timeout to configure the resultant [OkHttpClient] with.
 * @param readTimeoutMillis The read timeout to configure the resultant [OkHttpClient] with.
 */
open class BaseHttpClientFactory(
    private val interceptors: List<Interceptor>,
    private val debugLogLevel: HttpLogLevel,
    private val callTimeoutMillis: Long?,
    private val readTimeoutMillis: Long?
) : HttpClientFactory {

    companion object {
        /**
         * Used for reusing OkHttp resources across multiple Retrofit builder instances.
         * The idea being these long-lived expensive resources can be shared across instances.
         */
        private val clientForSharingOkHttpResources: OkHttpClient by lazy {
            OkHttpClient()
        }
    }

    override fun createOkHttpClient(context: Context): OkHttpClient {
        // Every client is built from the one shared instance, so all clients from all factories
        // share its connection pool and dispatcher threads.
        val okHttpClientBuilder = clientForSharingOkHttpResources.newBuilder()

        // Interceptors are added in list order, which is the order OkHttp runs them; an empty list
        // adds none.
        interceptors.forEach(okHttpClientBuilder::addInterceptor)

        // A null timeout leaves the value inherited from the shared client in place rather than
        // overriding it.
        callTimeoutMillis?.let { okHttpClientBuilder.callTimeout(it, TimeUnit.MILLISECONDS) }
        readTimeoutMillis?.let { okHttpClientBuilder.readTimeout(it, TimeUnit.MILLISECONDS) }

        // The subclass hook runs after the base settings, so it can override timeouts or add
        // interceptors after the configured ones.
        customizeBuilder(context, okHttpClientBuilder)

        return okHttpClientBuilder.build()
    }

    /**
     * By default does nothing, but can be overridden by subclasses to insert custom `OkHttpClient` building logic,
     * such as creating caching mechanisms, if necessary.
     */
    internal open fun customizeBuilder(context: Context, builder: OkHttpClient.Builder) = Unit

    /**
     * Nothing in this class calls this, so debugLogLevel does not change logging here.
     */
    private fun createLogger() = object : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            Timber.tag(HTTP_LOGGING_TAG).d(message)
        }
    }
}
