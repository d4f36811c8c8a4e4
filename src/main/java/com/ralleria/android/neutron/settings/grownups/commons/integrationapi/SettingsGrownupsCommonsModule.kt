/*
 * Dagger module that binds the implementation to the GetContentAccessMethodWithTitleUseCase
 * interface. It also includes the provider module and the generated assisted-inject module, so
 * including this one module brings in all three.
 */
package com.ralleria.android.neutron.settings.grownups.commons.integrationapi

import com.squareup.inject.assisted.dagger2.AssistedModule
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetContentAccessMethodWithTitleUseCaseImpl
import dagger.Binds
import dagger.Module

@AssistedModule
@Module(includes = [SettingsGrownupsCommonsProviderModule::class, AssistedInject_SettingsGrownupsCommonsModule::class])
abstract class SettingsGrownupsCommonsModule {

    /**
     * Binds maps the interface to the injected implementation without a provider body.
     */
    @Binds
    internal abstract fun bindGetContentAccessMethodWithTitleUseCase(getContentAccessMethodWithTitleUseCaseImpl: GetContentAccessMethodWithTitleUseCaseImpl): GetContentAccessMethodWithTitleUseCase
}
