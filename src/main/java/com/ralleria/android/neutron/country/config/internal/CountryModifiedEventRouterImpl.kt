/*
 * Singleton event bus for country changes. send pushes an event into a PublishSubject, and
 * asObservable exposes that same subject. Subscribers only see events sent after they subscribe,
 * because nothing is replayed, so a listener has to subscribe before the events it cares about are
 * sent.
 */
package com.ralleria.android.neutron.country.config.internal

import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryModifiedEventRouterImpl
@Inject constructor() : CountryModifiedEventRouter {
    private val countryModifiedEventRouter = PublishSubject.create<CountryModifiedEvent>()

    override fun send(countryModifiedEvent: CountryModifiedEvent) {
        countryModifiedEventRouter.onNext(countryModifiedEvent)
    }

    override fun asObservable(): Observable<CountryModifiedEvent> {
        return countryModifiedEventRouter
    }
}
