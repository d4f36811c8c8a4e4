/*
 * Starts Adjust tracking for the application and later switches it on or off.
 */
package com.ralleria.android.neutron.modulesapi.adjust

import android.app.Application

interface AdjustInitializer {
    fun init(app: Application)

    fun setEnabled(enabled: Boolean)
}
