/*
 * Contract for requesting a password reset by email, yielding Unit on success or a GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single
import kotlin.Unit

interface ResetPasswordUseCase {
    fun execute(email: String): Single<OperationResult<Unit, GenericError>>
}
