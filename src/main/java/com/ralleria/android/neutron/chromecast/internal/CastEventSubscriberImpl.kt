/*
 * Attaches two activity-aware cast subscribers to a given lifecycle as observers, the common one
 * first and the session one second, so both follow that lifecycle's callbacks.
 */
package com.ralleria.android.neutron.chromecast.internal

import androidx.lifecycle.Lifecycle
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventSubscriber
import com.quadafen.playplex.cast.integrationapi.CommonActivityAwareCastEventSubscriber

class CastEventSubscriberImpl(
    private val commonActivityCastEventSubscriber: CommonActivityAwareCastEventSubscriber,
    private val activityAwareCastSessionEventSubscriber: ActivityAwareCastSessionEventSubscriber
) : CastEventSubscriber {

    override fun subscribeTo(lifeCycle: Lifecycle) {
        lifeCycle.addObserver(commonActivityCastEventSubscriber)
        lifeCycle.addObserver(activityAwareCastSessionEventSubscriber)
    }
}
