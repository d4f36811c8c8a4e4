/*
 * Contract for checking the three change-password inputs, reporting either success with no value
 * or a ValidationError through a Single.
 */
package com.ralleria.android.neutron.account.internal.changepassword.usecase

import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ValidationChangePasswordUseCase {
    fun execute(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
    ): Single<OperationResult<Unit, ValidationError>>
}
