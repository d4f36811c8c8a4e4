/*
 * Copies each navigation ID from NavIdParamUpdater into the context's navId field for as long as
 * the stream emits.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater

import com.ralleria.android.neutron.commons.utils.neverDispose
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.android.bento.core.AppContextData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavIdAppContextDataUpdater @Inject constructor(private val navIdParamUpdater: NavIdParamUpdater) :
    BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        // Values are written on the Android main thread, and each new emission overwrites the
        // previous navId.
        navIdParamUpdater.getNavId()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                appContextData.navId = it
            }.neverDispose
    }
}
