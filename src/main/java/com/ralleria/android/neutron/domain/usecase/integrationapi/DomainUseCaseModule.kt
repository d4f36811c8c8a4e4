/*
 * Dagger module that binds internal use-case and provider implementations to the interfaces other
 * modules depend on. It also includes DomainUseCaseProviderModule for bindings that are built by
 * hand. Each @Binds method only tells Dagger which implementation to supply for an interface, so
 * each implementation must be constructible by Dagger, here through @Inject constructors. Unscoped
 * bindings give a fresh instance per injection, while the roadblock provider is shared for the
 * component's lifetime.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.GetAvatarsUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCaseFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetAvatarsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCaseFactory
import com.quadafen.playplex.domain.model.Episode

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(
    includes = [
        DomainUseCaseProviderModule::class
    ]
)
abstract class DomainUseCaseModule {

    /**
     * GetEpisodesUseCaseImpl is exposed here as the generic page-items use case for episodes. This
     * is separate from the GetEpisodesUseCase instance built in the provider module.
     */
    @Binds
    internal abstract fun bindGetPageItemsUseCase(pageItemUseCase: GetEpisodesUseCaseImpl): GetPageItemsUseCase<Episode>

    @Binds
    internal abstract fun bindGetAvatarsUseCase(avatarsUseCase: GetAvatarsUseCaseImpl): GetAvatarsUseCase

    @Binds
    @Singleton
    internal abstract fun bindRoadblockScreenDataProvider(roadblockScreenDataProvider: RoadblockScreenDataProviderImpl): RoadblockScreenDataProvider

    @Binds
    internal abstract fun bindGetUniversalItemsFeedUseCase(impl: GetUniversalItemsFeedUseCaseImpl): GetUniversalItemsFeedUseCase

    @Binds
    internal abstract fun bindGetUniversalItemsFeedUseCaseFactory(impl: GetUniversalItemsFeedUseCaseFactoryImpl): GetUniversalItemsFeedUseCaseFactory
}
