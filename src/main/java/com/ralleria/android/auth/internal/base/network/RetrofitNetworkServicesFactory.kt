/*
 * Gives out Retrofit services from one of two factories, picked by the requested service type.
 * Both factories use the same server address, HTTP client factory and converters.
 */
package com.ralleria.android.auth.internal.base.network

import android.content.Context
import com.ralleria.android.retrofit.HttpClientFactory
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import retrofit2.Converter
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory as RetrofitServicesFactory

/**
 * Retrofit-backed services for the AuthSuite backend. LONG_POLLING services share the default
 * client's configuration but wait longer for a response, as the server holds those requests open.
 */
internal class RetrofitNetworkServicesFactory(
    applicationContext: Context,
    serverAddress: String,
    httpClientFactory: HttpClientFactory,
    converterFactories: List<Converter.Factory>
) : NetworkServicesFactory {

    /**
     * Built eagerly; every DEFAULT service comes from it.
     */
    private val defaultServicesFactory =
        RetrofitServicesFactory(applicationContext, serverAddress, httpClientFactory, converterFactories)

    /**
     * Built on the first LONG_POLLING request and reused afterwards, so a second client exists
     * only once a long-polling service has been asked for.
     */
    private val longPollingServicesFactory by lazy {
        // The override block sets only the read timeout on the copied builder.
        defaultServicesFactory.cloneWithOverrides { builder ->
            builder.readTimeout(LONG_POLLING_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }
    }

    /**
     * The when has no else branch, so adding a service type stops compiling until it is given a
     * factory here.
     */
    override fun <T : Any> create(service: KClass<T>, type: NetworkServicesFactory.NetworkServiceType): T =
        when (type) {
            NetworkServicesFactory.NetworkServiceType.DEFAULT -> defaultServicesFactory.create(service)
            NetworkServicesFactory.NetworkServiceType.LONG_POLLING -> longPollingServicesFactory.create(service)
        }

    private companion object {
        const val LONG_POLLING_READ_TIMEOUT_SECONDS = 60L
    }
}
