/*
 * Declares the password reset call: an email in, a deferred success-or-GenericError result out.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface ResetPasswordUseCase {
    fun execute(email: String): Single<OperationResult<Unit, GenericError>>
}
