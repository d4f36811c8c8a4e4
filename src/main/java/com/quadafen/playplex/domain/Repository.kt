/*
 * Adds country lookup and configuration loading, with cached variants, on top of every static
 * endpoint call.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Observable
import io.reactivex.Single

interface Repository : StaticEndpointRepository {
    fun getCachedCountry(): Observable<String>

    fun getCountry(): Observable<String>

    fun getGeoCountry(): Observable<String>

    fun getConfiguration(): Observable<AppConfiguration>

    fun getCachedConfiguration(): Single<AppConfiguration>

}
