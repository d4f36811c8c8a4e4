/*
 * Runs an optional authorization precheck, then a content access status check, and on success
 * returns the auth check info the repository holds at that point. A precheck error skips the
 * status check entirely and is rewrapped as this use case's error, so nothing is refreshed.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

internal class AuthCheckUseCaseImpl(
    private val accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
    private val contentAccessStatusUseCase: ContentAccessStatusUseCase,
    private val accessMethodDataRepository: AuthCheckInfoRepository
) : AuthCheckUseCase {
    override fun execute(performAuthorizationCheck: Boolean): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>> {
        // When the precheck is not wanted, an immediate Unit success lets the flatMap below take
        // its success branch.
        val preconditionCheck = if (performAuthorizationCheck) {
            accessAuthorizationStatusUseCase.execute()
        } else {
            Single.just(Unit.toOperationSuccess())
        }

        return preconditionCheck
            .flatMap { preconditionResult ->
                when(preconditionResult){
                    is OperationResult.Success -> contentAccessStatusUseCase.execute()
                        .mapSuccessResult { accessMethodDataRepository.latestAuthCheckInfo }
                    is OperationResult.Error -> Single.just(preconditionResult.errorData.toOperationError())
                }
            }
    }
}
