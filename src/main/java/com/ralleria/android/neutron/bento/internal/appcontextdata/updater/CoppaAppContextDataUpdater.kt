/*
 * Keeps the context's coppa field in step with the COPPA config stream, stored as the string
 * "true" or "false". The subscription is added to SingletonDisposables, so it outlives this call
 * until those are disposed.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater

import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.quadafen.android.bento.core.AppContextData
import com.quadafen.android.bento.core.config.CoppaChangeEvent
import com.quadafen.playplex.reporting.bento.BentoWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoppaAppContextDataUpdater @Inject constructor(
    private val bentoWrapper: BentoWrapper,
    private val disposables: SingletonDisposables
) : BentoAppContextDataUpdater {

    override fun startUpdating(appContextData: AppContextData) {
        disposables += bentoWrapper.bento.coppaConfigObservable()
            .distinctUntilChanged()
            .subscribe {
                appContextData.coppa = isCoppaCompliant(it)
            }
    }

    private fun isCoppaCompliant(coppaChangeEvent: CoppaChangeEvent): String =
        if (coppaChangeEvent.isCoppaCompliant) "true" else "false"
}
