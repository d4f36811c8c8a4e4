/*
 * Implements the password change by handing the three values to
 * RalleriaSocialOperations.changePassword, then passing its result through
 * ChangePasswordErrorMapper so callers receive a GenericError type on failure.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.signup.error.ChangePasswordErrorMapper
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult

import io.reactivex.Single

internal class ChangePasswordUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations,
    private val changePasswordErrorMapper: ChangePasswordErrorMapper
) : ChangePasswordUseCase {
    /**
     * The strings go to changePassword in the same order and unchecked; comparing newPassword with
     * passwordConfirm is not done here, and no scheduler is set, so threading follows
     * changePassword and the subscriber.
     */
    override fun execute(
        password: String,
        newPassword: String,
        passwordConfirm: String
    ): Single<OperationResult<Unit, GenericError>> = socialOperations
        .changePassword(password, newPassword, passwordConfirm)
        .mapErrorResult(changePasswordErrorMapper::mapError)
}
