/*
 * Lists the three outcomes of the manage-subscription check, with the product ID carried only when
 * management is possible.
 */
package com.ralleria.android.neutron.auth.usecase.subscription

sealed class ManageSubscriptionState {

    data class SubscriptionAvailable(val productId: String) : ManageSubscriptionState()

    object NoSubscription : ManageSubscriptionState()

    object ManageSubscriptionUnavailable : ManageSubscriptionState()
}
