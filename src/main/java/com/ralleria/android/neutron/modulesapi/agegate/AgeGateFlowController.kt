package com.ralleria.android.neutron.modulesapi.agegate

import io.reactivex.Completable

/**
 * AgeGateFlowController handles AgeGate flows
 */
interface AgeGateFlowController {
    /**
     * Completable signals only completion or error; the outcome itself comes through the publisher
     * events.
     */
    fun startAgeGateFlow(): Completable
}
