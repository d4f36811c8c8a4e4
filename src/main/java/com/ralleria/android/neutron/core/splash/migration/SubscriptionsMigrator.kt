/*
 * Restores and registers in-app subscriptions through the purchase operations factory and returns
 * the outcome as a Single whose result is delivered on the IO scheduler.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubscriptionsMigrator @Inject constructor(
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory
) {

    fun restoreAndRegisterSubscriptions(): Single<out SubscriptionsRestorationResult> {
        // The seeded NothingRestored value is ignored; it only makes the factory call run lazily
        // inside flatMap, once per subscription.
        return Single
            .just(SubscriptionsRestorationResult.NothingRestored)
            .flatMap {
                inAppPurchaseOperationsFactory.executeOnOperations {
                    it.restoreAndRegisterSubscriptions()
                }
            }
            .observeOn(Schedulers.io())
    }
}
