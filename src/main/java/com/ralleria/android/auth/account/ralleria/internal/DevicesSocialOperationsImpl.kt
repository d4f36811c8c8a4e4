/*
 * Device operations that forward each call to a devices gateway. Each gateway Single is converted
 * through mapToResult with the injected mapper, so callers receive an OperationResult holding
 * either the data or a NetworkErrorModel. The class keeps no state beyond its two constructor
 * dependencies.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.ralleria.api.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountDevicesGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountDeviceIdsInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single
import kotlin.Unit

internal class DevicesSocialOperationsImpl(
    private val ralleriaAccountDevicesGateway: RalleriaAccountDevicesGateway,
    private val networkResultMapper: NetworkResultMapper
) : DevicesSocialOperations {

    /**
     * Hands the gateway Single straight to mapToResult. Success carries the
     * LoggedDevicesResponseEntity and failure carries the NetworkErrorModel that the mapper
     * produces.
     */
    override fun getLoggedInDevices(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>> {
        return ralleriaAccountDevicesGateway.getLoggedInDevices().mapToResult(
            networkResultMapper
        )
    }

    /**
     * The whole list is wrapped in one RalleriaAccountDeviceIdsInputEntity and sent in a single
     * gateway call. Ids are forwarded exactly as given, so an empty list or duplicate ids are not
     * filtered here.
     */
    override fun signOutLoggedInDevice(deviceIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>> {
        return ralleriaAccountDevicesGateway.signOutLoggedInDevice(
            RalleriaAccountDeviceIdsInputEntity(
                deviceIds
            )
        ).mapToResult(networkResultMapper)
    }

}
