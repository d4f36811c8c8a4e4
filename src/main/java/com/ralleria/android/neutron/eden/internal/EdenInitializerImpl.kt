/*
 * Singleton that configures the Eden SDK wrapper and attaches the Eden tracker to, or detaches it
 * from, the shared Tracker. The wrapper sits behind Dagger Lazy, so it is created on the first
 * init call.
 */
package com.ralleria.android.neutron.eden.internal

import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.reporting.Tracker
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class EdenInitializerImpl @Inject constructor(
    private val tracker: Tracker,
    private val edenTracker: EdenTracker,
    private val edenWrapper: Lazy<EdenWrapper>
) : EdenInitializer {

    override fun init(eventCollectorConfig: EventCollectorConfig) {
        edenWrapper.get().configure(eventCollectorConfig)
        tracker.addTracker(edenTracker)
    }

    /**
     * Calling this with true before init adds the tracker without the wrapper having been
     * configured.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            tracker.addTracker(edenTracker)
        } else {
            tracker.removeTracker(edenTracker)
        }
    }
}
