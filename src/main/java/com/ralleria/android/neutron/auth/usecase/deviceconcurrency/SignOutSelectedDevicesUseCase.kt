/*
 * Signs out chosen devices by passing their ids to the injected social operations and returning
 * that result, with network errors left unmapped.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit

class SignOutSelectedDevicesUseCase @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) {
    /**
     * The id list is forwarded as given, with no filtering or empty check.
     */
    fun execute(deviceIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>> =
        ralleriaSocialOperations.signOutLoggedInDevice(deviceIds)
}
