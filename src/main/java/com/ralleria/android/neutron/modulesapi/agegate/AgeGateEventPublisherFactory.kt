package com.ralleria.android.neutron.modulesapi.agegate

import androidx.fragment.app.FragmentActivity

/**
 * Publisher events are scoped to the given activity.
 */
interface AgeGateEventPublisherFactory {

    /**
     * Creates an {@link AgeGateEventPublisher}, allows subscribing to its events: {@link AgeGateEventPublisher#proceedEvent}
     * and {@link AgeGateEventPublisher#closeEvent} and {@link AgeGateEventPublisher#closeAndLockoutEvent}
     */
    fun create(activity: FragmentActivity): AgeGateEventPublisher
}
