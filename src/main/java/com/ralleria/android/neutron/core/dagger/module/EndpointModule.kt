/*
 * Supplies the app-wide StaticEndpointRepository by delegating to its factory.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.StaticEndpointRepositoryFactory
import com.quadafen.playplex.domain.StaticEndpointRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class EndpointModule {

    @Provides
    @Singleton
    @JvmName("provideStaticEndpointRepository\$neutron_core_release")
    internal fun provideStaticEndpointRepository(
        factory: StaticEndpointRepositoryFactory
    ): StaticEndpointRepository {
        return factory.create()
    }
}
