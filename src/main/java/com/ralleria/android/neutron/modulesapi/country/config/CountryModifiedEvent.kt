/*
 * Lists two singleton events: initial country updated, and initial country deleted.
 */
package com.ralleria.android.neutron.modulesapi.country.config

sealed class CountryModifiedEvent {
    object InitialCountryUpdated : CountryModifiedEvent()
    object InitialCountryDeleted : CountryModifiedEvent()
}
