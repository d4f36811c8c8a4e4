/*
 * Provides the navigator and fragment manager for the settings activity. Under ActivityScope, each
 * is built once per activity subcomponent from the activity bound in SettingsActivityModule.
 */
package com.ralleria.android.neutron.settings.dagger

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigatorFactory
import com.ralleria.android.neutron.settings.SettingsActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SettingsActivityProviderModule {

    @ActivityScope
    @Provides
    fun provideSettingsNavigator(
        navigatorFactory: SettingsNavigatorFactory,
        activity: Activity
    ): SettingsNavigator {
        return navigatorFactory.create(activity)
    }

    @ActivityScope
    @Provides
    fun provideFragmentManager(activity: SettingsActivity): FragmentManager {
        return activity.supportFragmentManager
    }
}
