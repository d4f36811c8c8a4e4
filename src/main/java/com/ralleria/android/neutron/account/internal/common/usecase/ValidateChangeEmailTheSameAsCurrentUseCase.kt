/*
 * Contract for checking that a changed email field is acceptable against the current email. The
 * check runs as a deferred Single that yields Unit or a ValidationError.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface ValidateChangeEmailTheSameAsCurrentUseCase {
    fun execute(
        currentEmail: String,
        field: AccountField
    ): Single<OperationResult<Unit, ValidationError>>
}
