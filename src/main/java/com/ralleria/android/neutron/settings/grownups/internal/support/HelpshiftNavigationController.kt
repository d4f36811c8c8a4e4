/*
 * Wraps Helpshift navigation in RxJava Completables, so nothing opens until a caller subscribes.
 * With the age gate enabled, FAQs open without contact-us, and a conversation opens only after the
 * age-gate flow completes. With the gate off, both open directly.
 */
package com.ralleria.android.neutron.settings.grownups.internal.support

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import io.reactivex.Completable
import javax.inject.Inject

class HelpshiftNavigationController @Inject constructor(
    private val ageGateFlowController: AgeGateFlowController,
    private val helpshiftNavigator: HelpshiftNavigator,
    private val settingsConfig: SettingsConfig

) {
    /**
     * The flag is read at subscription time, inside fromAction.
     */
    fun navigateToFaqs(): Completable = Completable.fromAction {
        if (settingsConfig.ageGateEnabled) {
            helpshiftNavigator.showFaqsWithoutContactUs()
        } else {
            helpshiftNavigator.showFaqsWithContactUs()
        }
    }

    /**
     * Here the flag is read when this method is called, not at subscription. If the age-gate
     * Completable errors, doOnComplete never runs and no conversation opens.
     */
    fun navigateToConversation(): Completable = if (settingsConfig.ageGateEnabled) {
        ageGateFlowController.startAgeGateFlow()
            .doOnComplete {
                helpshiftNavigator.showConversation()
            }
    } else {
        Completable.fromAction {
            helpshiftNavigator.showConversation()
        }
    }
}
