/*
 * Turns a network error into a change-email error: only a server response whose code is
 * EMAIL_ALREADY_IN_USE becomes the in-use variant.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import javax.inject.Inject

class ChangeEmailErrorMapper @Inject constructor() {
    fun mapError(networkErrorModel: NetworkErrorModel): ChangeEmailError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.EMAIL_ALREADY_IN_USE -> ChangeEmailError.AccountEmailAlreadyInUseError
            else -> ChangeEmailError.AuthSuiteError
        }
}
