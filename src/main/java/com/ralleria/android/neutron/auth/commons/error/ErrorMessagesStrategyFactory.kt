/*
 * Turns an AuthFailData into the strategy that supplies its header and body text. D2c failures map
 * by store error code, MVPD failures inspect the optional network error model, and the two object
 * cases map to fixed strategies. The factory holds no state, so each call builds a fresh strategy.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import javax.inject.Inject

class ErrorMessagesStrategyFactory @Inject constructor() {

    fun create(authFailData: AuthFailData): ErrorMessagesStrategy {
        // The when has no else branch, so the compiler requires it to cover every sealed subtype;
        // a new subtype will not compile until it is mapped here.
        return when (authFailData) {
            is AuthFailData.MvpdAuthFailData -> createStrategyForMvpd(authFailData)
            is AuthFailData.D2cAuthFailData -> createStrategyForD2c(authFailData)
            AuthFailData.GenericSubscriptionAuthFailData -> DefaultErrorMessagesStrategy()
            AuthFailData.NoSubscriptionRestoredAuthFailData -> NothingRestoredErrorMessagesStrategy()
        }
    }

    private fun createStrategyForMvpd(authFailData: AuthFailData.MvpdAuthFailData): ErrorMessagesStrategy {
        // A missing error model, or any model other than ServerResponse, becomes null here, so
        // neither the provider message nor the permission check can apply and the default strategy
        // results.
        val serverResponseError = authFailData.errorModel as? NetworkErrorModel.ServerResponse
        val providerMessage = serverResponseError?.providerMessage

        // A non-blank provider message wins over the missing-permission code; an empty or blank
        // string counts as absent.
        return if (!providerMessage.isNullOrBlank()) {
            ProviderErrorMessagesStrategy(providerMessage)
        } else if (isMissingPermissionError(serverResponseError)) {
            MissingPermissionStrategy()
        } else {
            DefaultErrorMessagesStrategy()
        }
    }

    private fun createStrategyForD2c(authFailData: AuthFailData.D2cAuthFailData): ErrorMessagesStrategy {
        return D2cErrorMessagesStrategy(authFailData.storeErrorCode)
    }

    private fun isMissingPermissionError(errorModel: NetworkErrorModel.ServerResponse?): Boolean {
        return when {
            errorModel != null -> errorModel.errorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION
            else -> false
        }
    }
}
