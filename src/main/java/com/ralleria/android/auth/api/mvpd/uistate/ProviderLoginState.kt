package com.ralleria.android.auth.api.mvpd.uistate

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

sealed class ProviderLoginState {
    object InProgress : ProviderLoginState()
    data class Success(val cancelled: Boolean) : ProviderLoginState()

    /**
     * Both nested types extend ProviderLoginState directly, not Error. A when must list them as
     * ProviderLoginState subtypes.
     */
    sealed class Error: ProviderLoginState() {
        data class NetworkError(val errorModel: NetworkErrorModel) : ProviderLoginState()
        data class LocalError(val message: String) : ProviderLoginState()
    }
}
