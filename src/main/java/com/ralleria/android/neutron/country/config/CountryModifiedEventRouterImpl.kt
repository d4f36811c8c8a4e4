/*
 * Passes country modification events from senders to subscribers through a PublishSubject, so only
 * observers already subscribed when send is called receive an event, and earlier events are never
 * replayed.
 */
package com.ralleria.android.neutron.country.config

import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEvent
import com.ralleria.android.neutron.modulesapi.country.config.CountryModifiedEventRouter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CountryModifiedEventRouterImpl : CountryModifiedEventRouter {
    private val countryModifiedEventRouter: PublishSubject<CountryModifiedEvent> = PublishSubject.create()

    override fun send(countryModifiedEvent: CountryModifiedEvent) {
        countryModifiedEventRouter.onNext(countryModifiedEvent)
    }

    override fun asObservable(): Observable<CountryModifiedEvent> = countryModifiedEventRouter
}
