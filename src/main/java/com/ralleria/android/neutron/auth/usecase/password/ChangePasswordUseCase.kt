/*
 * Contract for changing the account password from the current, new and confirmation values,
 * emitting one OperationResult with Unit or a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface ChangePasswordUseCase {
    fun execute(
        password: String,
        newPassword: String,
        passwordConfirm: String
    ): Single<OperationResult<Unit, GenericError>>
}
