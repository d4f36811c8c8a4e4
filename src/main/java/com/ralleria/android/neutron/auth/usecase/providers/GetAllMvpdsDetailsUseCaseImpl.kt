/*
 * Fetches the full provider list with logos in the schema injected under the PickerLogo qualifier,
 * so it can differ from the LogoSchema given to the other provider use cases.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.quadafen.util.OperationResult

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetAllMvpdsDetailsUseCaseImpl @Inject constructor(
    private val mvpdOperations: MvpdOperations,
    @PickerLogo private val logoSchema: LogoSchema
) : GetAllMvpdsDetailsUseCase {

    override fun execute(): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> {
        // subscribeOn(Schedulers.io()) moves subscription, and so the getAllMvpds request, onto
        // the IO pool unless getAllMvpds sets its own scheduler, since the innermost subscribeOn
        // wins; callers still choose where results are observed.
        return mvpdOperations
            .getAllMvpds(logoSchema).subscribeOn(Schedulers.io())
    }
}
