/*
 * Fetches the logged-in devices by delegating directly to the injected social operations. It
 * returns that call's Single unchanged, so the result carries either the devices response or a raw
 * network error, with no mapping.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetDeviceListUseCase @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) {
    fun execute(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>> =
        ralleriaSocialOperations.getLoggedInDevices()
}
