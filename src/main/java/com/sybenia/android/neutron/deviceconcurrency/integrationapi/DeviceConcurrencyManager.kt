/*
 * Contract for listing the account's logged-in devices, turning them into adapter items, tracking
 * a selection and removing the selected devices; each network call returns a Single that carries
 * either data or a network error model.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface DeviceConcurrencyManager {
    /**
     * Mutable live data shared with callers that never holds null.
     */
    val removeButtonEnabled: NonNullMutableLiveData<Boolean>

    fun getAllLoggedInDeviceList(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>>

    fun canRemoveDevices(): Boolean

    fun createDeviceAdapterItems(loggedDeviceEntities: List<LoggedDeviceEntity>, deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder): List<DeviceAdapterItem>

    fun clearSelectedDevices()

    fun reportRemoveAction(screen: DeviceConcurrencyInitiatedScreen, action: String)

    /**
     * Takes no device list; it works on the selection the implementation keeps, so devices must be
     * selected first.
     */
    fun removeSelectedDevices(initiatedScreen: DeviceConcurrencyInitiatedScreen): Single<OperationResult<Unit, NetworkErrorModel>>
}
