/*
 * Turns the legal screen's one-shot events into navigation. The back event goes to the screen
 * controller. Each of six link events opens the settings legal content for a fixed policy type.
 * All handlers are registered against the injected lifecycle owner.
 */
package com.ralleria.android.neutron.bala.internal.fullscreen.legal

import androidx.lifecycle.LifecycleOwner

import com.ralleria.android.neutron.bala.internal.fullscreen.controller.ScreenController
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator
import com.quadafen.playplex.arch.SingleLiveEvent
import com.quadafen.playplex.domain.model.PolicyType
import com.sybenia.shared.livedata.observeEmptyEvent

internal class BalaLegalNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val settingsNavigator: SettingsNavigator,
    private val screenController: ScreenController
) {
    fun observe(publisher: BaleLegalNavigationEventPublisher) {
        with(lifecycleOwner) {
            // Back does not pop a fragment itself; the result depends on the controller's mode,
            // which finishes the activity in legal mode.
            observeEmptyEvent(publisher.backEvent) {
                screenController.navigateBack()
            }

            // These calls are the only mapping from event to policy type; for example, an ad
            // choices click ends in showLegalContent(AD_CHOICES_DISCLOSURE).
            bindNavigationEvent(publisher.privacyPolicyEvent, PolicyType.PRIVACY_POLICY)
            bindNavigationEvent(publisher.termsOfUseEvent, PolicyType.TERMS_CONDITIONS)
            bindNavigationEvent(publisher.addChoicesEvent, PolicyType.AD_CHOICES_DISCLOSURE)
            bindNavigationEvent(publisher.changesEvent, PolicyType.PRIVACY_POLICY_CHANGES)
            bindNavigationEvent(publisher.copyrightNoticeEvent, PolicyType.COPYRIGHT_NOTICE)
            bindNavigationEvent(publisher.arbitrationFaqEvent, PolicyType.PRIVACY_POLICY_FAQ)
        }
    }

    /**
     * An extension on LifecycleOwner, so each handler is tied to the same owner used in observe.
     */
    private fun LifecycleOwner.bindNavigationEvent(event: SingleLiveEvent<Void?>, policyType: PolicyType) {
        observeEmptyEvent(event) {
            settingsNavigator.showLegalContent(policyType)
        }
    }
}
