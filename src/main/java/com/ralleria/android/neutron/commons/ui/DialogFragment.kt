/*
 * Applies the phone or tablet gravity, width and height to a dialog fragment's window, choosing by
 * the resolved device type. A null fragment, dialog or window makes the call do nothing.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.DialogFragment
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl

fun DialogFragment?.adjustLayoutForDeviceType(phoneParams: DialogLayoutParams, tabletParams: DialogLayoutParams) {
    this?.dialog?.window?.apply {
        // The modified params are assigned back afterwards, because mutating them alone does not
        // update the window.
        attributes.apply {
            when (DeviceTypeResolverImpl(requireContext()).deviceType) {
                DeviceType.PHONE -> {
                    gravity = phoneParams.gravity
                    width = phoneParams.width
                    height = phoneParams.height
                }
                else -> {
                    gravity = tabletParams.gravity
                    width = tabletParams.width
                    height = tabletParams.height
                }
            }
        }.let { attributes = it }
    }
}
