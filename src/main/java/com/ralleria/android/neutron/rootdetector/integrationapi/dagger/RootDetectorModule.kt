/*
 * Binds RootCheckerImpl as the RootChecker and includes the provider and overlay modules, so
 * installing this one module brings in the whole root detection graph.
 */
package com.ralleria.android.neutron.rootdetector.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.rootdetector.RootChecker
import com.ralleria.android.neutron.rootdetector.internal.RootCheckerImpl
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootDetectorProviderModule
import com.ralleria.android.neutron.rootdetector.internal.dagger.RootedDeviceOverlayModule
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(
    includes = [
        RootDetectorProviderModule::class,
        RootedDeviceOverlayModule::class
    ]
)
internal abstract class RootDetectorModule {
    /**
     * Scoped as a singleton, so every injection point receives the same checker instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindRootChecker(rootChecker: RootCheckerImpl): RootChecker
}
