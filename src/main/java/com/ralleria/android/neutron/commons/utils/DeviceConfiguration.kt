/*
 * Maps the context's current resource configuration orientation onto DeviceOrientation. The getter
 * reads the configuration on every access, so it follows configuration changes seen by that
 * context.
 */
package com.ralleria.android.neutron.commons.utils

import android.content.Context
import android.content.res.Configuration
import com.ralleria.android.neutron.commons.utils.DeviceOrientation.LANDSCAPE
import com.ralleria.android.neutron.commons.utils.DeviceOrientation.PORTRAIT
import com.ralleria.android.neutron.commons.utils.DeviceOrientation.UNDEFINED

class DeviceConfiguration(val context: Context) {

    val orientation: DeviceOrientation
        get() = when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> LANDSCAPE
            else -> UNDEFINED
        }

}
