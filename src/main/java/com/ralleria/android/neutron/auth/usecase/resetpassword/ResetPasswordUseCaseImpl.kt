/*
 * Requests a password reset through the social operations and maps backend failures to
 * GenericError with ResetPasswordErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import kotlin.Unit

class ResetPasswordUseCaseImpl(
        private val socialOperations: RalleriaSocialOperations,
        private val resetPasswordErrorMapper: ResetPasswordErrorMapper
) : ResetPasswordUseCase {
    override fun execute(email: String): Single<OperationResult<Unit, GenericError>> {
        // The email is not checked here, so an unknown or malformed address surfaces only as a
        // mapped backend error.
        return socialOperations.forgotPassword(email)
                .mapErrorResult(resetPasswordErrorMapper::mapError)

    }
}
