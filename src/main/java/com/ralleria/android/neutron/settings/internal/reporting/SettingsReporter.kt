/*
 * Reports settings back-button presses by setting a fixed navigation id through the injected
 * updater.
 */
package com.ralleria.android.neutron.settings.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import javax.inject.Inject

internal class SettingsReporter @Inject constructor(
    private val navIdParamUpdater: NavIdParamUpdater
) {
    fun onBackPressed() = navIdParamUpdater.setNavId("Settings:Back Button")
}
