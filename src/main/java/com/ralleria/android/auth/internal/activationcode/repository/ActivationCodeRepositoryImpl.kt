/*
 * Implements the activation code repository on top of the Retrofit service. Generating data wraps
 * the two arguments in a request body and maps the single response to an OperationResult. Status
 * updates start from NOT_STARTED and chain requests. Each request sends the last known status, and
 * each new non-terminal status becomes the last known status of the next request. The stream
 * therefore emits each status change until a terminal status or an error arrives.
 */
package com.ralleria.android.auth.internal.activationcode.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity.SignInStatus
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity.SignInStatus.NOT_STARTED
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.gateway.ActivationCodeService
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity.SecondScreenEntryPoint
import com.ralleria.android.auth.internal.base.extensions.retryWhenValue
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationResult.Error
import com.quadafen.util.OperationResult.Success
import io.reactivex.Observable
import io.reactivex.Observable.just
import io.reactivex.Single

internal class ActivationCodeRepositoryImpl(
    private val activationCodeService: ActivationCodeService,
    private val networkResultMapper: NetworkResultMapper
) : ActivationCodeRepository {

    override fun generateActivationData(
        entryPoint: SecondScreenEntryPoint?,
        mvpdCode: String?
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>> {

        val body = ActivationDataInputEntity(entryPoint, mvpdCode)

        return activationCodeService.generateActivationData(body)
            .mapToResult(networkResultMapper)
    }

    override fun getActivationCodeStatusUpdates(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> =
        getActivationCodeStatusUpdates(activationCode, NOT_STARTED, logoSchema)

    private fun getActivationCodeStatusUpdates(
        activationCode: String,
        lastKnownStatus: SignInStatus,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> {
        return activationCodeService.getActivationCodeStatus(activationCode, lastKnownStatus, logoSchema)
            .mapToResult(networkResultMapper)
            .retryWhenValue { (it is Success && it.data.signInStatus == lastKnownStatus) }
            .getNextStatusIfNotTerminal(activationCode, logoSchema)
    }

    private fun Single<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>.getNextStatusIfNotTerminal(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> {
        return this.flatMapObservable { operationResult ->
            when (operationResult) {
                is Success -> {
                    // Keep polling until the sign-in status is terminal
                    val signInStatus = operationResult.data.signInStatus

                    if (signInStatus.isTerminal()) {
                        just(operationResult)
                    } else {
                        // startWith emits the current result before the next request is
                        // subscribed, so callers see each intermediate status in order.
                        getActivationCodeStatusUpdates(activationCode, signInStatus, logoSchema)
                            .startWith(operationResult)
                    }
                }
                is Error -> just(operationResult)
            }
        }
    }
}
