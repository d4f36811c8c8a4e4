/*
 * Adds the single overlay presenter to two multibound sets, as an app-scope initializer and as a
 * post-initialization step, so one object takes part in both startup phases.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal class RootedDeviceOverlayModule {

    /**
     * These returns compile only because RootedDeviceOverlayPresenter is both an
     * AppScopeInitializer and a PostInitializationStep; the two set entries are one object.
     */
    @IntoSet
    @Provides
    @Singleton
    @JvmName("provideAppScopeInitializer\$neutron_root_detector_release")
    internal fun provideAppScopeInitializer(rootedDeviceOverlayPresenter: RootedDeviceOverlayPresenter): AppScopeInitializer {
        return rootedDeviceOverlayPresenter
    }

    @IntoSet
    @Provides
    @Singleton
    @JvmName("providePostInitializationStep\$neutron_root_detector_release")
    internal fun providePostInitializationStep(rootedDeviceOverlayPresenter: RootedDeviceOverlayPresenter): PostInitializationStep {
        return rootedDeviceOverlayPresenter
    }
}
