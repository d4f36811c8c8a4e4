/*
 * Reads the orientation from the context's current resources on each access, so it follows
 * configuration changes; any value other than portrait or landscape becomes UNDEFINED.
 */
package com.sybenia.shared.android.device

import android.content.Context
import android.content.res.Configuration

class DeviceConfiguration(val context: Context) {

    val orientation: DeviceOrientation
        get() = when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> DeviceOrientation.PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> DeviceOrientation.LANDSCAPE
            else -> DeviceOrientation.UNDEFINED
        }
}
