/*
 * Contract for loading the provider list once: execute returns a Single that emits one
 * OperationResult typed with ProvidersListEntity and NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetAllMvpdsDetailsUseCase {
    fun execute(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>>
}
