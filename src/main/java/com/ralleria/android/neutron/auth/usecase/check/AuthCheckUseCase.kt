/*
 * Declares one auth check call returning a Single of OperationResult over AuthCheckInfo and
 * NetworkErrorModel; the explicit check defaults off.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface AuthCheckUseCase {
    fun execute(performAuthorizationCheck: Boolean = false): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>>
}
