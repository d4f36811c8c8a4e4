/*
 * Implements sign-up as one reactive chain. The social operations create the account and sign in,
 * a successful result is followed by the auth check, and the error side is turned into a
 * SignUpError by the mapper. The class keeps no state; its three collaborators come in through the
 * constructor.
 */
package com.ralleria.android.neutron.auth.usecase.signup

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult

import io.reactivex.Single

class UserSignUpUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations,
    private val userSignUpErrorMapper: UserSignUpErrorMapper,
    private val authCheckUseCase: AuthCheckUseCase
) : UserSignUpUseCase {

    override fun execute(
        email: String,
        password: String,
        promoCode: String?,
        profileInput: ProfileInput?
    ): Single<OperationResult<AuthCheckInfo, SignUpError>> {
        // mapErrorResult is chained after flatMapOnSuccess, so it acts on the result of the whole
        // chain and not only on the sign-up call.
        return socialOperations
            .signUpAndSignIn(email, password, promoCode, profileInput)
            .flatMapOnSuccess { authCheckUseCase.execute() }
            .mapErrorResult { networkError ->
                userSignUpErrorMapper.mapError(networkError)
            }
    }
}
