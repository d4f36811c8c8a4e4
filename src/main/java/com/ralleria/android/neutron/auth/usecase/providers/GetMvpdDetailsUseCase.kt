/*
 * Looks up one provider's details by its code, always asking for logos in the LogoSchema fixed at
 * construction; the internal constructor limits creation to this module.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

class GetMvpdDetailsUseCase internal constructor(
    private val mvpdOperations: MvpdOperations,
    private val logoSchema: LogoSchema
) {
    /**
     * mvpdCode is forwarded unchecked, so an empty or unknown code is handled, if at all, by
     * getMvpdDetails.
     */
    fun execute(mvpdCode: String): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> {
        return mvpdOperations.getMvpdDetails(mvpdCode, logoSchema)
    }
}
