package com.ralleria.android.neutron.modulesapi.bento.appcontextdata

/**
 * Triggers an update of the app context data used for Bento page view events.
 */
interface BentoAppContextDataUpdateTrigger {

    /**
     * Starts the update; the interface itself does not say when the update finishes.
     */
    fun startUpdatingAppContextData()
}
