/*
 * Defines the contract for activation code data and a factory that builds its implementation.
 * generateActivationData yields one result, while getActivationCodeStatusUpdates yields a stream
 * of status results for one code. Each value is an OperationResult that holds either the entity or
 * a NetworkErrorModel, so callers branch on the result type.
 */
package com.ralleria.android.auth.internal.activationcode.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.gateway.ActivationCodeService
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity.SecondScreenEntryPoint
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory.NetworkServiceType.LONG_POLLING
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult
import io.reactivex.Observable
import io.reactivex.Single

internal interface ActivationCodeRepository {

    fun generateActivationData(
        entryPoint: SecondScreenEntryPoint?,
        mvpdCode: String?
    ): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>

    fun getActivationCodeStatusUpdates(
        activationCode: String,
        logoSchema: LogoSchema
    ): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>>

    companion object Factory {

        fun create(
            servicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): ActivationCodeRepository =
            ActivationCodeRepositoryImpl(
                servicesFactory.create(ActivationCodeService::class, LONG_POLLING),
                networkResultMapper
            )
    }
}
