/*
 * Pairs a send entry point for NeutronCastEvent with an Observable of the same event type.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import io.reactivex.Observable

interface NeutronCastEventsBus {

    fun asObservable(): Observable<NeutronCastEvent>

    fun send(neutronCastEvent: NeutronCastEvent)

    companion object {
        // EMPTY drops sent events, and its Observable completes at once without emitting anything.
        val EMPTY = object : NeutronCastEventsBus {

            override fun asObservable(): Observable<NeutronCastEvent> = Observable.empty()

            override fun send(neutronCastEvent: NeutronCastEvent) {
            }
        }
    }
}
