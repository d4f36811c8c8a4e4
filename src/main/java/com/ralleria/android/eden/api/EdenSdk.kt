package com.ralleria.android.eden.api

import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event

/**
 * Represents the entry point to Eden
 */
interface EdenSdk {
    /**
     * Configures Eden SDK instance
     * @param configuration configuration instance containing server url and
     * optionally collecting path configuration
     */
    fun configure(configuration: EdenConfiguration)

    /**
     * Performs cleanup of the resources
     */
    fun destroy()

    /**
     * Sends the particular event to the server
     * @param event event object to be sent
     */
    fun sendEvent(event: Event)
}
