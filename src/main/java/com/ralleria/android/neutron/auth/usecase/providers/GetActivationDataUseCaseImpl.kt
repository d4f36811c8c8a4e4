/*
 * Requests activation data for the MVPD_LOGIN second-screen entry point by delegating to
 * MvpdOperations, returning its OperationResult of ActivationDataEntity or NetworkErrorModel as
 * is.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.activationcode.model.ActivationDataInputEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import com.quadafen.util.OperationResult

import io.reactivex.Single

import javax.inject.Inject

class GetActivationDataUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations
) : GetActivationDataUseCase {
    override fun execute(): Single<OperationResult<ActivationDataEntity, NetworkErrorModel>> {
        // Every call uses the same fixed arguments, with null as the second, so execute takes no
        // input and repeated calls make identical requests; no scheduler is set here.
        return mvpdOperations.getActivationData(
            ActivationDataInputEntity.SecondScreenEntryPoint.MVPD_LOGIN,
            null
        )
    }
}
