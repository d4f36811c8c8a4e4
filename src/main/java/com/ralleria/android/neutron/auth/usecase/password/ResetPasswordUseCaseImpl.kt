/*
 * Resets a password by calling forgotPassword on the social operations for the given email, then
 * turning any error result into a GenericError through ResetPasswordErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.password.error.ResetPasswordErrorMapper
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult

import io.reactivex.Single

class ResetPasswordUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations,
    private val resetPasswordErrorMapper: ResetPasswordErrorMapper
) : ResetPasswordUseCase {

    /**
     * Only error results pass through mapError; success values stay as they are.
     */
    override fun execute(email: String): Single<OperationResult<Unit, GenericError>> {
        return socialOperations
            .forgotPassword(email)
            .mapErrorResult(resetPasswordErrorMapper::mapError)
    }
}
