/*
 * Declares the navigation events a sign-up screen exposes; all five are typed Void, so none
 * carries a payload.
 */
package com.ralleria.android.neutron.account.internal.signup

import com.quadafen.playplex.arch.SingleLiveEvent

interface SignUpNavigationEventsPublisher {
    val navigateToSubscriptionEvent: SingleLiveEvent<Void>
    val signInEvent: SingleLiveEvent<Void>
    val termsOfUseEvent: SingleLiveEvent<Void>
    val privacyPolicyEvent: SingleLiveEvent<Void>
    val backEvent: SingleLiveEvent<Void>
}
