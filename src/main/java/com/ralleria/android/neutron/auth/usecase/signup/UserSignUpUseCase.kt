/*
 * Defines sign-up as a single emission of an OperationResult carrying AuthCheckInfo on success or
 * a SignUpError on failure.
 */
package com.ralleria.android.neutron.auth.usecase.signup

import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Use case for signing up a new user.
 */
interface UserSignUpUseCase {
    /**
     * Promo code and profile default to null, so callers may pass the credentials alone.
     */
    fun execute(
        email: String,
        password: String,
        promoCode: String? = null,
        profileInput: ProfileInput? = null
    ): Single<OperationResult<AuthCheckInfo, SignUpError>>
}
