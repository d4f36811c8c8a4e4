package com.ralleria.android.auth.internal.base.network.interceptors

import javax.inject.Provider
import okhttp3.Interceptor

/**
 * Provides build-specific interceptors to be added to all the API clients. This build adds none.
 */
class BuildSpecificInterceptorsProvider : Provider<List<Interceptor>> {
    /**
     * Returns an empty list here, so only the common interceptors are installed.
     */
    override fun get(): List<Interceptor> {
        return emptyList()
    }
}
