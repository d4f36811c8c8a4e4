/*
 * Supplies the device-list texts for the login flow: the title is resolved to a String at
 * construction, while the other texts stay as IText values wrapping resource ids.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import android.content.res.Resources
import com.sybenia.android.neutron.deviceconcurrency.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import javax.inject.Inject

class AlertScreenDeviceListStringStrategy @Inject constructor(
    resource: Resources
) : DeviceListStringStrategy {
    override val isOnLoginScreen = true
    /**
     * Read once from the injected Resources, so this value is fixed for the instance's life.
     */
    override val screenTitle: String = resource.getString(R.string.device_concurrency_account_sign_in_toolbar_title)
    override val headerText: IText = Text.of(R.string.device_concurrency_limit_exceeded_header)
    override val devicesLoggedInMessage: IText = Text.of(R.string.device_concurrency_device_logged_in_message)
    /**
     * Two message parts whose array order is the order callers receive them in.
     */
    override val activateDeviceMessage: Array<IText> = arrayOf(
        Text.of(R.string.device_concurrency_limit_exceeded_message),
        Text.of(R.string.device_concurrency_continue_remove_text)
    )

}
