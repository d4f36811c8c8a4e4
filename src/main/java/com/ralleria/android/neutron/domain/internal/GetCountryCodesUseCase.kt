/*
 * Contract for getting the current country code paired with the geo country code as a single
 * emission.
 */
package com.ralleria.android.neutron.domain.internal

import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.GeoCountryCode
import io.reactivex.Single

interface GetCountryCodesUseCase {
    fun execute(): Single<Pair<CountryCode, GeoCountryCode>>
}
