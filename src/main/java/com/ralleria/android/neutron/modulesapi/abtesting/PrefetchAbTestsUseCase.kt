/*
 * Requests A/B tests for a country, a device and an authorized flag. The subscription and user ids
 * are optional and default to null. The result arrives as a Single holding an AbResponse or a
 * Throwable.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

import com.quadafen.playplex.domain.model.GeoCountryCode
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface PrefetchAbTestsUseCase {
    fun execute(
        geoCountryCode: GeoCountryCode,
        deviceId: String,
        isAuthorized: Boolean,
        subscriptionId: String? = null,
        userId: String? = null
    ): Single<OperationResult<AbResponse, Throwable>>
}
