/*
 * Turns events from a BALA legal documents publisher into navigation. A go-back event makes the
 * screen controller navigate back, and a policy event opens legal content through the settings
 * navigator, with both subscriptions bound to the injected lifecycle owner.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsNavigationEventPublisher
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator

/**
 * Navigation controller class which listens for BALA legal documents navigation calls.
 */
class BalaLegalNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val settingsNavigator: SettingsNavigator,
    private val screenController: ScreenController,
) {

    /**
     * Inside with, observe and observeEmptyEvent take lifecycleOwner as receiver, so both
     * subscriptions follow that owner's lifecycle.
     */
    fun observe(publisher: BalaLegalDocumentsNavigationEventPublisher) {
        with(lifecycleOwner) {
            observeEmptyEvent(publisher.goBackEvent) {
                screenController.navigateBack()
            }

            // The event value is used as a pair: first becomes policyType and second becomes
            // policy.
            observe(publisher.policyNavigationEvent) {
                settingsNavigator.showLegalContent(
                    policyType = it.first,
                    policy = it.second
                )
            }
        }
    }
}
