/*
 * Turns subscription restoration results into OperationResult Singles and sorts errors into
 * unrecoverable and recoverable ones. The mapper sends Success and NothingRestored to success and
 * the Error case to error.
 */
@file:JvmName("MigrateSubscriptionsUseCaseKt")

package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

fun SubscriptionsRestorationResult.makeSuccessResponseAsSingle(): Single<OperationResult<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>> =
    this.toOperationSuccess<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>().toSingle()

/**
 * Wraps the Error case as an error result in a Single that emits it at once.
 */
fun SubscriptionsRestorationResult.Error.makeErrorResponseAsSingle(): Single<OperationResult<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>> =
        this.toOperationError<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>().toSingle()


/**
 * False unless the model is flagged as a network error and that error is not a Connection error.
 */
private fun InAppPurchaseErrorModel.isDifferentThanNetworkConnectionError(): Boolean {
    return if (this.isNetworkError) {
        when (networkError) {
            is NetworkErrorModel.Connection -> false
            else -> true
        } /* return when */
    } else { false }
}

/**
 * Only Error results can be unrecoverable: a store error makes one so, and so does a network error
 * other than a connection failure. A connection failure or any success gives false.
 */
fun OperationResult<out SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>.isUnrecoverableError(): Boolean {
    return when {
        this is OperationResult.Error -> {
            when {
                errorData.errorModel.isStoreError -> true
                errorData.errorModel.isDifferentThanNetworkConnectionError() -> true
                else -> false
            } /* return when */
        }
        else -> false
    } /* return when */
}

/**
 * NothingRestored counts as success, so a skipped migration reports success just as a real restore
 * does.
 */
fun mapSubscriptionRestorationResultToSingleOperationResult(it: SubscriptionsRestorationResult): Single<OperationResult<SubscriptionsRestorationResult, SubscriptionsRestorationResult.Error>> =
    when (it) {
        is SubscriptionsRestorationResult.Success,
        SubscriptionsRestorationResult.NothingRestored -> it.makeSuccessResponseAsSingle()
        is SubscriptionsRestorationResult.Error -> it.makeErrorResponseAsSingle()
    }
