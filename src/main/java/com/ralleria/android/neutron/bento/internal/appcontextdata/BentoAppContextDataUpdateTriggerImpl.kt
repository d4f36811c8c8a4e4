/*
 * Starts a fixed list of updaters that fill fields of the controller's app context data, then
 * gives the auth-suite updater a callback that forwards each vuid to the controller. Every updater
 * receives the object returned by bentoController.getAppContextData(), which is fetched again for
 * each one. Some updaters write once and return. Others subscribe to streams and keep writing into
 * that object later.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata

import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AppNameUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.AuthSuiteAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CmsAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.CoppaAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.NavIdAppContextDataUpdater
import com.ralleria.android.neutron.bento.internal.appcontextdata.updater.OfflineModeAppContextDataUpdater
import com.ralleria.android.neutron.modulesapi.bento.appcontextdata.BentoAppContextDataUpdateTrigger
import com.quadafen.playplex.reporting.bento.BentoController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BentoAppContextDataUpdateTriggerImpl @Inject constructor(
    private val bentoController: BentoController,
    private val navIdAppContextDataUpdater: NavIdAppContextDataUpdater,
    private val authSuiteAppContextDataUpdater: AuthSuiteAppContextDataUpdater,
    private val offlineModeAppContextDataUpdater: OfflineModeAppContextDataUpdater,
    private val appNameUpdater: AppNameUpdater,
    private val coppaAppContextDataUpdater: CoppaAppContextDataUpdater,
    private val cmsAppContextDataUpdater: CmsAppContextDataUpdater
) : BentoAppContextDataUpdateTrigger {

    /**
     * Each call starts the updaters again, so the streaming ones (nav id, COPPA) add a second live
     * subscription rather than replacing the first.
     */
    override fun startUpdatingAppContextData() {
        sequenceOf(
            authSuiteAppContextDataUpdater,
            offlineModeAppContextDataUpdater,
            appNameUpdater,
            navIdAppContextDataUpdater,
            coppaAppContextDataUpdater,
            cmsAppContextDataUpdater
        ).forEach {
            it.startUpdating(bentoController.getAppContextData())
        }
        // The vuid callback is registered only after every updater in the sequence has been
        // started.
        authSuiteAppContextDataUpdater.setupVuidProvider { this.setVuid(it) }
    }

    private fun setVuid(vuid: String) {
        bentoController.setVuid(vuid)
    }
}
