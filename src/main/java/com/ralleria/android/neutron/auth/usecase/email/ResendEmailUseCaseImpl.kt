/*
 * Resends the verification email via social operations and converts any network error into a
 * GenericError with ResendEmailErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.ralleria.android.neutron.auth.usecase.email.error.ResendEmailErrorMapper
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import kotlin.Unit

class ResendEmailUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations,
    private val resendEmailErrorMapper: ResendEmailErrorMapper
) : ResendEmailUseCase {
    /**
     * A null email is passed through as is; this class adds no check of its own.
     */
    override fun execute(email: String?): Single<OperationResult<Unit, GenericError>> =
        socialOperations.resendVerificationEmail(email)
            .mapErrorResult(resendEmailErrorMapper::mapError)
}
