/*
 * Wires the deeplink feature. It includes the Branch and Tune modules so that both SDKs' bindings
 * exist, then exposes the one DeeplinkSdkDependencies chosen by DeeplinkSdkDependenciesProvider.
 * The session initializer and deeplink provider are derived from that choice. All three are
 * singletons, so the SDK choice is made once per component.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.branch.integrationapi.dagger.BranchModule
import com.ralleria.android.neutron.grownups.dagger.internal.deeplink.DeeplinkSdkDependenciesProvider
import com.ralleria.android.neutron.modulesapi.branch.DeeplinkSessionInitializer
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkProvider
import com.ralleria.android.neutron.modulesapi.deeplinks.DeeplinkSdkDependencies
import com.ralleria.android.neutron.tune.integrationapi.TuneModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        BranchModule::class,
        TuneModule::class
    ]
)
class DeeplinkModule {

    @Singleton
    @Provides
    fun provideDeeplinkSdkDependencies(
        deeplinkSdkDependenciesProvider: DeeplinkSdkDependenciesProvider
    ): DeeplinkSdkDependencies = deeplinkSdkDependenciesProvider.get()

    /**
     * Both methods below call into the same singleton DeeplinkSdkDependencies, so the initializer
     * and the provider come from the same SDK.
     */
    @Singleton
    @Provides
    fun provideDeeplinkSessionInitializer(
        deeplinkSdkDependencies: DeeplinkSdkDependencies
    ): DeeplinkSessionInitializer = deeplinkSdkDependencies.deeplinkSessionInitializer()

    @Singleton
    @Provides
    fun provideDeeplinkProvider(
        deeplinkSdkDependencies: DeeplinkSdkDependencies
    ): DeeplinkProvider = deeplinkSdkDependencies.deeplinkProvider()
}
