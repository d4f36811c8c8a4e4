package com.ralleria.android.retrofit

import kotlin.reflect.KClass

/**
 * A RetrofitNetworkServicesFactory instance is bound to a single base URL and client.
 */
interface NetworkServicesFactory {
    /**
     * Creates an implementation of `service` and returns it.
     */
    fun <T : Any> create(service: KClass<T>): T
}
