/*
 * Subscription migration that does no work: execute always emits a successful Single carrying
 * NothingRestored, so callers get the same result shape as a real restore.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult

import io.reactivex.Single

class NopMigrateSubscriptionUseCaseImpl : MigrateSubscriptionsUseCase {

    override fun execute(): Single<OperationResult<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>> =
        SubscriptionsRestorationResult.NothingRestored.makeSuccessResponseAsSingle()
}
