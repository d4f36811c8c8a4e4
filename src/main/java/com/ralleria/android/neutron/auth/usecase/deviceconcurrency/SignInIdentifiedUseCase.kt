/*
 * Triggers an identified sign-in through the injected social operations and hands back its Single
 * unchanged, so success carries Unit and failure a raw network error.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit

class SignInIdentifiedUseCase @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) {
    fun execute(): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaSocialOperations.signInIdentified()
}
