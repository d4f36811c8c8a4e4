/*
 * Builds a VersionNameProviderImpl from the injected AppLocalConfig and exposes it as
 * VersionNameProvider. Because the provider is unscoped, a new instance is created on each
 * injection.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.common.VersionNameProvider
import com.ralleria.android.neutron.core.common.VersionNameProviderImpl

import dagger.Module
import dagger.Provides

@Module
class VersionNameProviderModule {

    @Provides
    fun provideVersionNameProvider(localConfig: AppLocalConfig): VersionNameProvider =
        VersionNameProviderImpl(localConfig)
}
