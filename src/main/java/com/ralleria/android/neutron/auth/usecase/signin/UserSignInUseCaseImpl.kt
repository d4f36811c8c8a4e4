/*
 * Signs in through the social operations and passes the result through mapErrorResult with
 * UserSignInErrorMapper, so failures come out as GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult

import io.reactivex.Single

class UserSignInUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations,
    private val errorMapper: UserSignInErrorMapper
) : UserSignInUseCase {

    override fun execute(email: String, password: String): Single<OperationResult<Unit, GenericError>> =
        socialOperations.signIn(email, password).mapErrorResult(errorMapper::mapError)
}
