package com.ralleria.android.neutron.modulesapi.agegate

import com.sybenia.shared.livedata.SingleLiveEvent

/**
 * Outcomes of the age gate exposed as single live events, so each emission reaches an observer
 * once rather than being replayed after a configuration change.
 */
interface AgeGateEventPublisher {
    /**
     * This event is emitted when age gate has been dismissed. User should not be asked again about age.
     */
    val proceedEvent: SingleLiveEvent<Void?>

    /**
     * This event is emitted when age gate has been passed, but login/registration screen has appeared and then closed.
     */
    val closeEvent: SingleLiveEvent<Void?>

    /**
     * This event is emitted when age gate failed too many times and the user got locked out.
     *
     * @see AgeGateFlowController.startAgeGateFlow
     */
    val closeAndLockoutEvent: SingleLiveEvent<Void?>

    /**
     * This event is emitted when age gate was not passed by the user (wrong date)
     */
    val failedAttemptEvent: SingleLiveEvent<Void?>
}
