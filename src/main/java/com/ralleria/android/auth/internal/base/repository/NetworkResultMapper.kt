/*
 * Wraps an RxJava Single so it ends in a value rather than an error: a success becomes an
 * OperationResult success, and any error is converted by NetworkErrorModelConverter into an
 * OperationResult error. One path yields NetworkErrorModel, the other keeps the RawResponse with a
 * RawNetworkErrorModel.
 */
package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class NetworkResultMapper(private val errorModelConverter: NetworkErrorModelConverter) {

    /**
     * onErrorReturn follows map, so a failure of the source Single becomes a value and downstream
     * sees only onSuccess.
     */
    fun <T : Any> mapToResult(networkAction: Single<T>): Single<OperationResult<T, NetworkErrorModel>> = networkAction
        .map { data -> createSuccessResult(data) }
        .onErrorReturn { convertToNetworkError(it) }

    /**
     * Uses the raw converter, so callers keep the full RawResponse and raw error details.
     */
    fun <T : Any> mapToRawResult(networkAction: Single<RawResponse<T>>): Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> =
        networkAction.map { data -> createRawSuccessResult(data) }
            .onErrorReturn { convertToRawNetworkError(it) }

    private fun <T : Any> createSuccessResult(data: T): OperationResult<T, NetworkErrorModel> = data.toOperationSuccess()

    private fun <T : Any> createRawSuccessResult(data: RawResponse<T>): OperationResult<RawResponse<T>, RawNetworkErrorModel> =
        data.toOperationSuccess()

    /**
     * Generic in T only so the error result matches the success type of the same stream.
     */
    private fun <T : Any> convertToNetworkError(error: Throwable): OperationResult<T, NetworkErrorModel> =
        errorModelConverter.toNetworkErrorUiModel(error).toOperationError()

    private fun <T : Any> convertToRawNetworkError(error: Throwable): OperationResult<RawResponse<T>, RawNetworkErrorModel> =
        errorModelConverter.toRawNetworkErrorUiModel(error).toOperationError()
}
