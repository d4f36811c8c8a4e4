/*
 * Changes the email through social operations, then routes any network error through
 * ChangeEmailErrorMapper so callers see ChangeEmailError instead.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import kotlin.Unit

class ChangeEmailUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations,
    private val changeEmailErrorMapper: ChangeEmailErrorMapper
) : ChangeEmailUseCase {

    /**
     * Success stays Unit; only the error side of the result is rewritten.
     */
    override fun execute(email: String): Single<OperationResult<Unit, ChangeEmailError>> =
        socialOperations.changeEmail(email)
            .mapErrorResult(changeEmailErrorMapper::mapError)
}
