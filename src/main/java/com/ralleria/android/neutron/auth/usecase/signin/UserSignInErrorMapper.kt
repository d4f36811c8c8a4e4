/*
 * Turns sign-in network failures into SignInError cases by matching the server's error code. Any
 * code it does not list goes to the inherited AuthSuiteErrorMapper mapping.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.commons.GenericError

import javax.inject.Inject

class UserSignInErrorMapper @Inject constructor() : AuthSuiteErrorMapper() {

    override fun mapError(networkErrorModel: NetworkErrorModel): GenericError =
        when ((networkErrorModel as? NetworkErrorModel.ServerResponse)?.errorCode) {
            AuthSuiteBackendError.Code.AUTHENTICATION_FAILED -> SignInError.IncorrectCredentialsError
            AuthSuiteBackendError.Code.NOT_FOUND -> SignInError.AccountDoesNotExistsError
            // INVALID_REQUEST is read as the user already being signed in.
            AuthSuiteBackendError.Code.INVALID_REQUEST -> SignInError.AlreadyLoggedInError
            AuthSuiteBackendError.Code.ACCOUNT_NOT_VERIFIED -> SignInError.EmailNotVerifiedError
            AuthSuiteBackendError.Code.ACCOUNT_LOCKED -> SignInError.AccountLockedError
            AuthSuiteBackendError.Code.DEVICE_LIMIT_REACHED -> SignInError.DeviceLimitReached
            else -> super.mapError(networkErrorModel)
        }
}
