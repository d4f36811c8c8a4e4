/*
 * Turns a list of subscription detail entities into card view models for the subscription screen.
 */
package com.sybenia.playplex.tv.modulesapi.subscriptioncard

import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

interface SubscriptionCardViewModelFactory {
    fun create(subscriptionItems: List<NeutronSubscriptionDetailsEntity>): List<SubscriptionCardViewModel>
}
