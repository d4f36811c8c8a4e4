/*
 * Writes the configured app name, suffixed with " android", into the context once per
 * startUpdating call.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater

import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.quadafen.android.bento.core.AppContextData
import javax.inject.Inject

class AppNameUpdater @Inject constructor(
    private val bentoConfig: BentoConfig
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        // For example, an appName of "Foo" is stored as "Foo android".
        appContextData.appName = "${bentoConfig.appName} android"
    }
}
