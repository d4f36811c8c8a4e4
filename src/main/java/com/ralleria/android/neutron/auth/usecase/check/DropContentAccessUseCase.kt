/*
 * Drops all content access through the auth suite and, on success, runs a fresh auth check so the
 * caller receives the resulting AuthCheckInfo. Failures come back as GenericError produced by
 * AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.commons.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import io.reactivex.Single

class DropContentAccessUseCase(
    private val authSuiteOperations: AuthSuiteOperations,
    private val authCheckUseCase: AuthCheckUseCase,
    private val authSuiteErrorMapper: AuthSuiteErrorMapper
) {

    /**
     * The auth check is chained only on the success path of dropAllContentAccess, and
     * mapErrorResult is applied last, after that chained step.
     */
    fun execute(): Single<OperationResult<AuthCheckInfo, GenericError>> = authSuiteOperations.dropAllContentAccess()
        .flatMapOnSuccess { authCheckUseCase.execute() }
        .mapErrorResult(authSuiteErrorMapper::mapError)
}
