/*
 * Builds the adapter rows for the device list. One CurrentDevice row for this handset comes first,
 * followed by one LoggedInDevice row per entity passed in. All rows share the holder's binding id
 * but use different layout ids. Only remote rows carry a device id and the caller's toggle
 * callback; the current row gets a no-op. Dates are printed as MM/dd/yyyy in UTC.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel
import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

internal class DeviceListAdapterItemFactory @Inject constructor(
    private val hardwareConfig: HardwareConfig
) {

    fun createDeviceAdapterItems(
        loggedDeviceEntities: List<LoggedDeviceEntity>,
        deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder,
        deviceListItemInteractedAction: (String) -> Unit = {}
    ): List<DeviceAdapterItem> {
        // The current-device row is added even when loggedDeviceEntities is empty, so the result
        // always holds at least one item.
        val deviceAdapterItemList: MutableList<DeviceAdapterItem> = mutableListOf()
        deviceAdapterItemList.add(createCurrentDevice(deviceConcurrencyAdapterUiHolder))
        deviceAdapterItemList.addAll(createLoggedInDevice(loggedDeviceEntities, deviceConcurrencyAdapterUiHolder, deviceListItemInteractedAction))
        return deviceAdapterItemList
    }

    private fun createCurrentDevice(deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder): DeviceAdapterItem {
        // The name comes from the hardware config, and the date is the present moment. The row has
        // no device id and does nothing on interaction, so it can never be selected for removal.
        return DeviceAdapterItem.CurrentDevice(
            item = DeviceListItemViewModel(
                deviceListItem = DeviceListItem(
                    deviceName = hardwareConfig.deviceModel,
                    lastLoggedIn = getFormattedDateString(Instant.now())
                ),
                deviceListItemInteractedAction = {}
            ),
            bindingId = deviceConcurrencyAdapterUiHolder.bindingId,
            layoutId = deviceConcurrencyAdapterUiHolder.layoutHolder.currentItemLayoutId
        )
    }

    private fun createLoggedInDevice(
        loggedDeviceEntities: List<LoggedDeviceEntity>,
        deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder,
        deviceListItemInteractedAction: (String) -> Unit = {}
    ): List<DeviceAdapterItem> {
        val adapterItemList = mutableListOf<DeviceAdapterItem>()
        // Rows keep the order of the incoming entities.
        loggedDeviceEntities.forEach { device ->
            adapterItemList.add(
                element = DeviceAdapterItem.LoggedInDevice(
                    item = DeviceListItemViewModel(
                        deviceListItem = DeviceListItem(
                            deviceId = device.deviceId,
                            deviceName = device.name,
                            lastLoggedIn = getFormattedDateString(device.lastLoggedIn)
                        ),
                        deviceListItemInteractedAction = deviceListItemInteractedAction
                    ),
                    bindingId = deviceConcurrencyAdapterUiHolder.bindingId,
                    layoutId = deviceConcurrencyAdapterUiHolder.layoutHolder.remoteItemLayoutId
                )
            )
        }
        return adapterItemList
    }

    /**
     * Formats in UTC rather than the user's zone. An instant late in the evening in a zone west of
     * UTC therefore shows the following day.
     */
    fun getFormattedDateString(time: Instant?): String {
        // The zone is needed because an Instant has no calendar fields; formatting it with a
        // pattern like MM/dd/yyyy and no zone throws.
        val formatter = DateTimeFormatter.ofPattern("MM/dd/yyyy").withZone(ZoneId.of("UTC"))
        // A null time gives an empty string instead of failing.
        return time?.let { formatter.format(it) } ?: ""
    }
}
