/*
 * Forwards each logout outcome of the settings screen, with its mvpd value and possibly null error
 * code, unchanged to the injected AccessReporter.
 */
package com.ralleria.android.neutron.settings.grownups.internal.reporting

import com.ralleria.android.neutron.modulesapi.settings.SettingsScreenReporterApi
import com.ralleria.android.neutron.settings.grownups.internal.reporting.reporter.AccessReporter
import javax.inject.Inject

internal class SettingsScreenReporter @Inject constructor(
    private val accessReporter: AccessReporter
) : SettingsScreenReporterApi {

    override fun onLogout(mvpd: String) {
        accessReporter.onLogout(mvpd)
    }

    override fun onLogoutError(mvpd: String, errorCode: String?) {
        accessReporter.onLogoutError(mvpd, errorCode)
    }

}
