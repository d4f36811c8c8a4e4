/*
 * Supplies SettingsScreenReporter instances for the settings reporting API factory, all sharing
 * the one AccessReporter injected here.
 */
package com.ralleria.android.neutron.settings.grownups.internal.reporting

import com.ralleria.android.neutron.modulesapi.settings.SettingsScreenReporterApiFactory
import com.ralleria.android.neutron.settings.grownups.internal.reporting.reporter.AccessReporter
import javax.inject.Inject

internal class SettingsScreenReporterFactoryImpl @Inject constructor(
    private val accessReporter: AccessReporter
) : SettingsScreenReporterApiFactory {

    /**
     * Builds a new reporter on every call rather than returning a stored one.
     */
    override fun create(): SettingsScreenReporter = SettingsScreenReporter(accessReporter)

}
