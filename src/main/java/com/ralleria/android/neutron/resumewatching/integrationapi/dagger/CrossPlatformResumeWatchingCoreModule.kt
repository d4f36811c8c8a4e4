/*
 * Binds the three resume-watching implementations to their module-API interfaces. Each binding is
 * @Singleton, so every consumer of an interface in the component gets one shared instance.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdateUseCaseImpl
import com.ralleria.android.neutron.resumewatching.internal.SessionSupportedTypesMatcherFactoryImpl
import com.ralleria.android.neutron.resumewatching.internal.StaticEndpointRepositoryDecoratorFactoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class CrossPlatformResumeWatchingCoreModule {

    /**
     * One factory instance holds one PlayheadPositionUpdater, and that updater is passed to every
     * decorator the factory creates.
     */
    @Binds
    @Singleton
    internal abstract fun bindStaticEndpointRepositoryDecoratorFactory(
        staticEndpointRepositoryDecoratorFactory: StaticEndpointRepositoryDecoratorFactoryImpl
    ): StaticEndpointRepositoryDecoratorFactory

    /**
     * The factory keeps no state; each create call returns a new matcher over the types passed in.
     */
    @Binds
    @Singleton
    internal abstract fun bindSessionSupportedTypesMatcherFactory(
        sessionSupportedTypesMatcherFactoryImpl: SessionSupportedTypesMatcherFactoryImpl
    ): SessionSupportedTypesMatcherFactory

    /**
     * The use case reads AppConfiguration through its holder on each execute call, so sharing one
     * instance does not freeze the configuration.
     */
    @Binds
    @Singleton
    internal abstract fun bindPlayheadPositionUpdateUseCase(
        playheadPositionUpdateUseCaseImpl: PlayheadPositionUpdateUseCaseImpl
    ): PlayheadPositionUpdateUseCase
}
