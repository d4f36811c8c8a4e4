/*
 * Turns reset-password network failures into ResetPasswordError values and passes every other
 * failure to the shared AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import javax.inject.Inject

class ResetPasswordErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {
    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError {
        // Any model that is not a ServerResponse gives null here and so falls to the else branch.
        val responseErrorCode = (networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode
        return when (responseErrorCode) {
            AuthSuiteBackendError.Code.NOT_FOUND -> ResetPasswordError.AccountDoesNotExistError
            // Domain and format rejections both become the same invalid-email error.
            AuthSuiteBackendError.Code.INVALID_EMAIL_DOMAIN, AuthSuiteBackendError.Code.INVALID_EMAIL_FORMAT -> ResetPasswordError.InvalidEmailError
            else -> super.mapError(networkErrorModel)
        }
    }
}
