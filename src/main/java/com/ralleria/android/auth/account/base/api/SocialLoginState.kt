/*
 * Models the outcome of a social login: success names the provider type, cancel carries nothing,
 * and error carries a NetworkErrorModel.
 */
package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.model.SocialProviderType

sealed class SocialLoginState {
    data class Success(val providerType: SocialProviderType) : SocialLoginState()
    object Cancel : SocialLoginState()
    data class Error(val errorModel: NetworkErrorModel) : SocialLoginState()
}
