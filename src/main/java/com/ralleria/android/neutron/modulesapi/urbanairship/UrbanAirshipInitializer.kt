/*
 * Contract for taking off with an Application and switching enablement on or off.
 */
package com.ralleria.android.neutron.modulesapi.urbanairship

import android.app.Application

interface UrbanAirshipInitializer {
    fun takeOff(application: Application)
    fun setEnabled(enabled: Boolean)
}
