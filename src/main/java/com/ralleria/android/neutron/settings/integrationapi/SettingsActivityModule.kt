/*
 * Provides a SettingsNavigator for the current Activity, built by the bound factory. The method is
 * unscoped, so each injection builds a new navigator.
 */
package com.ralleria.android.neutron.settings.integrationapi

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import dagger.Module
import dagger.Provides

@Module
class SettingsActivityModule {
    @Provides
    fun provideSettingsNavigator(navigatorFactory: SettingsNavigatorFactory, activity: Activity): SettingsNavigator {
        return navigatorFactory.create(activity)
    }
}
