/*
 * Contract for resending an email to a possibly null address, with failures typed as GenericError.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single
import kotlin.Unit

fun interface ResendEmailUseCase {
    fun execute(email: String?): Single<OperationResult<Unit, GenericError>>
}
