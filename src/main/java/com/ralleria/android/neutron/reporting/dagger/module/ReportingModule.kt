/*
 * Dagger module that provides one NewRelicConfig per component. It combines the New Relic
 * application id and custom-events flag from ReportingConfig with the version name and code from
 * AppLocalConfig.
 */
package com.ralleria.android.neutron.reporting.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig
import com.ralleria.android.neutron.reporting.error.NewRelicConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ReportingModule {
    @Provides
    @Singleton
    fun provideNewRelicConfig(reportingConfig: ReportingConfig, appLocalConfig: AppLocalConfig): NewRelicConfig {

        // with lets the ReportingConfig properties be read without a qualifier; the block's value
        // is the new config.
        return with(reportingConfig) {
            NewRelicConfig(token = newRelicApplicationId,
                applicationVersion = appLocalConfig.appVersionNameAndCode,
                customEventsEnabled = newRelicCustomEventsEnabled
            )
        }
    }
}
