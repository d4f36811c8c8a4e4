/*
 * Turns a failed sign-up's network error into a SignUpError, choosing by the backend error code.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

import javax.inject.Inject

class UserSignUpErrorMapper @Inject constructor() {
    /**
     * A model other than ServerResponse yields a null code and, like any unlisted code, becomes
     * AuthSuiteError, so every input maps to a result; both email codes share InvalidEmailError.
     */
    fun mapError(networkErrorModel: NetworkErrorModel): SignUpError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.DUPLICATED -> SignUpError.AccountAlreadyExistsError
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN -> SignUpError.InvalidEmailError
            AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> SignUpError.InvalidEmailError
            else -> SignUpError.AuthSuiteError
        }
}
