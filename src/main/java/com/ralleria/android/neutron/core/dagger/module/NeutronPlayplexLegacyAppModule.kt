/*
 * Binds NeutronUrlConfiguration wherever UrlConfiguration is injected, and includes
 * NeutronPlayplexLegacyAppProviderModule, so installing this module installs that module's
 * bindings too.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.NeutronUrlConfiguration
import com.quadafen.playplex.domain.config.UrlConfiguration

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        NeutronPlayplexLegacyAppProviderModule::class
    ]
)
internal abstract class NeutronPlayplexLegacyAppModule {

    @Binds
    abstract fun bindUrlConfiguration(urlConfiguration: NeutronUrlConfiguration): UrlConfiguration
}
