/*
 * Declares sign-in by email and password, emitting Unit on success or a GenericError on failure.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface UserSignInUseCase {

    fun execute(email: String, password: String): Single<OperationResult<Unit, GenericError>>
}
