/*
 * Defines a channel where country modification events are published through send and observed
 * through asObservable.
 */
package com.ralleria.android.neutron.modulesapi.country.config

import io.reactivex.Observable

interface CountryModifiedEventRouter {
    companion object {
        /**
         * EMPTY drops every event it is sent, and its observable completes at once without
         * emitting anything.
         */
        val EMPTY = object : CountryModifiedEventRouter {
            override fun asObservable(): Observable<CountryModifiedEvent> {
                return Observable.empty()
            }

            override fun send(countryModifiedEvent: CountryModifiedEvent) {
                // NOOP
            }
        }
    }

    fun asObservable(): Observable<CountryModifiedEvent>

    fun send(countryModifiedEvent: CountryModifiedEvent)
}
