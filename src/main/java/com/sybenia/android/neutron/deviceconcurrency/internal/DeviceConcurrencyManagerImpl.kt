/*
 * Coordinates the device-limit flow. It fetches the signed-in devices, builds list rows for them,
 * tracks which device ids the user has toggled, and signs those devices out; from the alert screen
 * it then signs this device in. The item callbacks, removeButtonEnabled, canRemoveDevices, the
 * sign-out call and reportRemoveAction all read the same deviceIds set. Each of them sees whatever
 * is selected at the moment it is called, until clearSelectedDevices empties it.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.GetDeviceListUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignInIdentifiedUseCase
import com.ralleria.android.neutron.auth.usecase.deviceconcurrency.SignOutSelectedDevicesUseCase
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Unit

internal class DeviceConcurrencyManagerImpl @Inject constructor(
    private val getDeviceListUseCase: GetDeviceListUseCase,
    private val factory: DeviceListAdapterItemFactory,
    private val signOutSelectedDevicesUseCase: SignOutSelectedDevicesUseCase,
    private val signInIdentifiedUseCase: SignInIdentifiedUseCase,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val deviceConcurrencyActionCallsReporter: DeviceConcurrencyActionCallsReporter
) : DeviceConcurrencyManager {
    /**
     * Ids currently selected for sign-out. Because it is a set, a repeated id cannot be added
     * twice, so each tap simply adds or removes.
     */
    private val deviceIds = mutableSetOf<String>()

    /**
     * Starts false and changes only through updateRemoveButtonState, after every change to
     * deviceIds.
     */
    override val removeButtonEnabled: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override fun getAllLoggedInDeviceList(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>> {
        return getDeviceListUseCase.execute()
    }

    override fun createDeviceAdapterItems(
        loggedDeviceEntities: List<LoggedDeviceEntity>,
        deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder
    ): List<DeviceAdapterItem> {
        // The current device is dropped here because the factory always adds its own CurrentDevice
        // row on top. For example, if the server returns A (this device), B and C, the rows are
        // CurrentDevice, B, C. Each remote row toggles its id through
        // deviceListItemInteractedAction.
        return factory.createDeviceAdapterItems(loggedDeviceEntities.filter(::isNotCurrentDevice), deviceConcurrencyAdapterUiHolder, ::deviceListItemInteractedAction)
    }

    /**
     * Computed from the set at call time, so it agrees with the last value pushed into
     * removeButtonEnabled.
     */
    override fun canRemoveDevices() = deviceSelected

    // From the alert screen this device is signed in again once the selected devices are signed out;
    // a failed sign-out is returned as it is, without signing in.
    override fun removeSelectedDevices(
        initiatedScreen: DeviceConcurrencyInitiatedScreen
    ): Single<OperationResult<Unit, NetworkErrorModel>> =
        when (initiatedScreen) {
            is DeviceConcurrencyInitiatedScreen.AlertScreen -> signOutSelectedDevices().flatMap { if (it.success) signInDevice() else Single.just(it) }
            is DeviceConcurrencyInitiatedScreen.SettingsScreen -> signOutSelectedDevices()
        }

    private fun isNotCurrentDevice(deviceEntity: LoggedDeviceEntity): Boolean {
        // Compares against the deviceId of latestAuthCheckInfo as it is at the moment of
        // filtering.
        return deviceEntity.deviceId != authCheckInfoRepository.latestAuthCheckInfo.deviceId
    }

    private fun signOutSelectedDevices(): Single<OperationResult<Unit, NetworkErrorModel>> {
        // Sends a list copy of the current selection in the set's iteration order. The set is not
        // cleared here, so a reset needs clearSelectedDevices.
        return signOutSelectedDevicesUseCase.execute(deviceIds.toList())
    }

    private fun signInDevice(): Single<OperationResult<Unit, NetworkErrorModel>> {
        return signInIdentifiedUseCase.execute()
    }

    /**
     * True once at least one id is selected.
     */
    private val deviceSelected
        get() = deviceIds.count() > 0

    /**
     * Passed to every remote row as its tap callback. For example, tapping B once adds it and
     * enables the button; tapping B again removes it, which disables the button if B was the only
     * selection.
     */
    internal fun deviceListItemInteractedAction(deviceId: String) {
        if (deviceIds.contains(deviceId)) {
            deviceIds.remove(deviceId)
        } else {
            deviceIds.add(deviceId)
        }
        updateRemoveButtonState()
    }

    /**
     * Resets the selection and pushes false to removeButtonEnabled.
     */
    override fun clearSelectedDevices() {
        deviceIds.clear()
        updateRemoveButtonState()
    }

    override fun reportRemoveAction(
        screen: DeviceConcurrencyInitiatedScreen,
        action: String
    ) {
        // The count is read at call time, so this must run before the selection is cleared. With
        // two devices selected and action "remove", the act name becomes "remove2".
        deviceConcurrencyActionCallsReporter.onRemove(screen = screen, action = action, numDevices = deviceIds.size)
    }

    private fun updateRemoveButtonState() {
        removeButtonEnabled.value = deviceSelected
    }
}
