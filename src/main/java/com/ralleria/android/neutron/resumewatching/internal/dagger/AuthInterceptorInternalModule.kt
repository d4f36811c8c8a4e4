/*
 * Provides the interceptor that adds bearer tokens to outgoing requests, wiring in the lazily
 * resolved auth SDK, the app configuration holder and a clock.
 */
package com.ralleria.android.neutron.resumewatching.internal.dagger

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.modulesapi.auth.interceptor.AuthParamsInterceptor
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.resumewatching.internal.interceptor.AuthParamsInterceptorImpl
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class AuthInterceptorInternalModule {
    @Provides
    fun provideAuthParamsInterceptor(
        sdkIntegration: Lazy<AuthSuiteSdkIntegration>,
        appConfigurationHolder: ReferenceHolder<AppConfiguration>
    ): AuthParamsInterceptor = AuthParamsInterceptorImpl(sdkIntegration, appConfigurationHolder) { System.currentTimeMillis() }
}
