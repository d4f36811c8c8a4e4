/*
 * Dagger module that binds the PlayabilityProvider interface to PlayabilityProviderImpl, built
 * around whichever AuthCheckInfoRepository the rest of the graph supplies.
 */
package com.ralleria.android.neutron.grownups.contentblocks.integrationapi

import com.ralleria.android.neutron.grownups.contentblocks.internal.PlayabilityProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import dagger.Module
import dagger.Provides

@Module
class GrownupsContentBlocksModule {

    @Provides
    fun providePlayabilityProvider(
        authCheckInfoRepository: AuthCheckInfoRepository
    ): PlayabilityProvider {
        // Unscoped, so Dagger builds a new instance for each injection site.
        return PlayabilityProviderImpl(authCheckInfoRepository)
    }
}
