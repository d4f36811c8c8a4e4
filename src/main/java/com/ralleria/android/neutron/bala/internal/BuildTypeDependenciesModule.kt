/*
 * Supplies GetBalaScreenStatusUseCase by building GetBalaScreenStatusUseCaseImpl by hand, because
 * that class has no injectable constructor.
 */
package com.ralleria.android.neutron.bala.internal

import com.ralleria.android.neutron.bala.internal.domain.GetBalaScreenStatusUseCaseImpl
import com.ralleria.android.neutron.bala.internal.domain.GetBalaStatusUseCase
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase

import dagger.Module
import dagger.Provides

@Module
class BuildTypeDependenciesModule {
    /**
     * Unscoped, so each injection point gets a fresh instance built from whatever repository and
     * config objects the graph hands in.
     */
    @Provides
    fun provideScreenStatusUseCase(
        getBalaStatusUseCase: GetBalaStatusUseCase,
        balaLocalRepository: BalaLocalRepository,
        balaConfig: BalaConfig
    ): GetBalaScreenStatusUseCase = GetBalaScreenStatusUseCaseImpl(getBalaStatusUseCase, balaLocalRepository, balaConfig)
}
