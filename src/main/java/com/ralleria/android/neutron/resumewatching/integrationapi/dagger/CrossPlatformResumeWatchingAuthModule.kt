/*
 * Adds AuthParamsInterceptor to the multibound set of OkHttp interceptors and includes
 * AuthInterceptorInternalModule with it.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.auth.interceptor.AuthParamsInterceptor
import com.ralleria.android.neutron.resumewatching.internal.dagger.AuthInterceptorInternalModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module(includes = [AuthInterceptorInternalModule::class])
interface CrossPlatformResumeWatchingAuthModule {
    @Binds
    @IntoSet
    fun bindAuthParamsInterceptor(authParamsInterceptor: AuthParamsInterceptor): Interceptor
}
