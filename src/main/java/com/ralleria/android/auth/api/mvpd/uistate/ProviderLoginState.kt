package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class ProviderLoginState {
    object InProgress : ProviderLoginState()
    data class Success(val cancelled: Boolean) : ProviderLoginState()

    /**
     * Both nested types extend Error. A when may match them through Error or list them
     * individually.
     */
    sealed class Error: ProviderLoginState() {
        data class NetworkError(val errorModel: NetworkErrorModel) : Error()
        data class LocalError(val message: String) : Error()
    }
}
