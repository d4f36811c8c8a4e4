/*
 * Dagger module that binds four module-API interfaces to their concrete implementations, so
 * injecting an interface yields the matching implementation.
 */
package com.ralleria.android.neutron.domain.ui.grownups.integrationapi

import com.ralleria.android.neutron.brand.module.strategy.CustomItemTagProviderImpl
import com.ralleria.android.neutron.domain.ui.auth.usecase.ShouldDisplayLockUseCaseImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.EpisodeLocalizedSubtitleTextCreatorImpl
import com.ralleria.android.neutron.domain.ui.grownups.internal.ErrorDrawableCreatorImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import dagger.Binds
import dagger.Module

@Module
abstract class DomainUiGrownupsModule {

    @Binds
    abstract fun shouldDisplayLockUseCase(useCase: ShouldDisplayLockUseCaseImpl): ShouldDisplayLockUseCase

    /**
     * The method name is irrelevant to Dagger. Only the parameter type and the return type define
     * the binding.
     */
    @Binds
    internal abstract fun eventTagProvider(customItemTagProviderImpl: CustomItemTagProviderImpl): CustomItemTagProvider

    /**
     * The internal modifier limits these declarations to this Kotlin module. This does not change
     * what Dagger binds.
     */
    @Binds
    internal abstract fun episodeLocalizedSubtitleCreator(creator: EpisodeLocalizedSubtitleTextCreatorImpl):
        EpisodeLocalizedSubtitleTextCreator

    @Binds
    internal abstract fun errorDrawableCreator(creator: ErrorDrawableCreatorImpl): ErrorDrawableCreator
}
