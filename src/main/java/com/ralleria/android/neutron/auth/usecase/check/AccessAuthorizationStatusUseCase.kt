/*
 * Checks access authorization for a single auth group by delegating to AuthSuiteOperations, and
 * reports the outcome as an OperationResult.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface AccessAuthorizationStatusUseCase {
    fun execute(): Single<OperationResult<Unit, NetworkErrorModel>>
}

/**
 * The group is fixed at construction, so each instance always checks the same group on every
 * execute call.
 */
class AccessAuthorizationStatusUseCaseImpl(
    private val authSuiteOperations: AuthSuiteOperations,
    private val authGroup: String
) : AccessAuthorizationStatusUseCase {

    override fun execute(): Single<OperationResult<Unit, NetworkErrorModel>> =
        authSuiteOperations.checkAccessAuthorizationForGroup(authGroup)
}
