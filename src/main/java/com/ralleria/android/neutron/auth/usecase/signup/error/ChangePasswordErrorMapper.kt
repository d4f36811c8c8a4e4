/*
 * Maps network errors for password changes, adding one case on top of the shared
 * AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordError

import javax.inject.Inject

class ChangePasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    /**
     * Only a ServerResponse carries an error code, and INVALID_PASSWORD becomes
     * CurrentPasswordDoesNotMatchError; any other model casts to null and falls through to the
     * base mapping, as unknown codes do.
     */
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.INVALID_PASSWORD -> ChangePasswordError.CurrentPasswordDoesNotMatchError
            else -> super.mapError(networkErrorModel)
        }
}
