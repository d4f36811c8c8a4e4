/*
 * Cancellation strategy that drops the auth flow on skip.
 */
package com.ralleria.android.neutron.auth.ui.internal.flow

import com.sybenia.shared.livedata.SingleLiveEvent

internal class DropAuthFlowCancelledStep(
    private val navigateBackEvent: SingleLiveEvent<Void>,
    private val dropFlowEvent: SingleLiveEvent<Void>,
) : AuthFlowCancelledStep {
    override fun processSkipForNowClicked() {
        dropFlowEvent.call()
    }

    override fun processBackClicked(isAuthOptionsScreenVisible: Boolean) {
        // The screen flag is ignored here, so back always navigates back.
        navigateBackEvent.call()
    }
}
