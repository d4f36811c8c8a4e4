/*
 * Provides the toolbar's view model and the grown-ups settings navigator for an activity graph.
 * Both providers are unscoped, so each injection builds a new instance.
 */
package com.ralleria.android.neutron.dagger.module

import android.app.Activity
import com.ralleria.android.neutron.details.reporting.PrivacyBalaReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigatorFactory
import com.ralleria.android.neutron.ui.ToolbarViewModel
import com.quadafen.playplex.domain.model.AppConfiguration
import dagger.Module
import dagger.Provides

@Module
class ToolbarModule {

    @Provides
    fun provideToolbarSearchViewModel(
        appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        homeConfig: HomeConfig,
        privacyBalaReporter: PrivacyBalaReporter
    ): ToolbarViewModel {
        // The configuration holder, home config and privacy reporter are passed straight through
        // in this order.
        return ToolbarViewModel(appConfigurationHolder, homeConfig, privacyBalaReporter)
    }

    /**
     * This provider depends on a plain Activity binding. That is a separate Dagger key from the
     * FragmentActivity used in ActivityModule, so the graph must bind Activity too.
     */
    @Provides
    fun provideSettingsGrownupsNavigator(
        settingsGrownupsNavigatorFactory: SettingsGrownupsNavigatorFactory,
        activity: Activity
    ): SettingsGrownupsNavigator {
        return settingsGrownupsNavigatorFactory.create(activity)
    }
}
