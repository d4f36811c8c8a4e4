/*
 * Lists the three outcomes delivered to the callback of AgeGateResultReceiver.onSubmit.
 */
package com.ralleria.android.neutron.modulesapi.agegate

sealed class AgeGateResultEvent {
    object FailedAttemptEvent : AgeGateResultEvent()

    object ValidAgeEvent : AgeGateResultEvent()

    object LockoutEvent : AgeGateResultEvent()
}
