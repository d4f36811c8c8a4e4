/*
 * Gives the device list a single error dialog style by turning each error into one fixed set of
 * title, body and recovery-action strings.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel

import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.ralleria.android.neutron.commons.viewmodel.error.AbstractErrorStyleFactory
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorConfig

internal class DeviceConcurrencyErrorStyleFactory : AbstractErrorStyleFactory {
    /**
     * The error is never inspected, so every kind of failure yields an identical config.
     */
    override fun create(error: Any): ErrorConfig = ErrorConfig(
        messageTitleRes = R.string.device_concurrency_ui_device_list_error_dialog_title,
        messageBodyRes = R.string.device_concurrency_ui_device_list_error_dialog_body,
        recoveryActionTitleRes = R.string.device_concurrency_ui_device_list_error_action_title
    )
}
