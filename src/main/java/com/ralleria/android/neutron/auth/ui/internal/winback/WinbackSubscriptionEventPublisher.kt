/*
 * Exposes the winback screen's outgoing events as SingleLiveEvent streams; the Void-typed ones
 * signal without a payload, while the others carry the close event, auth failure data or a policy
 * type.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.quadafen.playplex.domain.model.PolicyType

interface WinbackSubscriptionEventPublisher {
    val showGetStartedEvent: SingleLiveEvent<Void>
    val showSignInFlowEvent: SingleLiveEvent<Void>
    val closeEvent: SingleLiveEvent<WinbackSubscriptionCloseEvent>
    val showContentEvent: SingleLiveEvent<Void>
    val showAuthFailEvent: SingleLiveEvent<AuthFailData>
    val showLegalContentEvent: SingleLiveEvent<PolicyType>
}
