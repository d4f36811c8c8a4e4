/*
 * Extension shortcuts that let Single and Completable chains end in an OperationResultMapper.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.Single

internal fun <T : Any, ErrorT : Any> Single<T>.mapToResult(mapper: OperationResultMapper<ErrorT>): Single<OperationResult<T, ErrorT>> {
    return compose { mapper.mapToResult(it) }
}

internal fun <ErrorT : Any> Completable.mapToResult(mapper: OperationResultMapper<ErrorT>): Single<OperationResult<Unit, ErrorT>> {
    // A Completable has no value, so completion is turned into Unit before mapping.
    val purchaseResultSource = Unit
    return toSingleDefault(purchaseResultSource).mapToResult(mapper)
}
