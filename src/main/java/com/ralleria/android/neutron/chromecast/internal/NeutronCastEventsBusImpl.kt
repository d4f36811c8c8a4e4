/*
 * Acts as an in-process cast event bus: send pushes an event to current subscribers, and
 * asObservable returns the subject itself.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronCastEventsBusImpl @Inject constructor() : NeutronCastEventsBus {

    /**
     * A PublishSubject replays nothing, so subscribers that join after a send miss that event.
     */
    private val castEventBus = PublishSubject.create<NeutronCastEvent>()

    override fun send(neutronCastEvent: NeutronCastEvent) {
        castEventBus.onNext(neutronCastEvent)
    }

    override fun asObservable(): Observable<NeutronCastEvent> {
        return castEventBus
    }
}
