/*
 * Dagger module that builds use cases by hand from the shared StaticEndpointRepository, including
 * GetFirstEpisodeUseCaseImpl, which has no @Inject constructor. Seasons data goes from the
 * repository to SeasonsRepository and then to GetSeasonsUseCaseImpl, with Dagger supplying the
 * SeasonsRepository from provideSeasonsRepository. None of these methods is scoped, so each
 * injection point gets a new instance.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetFirstEpisodeUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetSeasonsUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository

import dagger.Module
import dagger.Provides

@Module
internal class DomainUseCaseProviderModule {

    @Provides
    fun provideGetFirstEpisodeUseCase(repository: StaticEndpointRepository): GetFirstEpisodeUseCase {
        return GetFirstEpisodeUseCaseImpl(repository)
    }

    @Provides
    fun provideGetEpisodesUseCase(repository: StaticEndpointRepository): GetEpisodesUseCase {
        return GetEpisodesUseCaseImpl(repository)
    }

    @Provides
    @JvmName("provideGetSeasonsUseCase\$neutron_domain_usecase_release")
    internal fun provideGetSeasonsUseCase(repository: SeasonsRepository): GetSeasonsUseCase {
        return GetSeasonsUseCaseImpl(repository)
    }

    @Provides
    @JvmName("provideSeasonsRepository\$neutron_domain_usecase_release")
    internal fun provideSeasonsRepository(repository: StaticEndpointRepository): SeasonsRepository {
        return SeasonsRepository(repository)
    }
}
