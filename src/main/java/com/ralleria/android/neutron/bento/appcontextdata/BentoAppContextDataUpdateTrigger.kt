/*
 * Pushes reporting context data into the object that BentoController supplies, using six updaters.
 * startUpdatingAppContextData passes each updater the result of
 * bentoController.getAppContextData(), fetched once per updater. Some updaters write their fields
 * once. Others subscribe and keep writing as their streams emit. Last, the auth updater is given
 * setVuid, so each device ID it sees is forwarded to bentoController.
 */
package com.ralleria.android.neutron.bento.appcontextdata

import com.ralleria.android.neutron.bento.appcontextdata.updater.AppNameUpdater
import com.ralleria.android.neutron.bento.appcontextdata.updater.AuthSuiteAppContextDataUpdater
import com.ralleria.android.neutron.bento.appcontextdata.updater.CmsAppContextDataUpdater
import com.ralleria.android.neutron.bento.appcontextdata.updater.CoppaAppContextDataUpdater
import com.ralleria.android.neutron.bento.appcontextdata.updater.NavIdAppContextDataUpdater
import com.ralleria.android.neutron.bento.appcontextdata.updater.OfflineModeAppContextDataUpdater
import com.quadafen.playplex.reporting.bento.BentoController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BentoAppContextDataUpdateTrigger @Inject constructor(
    private val bentoController: BentoController,
    private val navIdAppContextDataUpdater: NavIdAppContextDataUpdater,
    private val authSuiteAppContextDataUpdater: AuthSuiteAppContextDataUpdater,
    private val offlineModeAppContextDataUpdater: OfflineModeAppContextDataUpdater,
    private val appNameUpdater: AppNameUpdater,
    private val coppaAppContextDataUpdater: CoppaAppContextDataUpdater,
    private val cmsAppContextDataUpdater: CmsAppContextDataUpdater
) {

    /**
     * Each call subscribes the streaming updaters again, so repeated calls add further
     * subscriptions that write the same fields.
     */
    fun startUpdatingAppContextData() {
        sequenceOf(
            authSuiteAppContextDataUpdater,
            offlineModeAppContextDataUpdater,
            appNameUpdater,
            navIdAppContextDataUpdater,
            coppaAppContextDataUpdater,
            cmsAppContextDataUpdater
        ).forEach { it.startUpdating(bentoController.getAppContextData()) }
        // This runs after the updaters have started, and from then on every auth emission sets the
        // vuid as well.
        authSuiteAppContextDataUpdater.setupVuidProvider(::setVuid)
    }

    private fun setVuid(vuid: String) {
        bentoController.setVuid(vuid)
    }
}
