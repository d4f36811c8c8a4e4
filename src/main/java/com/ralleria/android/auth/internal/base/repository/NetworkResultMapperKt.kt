/*
 * Lets a Single or Completable be piped through a NetworkResultMapper with compose, each
 * delegating to the mapper.
 */
@file:JvmName("NetworkResultMapperKt")

package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.Single

internal fun <T : Any> Single<T>.mapToResult(mapper: NetworkResultMapper): Single<OperationResult<T, NetworkErrorModel>> = compose {
    mapper.mapToResult(it)
}

/**
 * A Completable has no value, so completion becomes Unit first, giving a Unit success; an error
 * still reaches the mapper.
 */
internal fun Completable.mapToResult(mapper: NetworkResultMapper): Single<OperationResult<Unit, NetworkErrorModel>> = toSingleDefault(Unit).compose {
    mapper.mapToResult(it)
}

internal fun <T : Any> Single<RawResponse<T>>.mapToRawResult(
    mapper: NetworkResultMapper
): Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> = compose {
    mapper.mapToRawResult(it)
}
