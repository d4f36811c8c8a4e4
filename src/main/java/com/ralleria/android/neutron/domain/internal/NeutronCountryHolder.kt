/*
 * Keeps the device's country code and geo country code as a singleton, persisted domain model.
 * Storage, initialization and outdated tracking come from DomainModelHolder.
 * NeutronDomainModelUpdaterImpl reads isOutdated to choose between refetching the codes and
 * serving the cached pair through the two accessors below.
 */
package com.ralleria.android.neutron.domain.internal

import com.squareup.moshi.JsonClass
import com.sybenia.shared.singleton.disposer.SingletonDisposables
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.core.Refreshable
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder.NeutronCountry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronCountryHolder @Inject constructor(
    componentLifecycleEventsProvider: ComponentLifecycleEventsProvider,
    persistentCache: PersistentObjectStore<NeutronCountry>,
    disposables: SingletonDisposables
) : DomainModelHolder<NeutronCountry>(
    componentLifecycleEventsProvider,
    persistentCache,
    disposables
),
    Refreshable {

    /**
     * Each read goes through getModelOrInitialize on every access, so the value comes from the
     * holder's current model rather than a copy kept here.
     */
    internal val geoCountryCodeOrInitialize: GeoCountryCode
        get() = getModelOrInitialize().geoCountryCode

    internal val countryCodeOrInitialize: CountryCode
        get() = getModelOrInitialize().countryCode

    /**
     * Only raises the flag. The next tryUpdateCountry call sees it and fetches fresh codes.
     */
    override fun markOutdated() {
        isOutdated = true
    }

    /**
     * Moshi serializes this model with NeutronCountryHolder_NeutronCountryJsonAdapter; both fields
     * are non-null.
     */
    @JsonClass(generateAdapter = true)
    data class NeutronCountry(
        val countryCode: CountryCode,
        val geoCountryCode: GeoCountryCode
    ) : DomainModelHolder.PersistentDomainModel
}
