/*
 * Relays each batch passed to onNewEvents to current getEvents subscribers; late subscribers miss
 * earlier batches.
 */
package com.ralleria.android.auth.internal.base.repository

import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class EventsPublisherImpl : EventsPublisher {

    /**
     * Serialized so concurrent onNewEvents calls emit one at a time.
     */
    private val eventsSubject: Subject<List<UserEvent>> = PublishSubject.create<List<UserEvent>>().toSerialized()

    /**
     * Two equal lists in a row yield one emission.
     */
    private val events: Observable<List<UserEvent>> = eventsSubject.distinctUntilChanged()

    override fun getEvents(): Observable<List<UserEvent>> = events

    override fun onNewEvents(events: List<UserEvent>) {
        eventsSubject.onNext(events)
    }
}
