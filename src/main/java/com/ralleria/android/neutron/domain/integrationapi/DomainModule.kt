/*
 * Binds domain implementations to the interfaces other modules inject, and adds entries to two
 * Dagger multibinding sets: Refreshable holders and AppScopeInitializer startup hooks. The
 * configuration holder is bound twice, once into the Refreshable set and once as
 * ReferenceHolder<AppConfiguration>, so both views resolve to whatever instance Dagger provides
 * for NeutronAppConfigurationHolder. Provider methods with real construction logic live in the
 * included DomainProviderModule.
 */
package com.ralleria.android.neutron.domain.integrationapi

import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedHandler
import com.ralleria.android.neutron.domain.internal.BuildTypeDependenciesModule
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import com.ralleria.android.neutron.domain.internal.NeutronLinksMappingPolicyImpl
import com.ralleria.android.neutron.domain.internal.textoverrides.TextOverridesInitializer
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.quadafen.playplex.domain.mapper.LinksMappingPolicy
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [
        DomainProviderModule::class,
        BuildTypeDependenciesModule::class
    ]
)
abstract class DomainModule {

    @Binds
    internal abstract fun appConfigurationUpdater(updater: NeutronDomainModelUpdaterImpl): NeutronDomainModelUpdater

    /**
     * Joining the Refreshable set lets whatever consumes that set refresh the configuration holder
     * along with the country holder bound below.
     */
    @Binds
    @IntoSet
    abstract fun bindAppConfigurationRefreshableHolder(appConfigurationHolder: NeutronAppConfigurationHolder): Refreshable

    @Binds
    abstract fun bindAppConfigurationReferenceHolder(appConfigurationHolder: NeutronAppConfigurationHolder): ReferenceHolder<AppConfiguration>

    @Binds
    @IntoSet
    abstract fun bindCountryCodeRefreshableHolder(countryHolder: NeutronCountryHolder): Refreshable

    @Binds
    @IntoSet
    abstract fun bindAppConfigurationInitializedHandler(appConfigurationInitializedHandler: AppConfigurationInitializedHandler): AppScopeInitializer

    @Binds
    @IntoSet
    abstract fun bindTextOverridesInitializer(textOverridesInitializer: TextOverridesInitializer): AppScopeInitializer

    @Binds
    @Singleton
    abstract fun provideLinksMappingPolicy(neutronLinksMappingPolicyImpl: NeutronLinksMappingPolicyImpl): LinksMappingPolicy
}
