/*
 * Copies each nav id emitted by NavIdParamUpdater into appContextData.navId. This continues for as
 * long as the subscription held in SingletonDisposables lives.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.android.bento.core.AppContextData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavIdAppContextDataUpdater @Inject constructor(
    private val navIdParamUpdater: NavIdParamUpdater,
    private val disposables: SingletonDisposables
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        // Each call adds another subscription, so starting twice makes two writers update the same
        // field.
        disposables += navIdParamUpdater.getNavId()
            .subscribe({
                appContextData.navId = it
            })
    }
}
