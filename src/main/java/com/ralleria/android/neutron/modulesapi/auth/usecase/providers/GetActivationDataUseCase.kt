/*
 * Contract for loading activation data once: execute returns an RxJava Single that emits one
 * OperationResult typed with ActivationDataEntity and NetworkErrorModel.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase.providers

import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetActivationDataUseCase {
    fun execute(): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>>
}
