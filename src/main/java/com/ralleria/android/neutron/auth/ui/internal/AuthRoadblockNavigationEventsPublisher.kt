/*
 * Exposes the three payload-free one-shot events that drive roadblock navigation: picker, sign-up
 * and sign-in.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.sybenia.shared.livedata.SingleLiveEvent

interface AuthRoadblockNavigationEventsPublisher {
    val showPickerEvent: SingleLiveEvent<Void>
    val showSignUpFlowEvent: SingleLiveEvent<Void>
    val showSignInFlowEvent: SingleLiveEvent<Void>
}
