/*
 * Declares a use case whose Single emits once, with Unit on success or a NetworkErrorModel on
 * failure.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface UntieAccountFromPreviousMvpdUseCase {
    fun execute(): Single<OperationResult<Unit, NetworkErrorModel>>
}
