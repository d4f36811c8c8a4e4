/*
 * Supplies the legal screen's navigation controller inside the fragment subcomponent. It pairs the
 * injected LegalFragment with the activity-scoped SettingsNavigator.
 */
package com.ralleria.android.neutron.settings.dagger

import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.ralleria.android.neutron.settings.legal.LegalFragment
import com.ralleria.android.neutron.settings.legal.LegalNavigationController
import dagger.Module
import dagger.Provides

@Module
class LegalFragmentModule {

    /**
     * This is unscoped, so each injection request builds a new controller.
     */
    @Provides
    fun provideNavigationController(
        fragment: LegalFragment,
        settingsNavigator: SettingsNavigator
    ): LegalNavigationController = LegalNavigationController(
        fragment, settingsNavigator
    )
}
