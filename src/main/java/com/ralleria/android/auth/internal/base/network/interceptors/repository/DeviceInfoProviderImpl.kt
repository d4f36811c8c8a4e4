/*
 * Supplies device details from android.os.Build (a readable model name and the API level as text),
 * plus the device type given at construction.
 */
package com.ralleria.android.auth.internal.base.network.interceptors.repository

import android.os.Build
import com.sybenia.shared.android.device.type.DeviceType
import java.util.Locale

class DeviceInfoProviderImpl(override val deviceType: DeviceType) : DeviceInfoProvider {

    override val deviceModel: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive and avoids repeating the maker: model "Acme X1" is kept
            // as is, while maker "acme" with model "X1" gives "Acme X1".
            return if (model.startsWith(manufacturer)) {
                model.capitalize(Locale.ROOT)
            } else {
                manufacturer.capitalize(Locale.ROOT) + " " + model
            }
        }

    override val systemVersion: String
        get() = Build.VERSION.SDK_INT.toString()

}
