/*
 * Exposes the one-shot event a view model fires to close the subscription-success flow.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import com.sybenia.shared.livedata.SingleLiveEvent

interface SubscriptionSuccessNavigationEventsPublisher {
    val closeSubscriptionSuccessFlowEvent: SingleLiveEvent<Void>
}
