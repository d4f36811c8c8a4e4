/*
 * Helpers that separate connection failures from other errors, so callers can react only to errors
 * that are not connection problems. isConnectionError unwraps the known error wrappers down to a
 * NetworkErrorModel and checks its type. Both filters run the callback only when that check
 * returns false.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.observeError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.quadafen.util.OperationState

/**
 * Observes error states of this LiveData and forwards only those that are not connection errors;
 * it returns the same LiveData so calls can be chained.
 */
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeNonConnectionError(
    onError: (OperationState.Error<out ErrorT>) -> Unit
): NonNullMutableLiveData<T> {
    return this.observeError {
        if (!isConnectionError(it)) {
            onError(it)
        }
    }
}

/**
 * The callback runs for errors that are not connection errors. Connection errors are dropped here.
 */
fun <DataT, ErrorT> OperationState<DataT, ErrorT>.doOnNonConnectionError(
    onNonConnectionError: (OperationState.Error<out ErrorT>) -> Unit
): OperationState<DataT, ErrorT> {
    return this.doOnError {
        if (!isConnectionError(it)) {
            onNonConnectionError(it)
        }
    }
}

/**
 * For example, an MvpdWebLoginError.NetworkError whose errorModel has type CONNECTION gives true,
 * so the filters above drop it. Any error data of a type not listed here gives false and is passed
 * on.
 */
fun isConnectionError(errorState: OperationState.Error<*>): Boolean {
    return when (val errorData = errorState.errorData) {
        is LaunchingMvpdWebLoginFlowError.NetworkError -> isConnectionError(errorData.errorModel)
        is InAppPurchaseErrorModel -> errorData.networkError?.let { isConnectionError(it) } ?: false
        is MvpdWebLoginError.NetworkError -> isConnectionError(errorData.errorModel)
        is NetworkErrorModel -> isConnectionError(errorData)
        else -> false
    }
}

private fun isConnectionError(networkErrorModel: NetworkErrorModel): Boolean {
    return networkErrorModel.type == NetworkErrorModel.ErrorType.CONNECTION
}
