/*
 * Decides where "get started" leads: onGetStarted reads accountFlowEnabled at call time and fires
 * exactly one event per call, the sign-up event when it is true, the picker otherwise.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.roadblock

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.integrationapi.AuthRoadblockFlowController
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider

class AuthRoadblockFlowControllerImpl constructor(
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider
) : AuthRoadblockFlowController {

    /**
     * Both events use Void, so observers learn only that the event fired, never a payload.
     */
    override val showPickerEvent = SingleLiveEvent<Void>()
    override val showSignUpFlowEvent = SingleLiveEvent<Void>()

    override fun onGetStarted() {
        if (roadblockConfigValueProvider.accountFlowEnabled) {
            showSignUpFlowEvent.call()
        } else {
            showPickerEvent.call()
        }
    }

    override fun dispose() {
    }
}
