/*
 * Separates connection failures from other auth errors. isConnectionError unwraps each known error
 * wrapper down to a NetworkErrorModel and checks whether its type is CONNECTION.
 * observeNonConnectionError applies that check to every error state the LiveData emits, and passes
 * only the other errors to onError.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.internal.base.network.errors.NetworkErrorException
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.quadafen.android.util.NonNullMutableLiveData
import com.quadafen.android.util.observeError
import com.quadafen.util.OperationState

internal fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeNonConnectionError(
    onError: (OperationState.Error<ErrorT>) -> Unit
) = observeError { errorState ->
    if (!isConnectionError(errorState)) {
        onError(errorState)
    }
}

/**
 * The branches are tried in order. An in-app purchase error with no networkError, and any error
 * type not listed, count as not a connection error.
 */
internal fun isConnectionError(errorState: OperationState.Error<*>): Boolean = when (errorState.errorData) {
    is LaunchingMvpdWebLoginFlowError.NetworkError ->
        (errorState.errorData as LaunchingMvpdWebLoginFlowError.NetworkError).errorModel.isConnectionError()
    is InAppPurchaseErrorModel ->
        (errorState.errorData as InAppPurchaseErrorModel).networkError?.isConnectionError() ?: false
    is MvpdWebLoginError.NetworkError ->
        (errorState.errorData as MvpdWebLoginError.NetworkError).errorModel.isConnectionError()
    is NetworkErrorModel -> (errorState.errorData as NetworkErrorModel).isConnectionError()
    else -> false
}

private fun NetworkErrorModel.isConnectionError() =
    this.type == NetworkErrorModel.ErrorType.CONNECTION
