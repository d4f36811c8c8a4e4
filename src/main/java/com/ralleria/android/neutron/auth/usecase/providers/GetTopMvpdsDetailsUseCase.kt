/*
 * Returns the top providers list, or an immediate empty success when mvpdEnabled is false, so
 * callers get a success result either way and MvpdOperations is not called in the disabled case.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

class GetTopMvpdsDetailsUseCase internal constructor(
    private val mvpdEnabled: Boolean,
    private val mvpdOperations: MvpdOperations,
    private val logoSchema: LogoSchema
) {
    fun execute(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> {
        return if (mvpdEnabled) {
            mvpdOperations.getTopMvpds(logoSchema)
        } else {
            // Builds an empty ProvidersListEntity with 0 as its second value; Single.just holds it
            // ready and emits it on the subscribing thread.
            Single.just(ProvidersListEntity(emptyList(), 0).toOperationSuccess())
        }
    }
}
