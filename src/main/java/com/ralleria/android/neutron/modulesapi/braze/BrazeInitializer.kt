package com.ralleria.android.neutron.modulesapi.braze

import android.app.Application

/**
 * Braze SDK initializer for the main application.
 */
interface BrazeInitializer {

    /**
     * Initializes the Braze SDK.
     */
    fun init(application: Application)

    /**
     * Enables or disables Braze.
     */
    fun setEnabled(enabled: Boolean)
}
