/*
 * Contract for subscription migration, which emits a restoration result or its Error case inside
 * one OperationResult.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface MigrateSubscriptionsUseCase {

    fun execute(): Single<OperationResult<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>>
}
