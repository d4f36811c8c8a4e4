/*
 * Supplies the device-list text used when the list is opened from account settings rather than the
 * login flow.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import android.content.res.Resources
import com.sybenia.android.neutron.deviceconcurrency.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class SettingsScreenDeviceListStringStrategy @Inject constructor(resource: Resources) : DeviceListStringStrategy {
    override val isOnLoginScreen: Boolean = false
    /**
     * Resolved through Resources into a plain String at construction, while the other texts are
     * passed on as IText built from resource ids.
     */
    override val screenTitle = resource.getString(R.string.device_concurrency_account_device_management_title)
    override val headerText: IText = Text.of(R.string.device_concurrency_active_device_header)
    override val devicesLoggedInMessage: IText = Text.of(R.string.device_concurrency_device_logged_in_message)
    override val activateDeviceMessage: Array<IText> = arrayOf(Text.of(R.string.device_concurrency_limit_exceeded_message))
}
