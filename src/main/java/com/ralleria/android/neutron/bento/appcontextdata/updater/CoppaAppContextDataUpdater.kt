/*
 * Mirrors the bento COPPA configuration into the context's coppa field as the text "true" or
 * "false", rewriting it whenever the observable emits a different event.
 */
package com.ralleria.android.neutron.bento.appcontextdata.updater

import com.ralleria.android.neutron.commons.utils.neverDispose
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.android.bento.core.config.CoppaChangeEvent
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoppaAppContextDataUpdater @Inject constructor(
    private val bentoWrapper: BentoWrapper
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        // distinctUntilChanged skips events equal to the previous one. With no observeOn here, the
        // field is written on whichever thread the observable emits.
        bentoWrapper.bento.coppaConfigObservable().distinctUntilChanged()
            .subscribe {
                appContextData.coppa = isCoppaCompliant(it)
            }.neverDispose
    }

    private fun isCoppaCompliant(coppaChangeEvent: CoppaChangeEvent): String {
        return when (coppaChangeEvent.isCoppaCompliant) {
            true -> "true"
            false -> "false"
        }
    }
}
