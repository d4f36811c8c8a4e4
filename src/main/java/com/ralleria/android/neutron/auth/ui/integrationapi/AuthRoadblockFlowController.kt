/*
 * A roadblock flow contract with a start action, disposal, and Void events for the sign-up flow
 * and picker.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import com.sybenia.shared.livedata.SingleLiveEvent

interface AuthRoadblockFlowController {
    fun onGetStarted()
    fun dispose()

    val showSignUpFlowEvent: SingleLiveEvent<Void>
    val showPickerEvent: SingleLiveEvent<Void>
}
