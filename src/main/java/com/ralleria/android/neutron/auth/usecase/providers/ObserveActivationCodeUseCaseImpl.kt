/*
 * Watches an activation code's status as a stream, forwarding the code and the constructor-given
 * LogoSchema to MvpdOperations.
 */
package com.ralleria.android.neutron.auth.usecase.providers

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import com.quadafen.util.OperationResult

import io.reactivex.Observable

class ObserveActivationCodeUseCaseImpl internal constructor(
    private val mvpdOperations: MvpdOperations,
    private val logoSchema: LogoSchema
) : ObserveActivationCodeUseCase {
    override fun execute(code: String): Observable<OperationResult<ActivationCodeStatusEntity, NetworkErrorModel>> {
        // Returns an Observable, not a Single, so it can emit several status updates; how many
        // arrive and when it completes is decided by observeActivationCodeStatus, and callers
        // dispose their subscription to stop watching.
        return mvpdOperations.observeActivationCodeStatus(code, logoSchema)
    }
}
