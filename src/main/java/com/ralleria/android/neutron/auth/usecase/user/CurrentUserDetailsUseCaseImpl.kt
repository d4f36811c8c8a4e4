/*
 * Fetches the current user's account details and turns every failure into a plain GenericError.
 * The underlying error's server message is only written to the debug log.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single
import timber.log.Timber

class CurrentUserDetailsUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations
) : CurrentUserDetailsUseCase {

    override fun execute(): Single<OperationResult<RalleriaAccountDetailsEntity, GenericError>> {
        return socialOperations.getApeDetails()
            .mapErrorResult {
                // Only server-response errors have a message body to log. Any other error type
                // makes the cast null, so the log reads "Error = null".
                val error = (it as? NetworkErrorModel.ServerResponse)
                Timber.tag("CurrentUserDetailsUseCaseImpl").d("Error = ${error?.messageBody}")
                GenericError()
            }
    }
}
