/*
 * Builds a new Tracker on every invoke call and adds the injected Bento tracker to it, so each
 * caller gets its own instance.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi

import com.ralleria.android.neutron.modulesapi.bento.tracker.NeutronBentoTracker
import com.quadafen.playplex.reporting.Tracker

import javax.inject.Inject

class NeutronTracker @Inject constructor(
    private val neutronBentoTracker: NeutronBentoTracker
) {
    operator fun invoke(): Tracker = Tracker().apply {
        addTracker(neutronBentoTracker)
    }
}
