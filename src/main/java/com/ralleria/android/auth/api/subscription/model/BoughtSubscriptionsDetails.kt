/*
 * Wraps a list of subscription detail responses, which may be empty.
 */
package com.ralleria.android.auth.api.subscription.model

data class BoughtSubscriptionsDetails(
    val subscriptions: List<SubscriptionDetailsResponse>
)
