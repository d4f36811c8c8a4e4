/*
 * Builds the controller factory by hand rather than through a binding, passing it the storage and
 * lockout factories, which must be provided elsewhere in the graph.
 */
package com.ralleria.android.neutron.agegate.ui.integrationapi

import com.ralleria.android.neutron.agegate.ui.internal.AgeGateControllerFactoryImpl
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateControllerFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockoutFactory
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateStorageFactory
import dagger.Module
import dagger.Provides

/**
 * Provides the [AgeGateControllerFactory] used to show and dismiss the age gate.
 */
@Module
class AgeGateUiProviderModule {

    /**
     * A new factory instance is created for each injection, since the method carries no scope
     * annotation.
     */
    @Provides
    fun ageGateControllerFactory(
            ageGateStorageFactory: AgeGateStorageFactory,
            ageGateLockoutFactory: AgeGateLockoutFactory
    ): AgeGateControllerFactory = AgeGateControllerFactoryImpl(
            ageGateStorageFactory = ageGateStorageFactory,
            ageGateLockoutFactory = ageGateLockoutFactory
    )
}
