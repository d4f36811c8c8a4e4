package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.modulesapi.core.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Returns the APE details of the current user or {@link GenericError}
 */
interface CurrentUserDetailsUseCase {
    /**
     * Emits a result rather than failing, so callers handle errors through the Error branch.
     */
    fun execute(): Single<OperationResult<RalleriaAccountDetailsEntity, GenericError>>
}
