/*
 * Contract for a deferred check over password fields passed as varargs, giving Unit on success or
 * a ValidationError.
 */
package com.ralleria.android.neutron.account.internal.common.usecase

import com.ralleria.android.neutron.auth.usecase.commons.AccountField
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface ValidateCurrentAndNewPasswordsAreNotTheSameUseCase {
    fun execute(vararg fields: AccountField): Single<OperationResult<Unit, ValidationError>>
}
