package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

/**
 * Device session calls; each outcome arrives as an OperationResult, with failures held as a
 * NetworkErrorModel.
 */
interface DevicesSocialOperations {

    /**
     * Sign out logged in devices
     *
     * @param deviceIds
     * @return [Single]<[OperationResult]<[Unit], [NetworkErrorModel]>>
     */
    fun signOutLoggedInDevice(deviceIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>>

    /**
     * Get logged in devices
     *
     * @return [Single]<[OperationResult]<[LoggedDevicesResponseEntity], [NetworkErrorModel]>>
     */
    fun getLoggedInDevices(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>>
}
