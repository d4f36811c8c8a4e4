package com.ralleria.android.auth.internal.base.network

/**
 * Creates the service of the expected type, e.g. `val service: MyService = factory.create()`.
 */
internal inline fun <reified T : Any> NetworkServicesFactory.create(
    type: NetworkServicesFactory.NetworkServiceType = NetworkServicesFactory.NetworkServiceType.DEFAULT
): T = create(T::class, type)
