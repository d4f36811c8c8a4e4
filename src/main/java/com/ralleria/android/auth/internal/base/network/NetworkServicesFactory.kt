package com.ralleria.android.auth.internal.base.network

import kotlin.reflect.KClass

/**
 * Callers get service implementations from here; the type picks which client configuration backs
 * the returned service.
 */
interface NetworkServicesFactory {

    enum class NetworkServiceType {
        DEFAULT,
        LONG_POLLING
    }

    /**
     * Returns an implementation of the given network service
     */
    fun <T : Any> create(service: KClass<T>, type: NetworkServiceType = NetworkServiceType.DEFAULT): T
}
