package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Converter
import kotlin.reflect.KClass

/**
 * See [NetworkServicesFactory] for more information on the interface that this class implements.
 * The factory is configured with a [defaultRetrofitWrapper] object which is used to create [create] retrofit services.
 *
 * Note that [defaultRetrofitWrapper] is protected as to allow subclasses access to the Retrofit instance of
 * this factory.
 */
open class RetrofitNetworkServicesFactory private constructor(protected val defaultRetrofitWrapper: RetrofitWrapper) :
    NetworkServicesFactory {

    /**
     * Creates a service factory based upon a [httpClientFactory], [baseUrl], [converterFactory].
     *
     * @param context Android context which will be exist for the lifecycle of the service factory, or
     * alternatively as long as the service object does. Should not be a fragment or other short-lived
     * scope.
     *
     * @param httpClientFactory the base instance from which [okhttp3.OkHttpClient] instances will be created
     * for new Retrofit instances, typically one per feature. A feature is defined by grouping
     * of Retrofit services created from the same [httpClientFactory]. See [HttpClientFactory].
     *
     * @param baseUrl the base URL which requests made from REST services created with this factory will use.
     * This factory cannot create services which go out to multiple base urls.
     *
     * @param converterFactory the default [retrofit2.Converter.Factory] instance to be used for converting
     * response contents into models.
     */
    constructor(context: Context, baseUrl: String, httpClientFactory: HttpClientFactory, converterFactory: Converter.Factory)
            : this(context, baseUrl, httpClientFactory, listOf(converterFactory))

    /**
     * Creates a service factory based upon a context, http client factory, base URL, and converter factories.
     *
     * @param context Android context which will be exist for the lifecycle of the service factory, or
     * alternatively as long as the service object does. Should not be a fragment or other short-lived
     * scope. If clients services should be created with short-lived context objects such as fragments,
     * consider: [NetworkServicesFactory].
     *
     * @param httpClientFactory the base instance from which [okhttp3.OkHttpClient] instances will be created
     * for new Retrofit instances, typically one per feature. A feature is defined by grouping
     * of Retrofit services created from the same [httpClientFactory].
     * See [HttpClientFactory].
     *
     * @param baseUrl the base URL which requests made from REST services created with this factory will use.
     *
     * @param converterFactories the [retrofit2.Converter.Factory] instances to be used for converting
     * response contents into models. They are tried after the scalars converter, which handles types
     * such as [String].
     */
    constructor(context: Context, baseUrl: String, httpClientFactory: HttpClientFactory, converterFactories: List<Converter.Factory>)
            : this(RetrofitFactory.createRetrofit(context, baseUrl, httpClientFactory, converterFactories))

    /**
     * Constructs a clone of [RetrofitNetworkServicesFactory], based upon [defaultRetrofitWrapper]
     * but with overridden values configured from [modifyFunction], which is called with an [OkHttpClient.Builder]
     * parameter. This might be handy replacing an interceptor.
     *
     * Example usage:
     * ```
     * retrofitNetworkServicesFactoryInstance.cloneWithOverrides {
     *     it.addNetworkInterceptor(myInterceptor)
     * }
     * ```
     * or
     * ```
     * retrofitNetworkServicesFactoryInstance.cloneWithOverrides {
     *     // Does nothing but still allowed, results in clone building with exact same Retrofit parameters.
     * }
     * ```
     */
    fun cloneWithOverrides(modifyFunction: (OkHttpClient.Builder) -> Unit) =
        RetrofitNetworkServicesFactory(defaultRetrofitWrapper.cloneWithOverrides(modifyFunction))

    /**
     * Simply calls [create] on the Retrofit instance of [defaultRetrofitWrapper].
     * Depending on whether downcasts are checked during
     * runtime or not, the implementation of this function may lead to a [ClassCastException],
     * so the other objects involved in the creation of this object must be ensured to return
     * the exact type ([T]) of `service`
     */
    override fun <T : Any> create(service: KClass<T>) = defaultRetrofitWrapper.retrofit.create(service.java)
}
