/*
 * Exposes one call that subscribes using a supplied Lifecycle.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.lifecycle.Lifecycle

interface CastEventSubscriber {
    fun subscribeTo(lifeCycle: Lifecycle)
}
