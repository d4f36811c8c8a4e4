package com.ralleria.android.neutron.modulesapi.deeplinks

import io.reactivex.Maybe

interface DeeplinkProvider {

    /**
     * Initializes Deeplinks provider client library
     */
    fun init()

    /**
     * Emits a [Maybe] with deeplink data from deferred initial install if any
     */
    val deeplink: Maybe<String>

    /**
     * Returns whether the deeplink processing is enabled
     */
    @Suppress("UNUSED")
    val enabled: Boolean

    /**
     * When true, only deeplinks from deferred install are handled.
     */
    val handleOnlyDeferredDeeplinks: Boolean
}
