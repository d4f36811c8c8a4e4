/*
 * Declares the contract for validating a requested email change against the current email,
 * emitting one result.
 */
package com.ralleria.android.neutron.account.internal.changeemail.usecase

import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ValidationChangeEmailUseCase {
    fun execute(currentEmail: String, newEmail: String): Single<OperationResult<Unit, ValidationError>>
}
