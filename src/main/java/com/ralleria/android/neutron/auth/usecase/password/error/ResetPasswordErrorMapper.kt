/*
 * Maps password reset network errors to GenericError, singling out a not-found server response and
 * leaving all else to the base mapper.
 */
package com.ralleria.android.neutron.auth.usecase.password.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.commons.GenericError

import javax.inject.Inject

class ResetPasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // The safe cast gives null for anything that is not a server response, which then falls to
        // the else branch.
        return when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.NOT_FOUND -> {
                ResetPasswordError.AccountDoesNotExistError
            }
            else -> {
                super.mapError(networkErrorModel)
            }
        }
    }
}
