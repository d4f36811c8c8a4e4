/*
 * Supplies the two reporter interfaces by calling create() on their factories. Neither method is
 * scoped, so every injection runs create() again.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi

import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporter
import com.ralleria.android.neutron.modulesapi.account.AccountActionCallsReporterFactory
import com.ralleria.android.neutron.modulesapi.settings.SettingsScreenReporterApi
import com.ralleria.android.neutron.modulesapi.settings.SettingsScreenReporterApiFactory
import dagger.Module
import dagger.Provides

@Module
class SettingsGrownupsProviderModule {

    @Provides
    fun accountActionCallsReporter(accountActionCallsReporterFactory: AccountActionCallsReporterFactory): AccountActionCallsReporter =
        accountActionCallsReporterFactory.create()

    /**
     * Binds the API-level SettingsScreenReporterApi, not the SettingsScreenReporter class.
     */
    @Provides
    fun provideSettingsScreenReporter(settingsScreenReporterApiFactory: SettingsScreenReporterApiFactory): SettingsScreenReporterApi =
        settingsScreenReporterApiFactory.create()
}
