/*
 * Contract for changing the account email, with failures typed as ChangeEmailError.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.quadafen.util.OperationResult
import io.reactivex.Single
import kotlin.Unit

fun interface ChangeEmailUseCase {
    fun execute(email: String): Single<OperationResult<Unit, ChangeEmailError>>
}
