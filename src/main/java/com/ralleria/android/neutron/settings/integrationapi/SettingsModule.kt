/*
 * Binds SettingsNavigatorFactory to its internal implementation, so dependents see only the
 * interface.
 */
package com.ralleria.android.neutron.settings.integrationapi

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import com.ralleria.android.neutron.settings.internal.SettingsNavigatorFactoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsModule {

    @Binds
    internal abstract fun settingsNavigatorFactory(factory: SettingsNavigatorFactoryImpl): SettingsNavigatorFactory
}
