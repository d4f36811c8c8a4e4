/*
 * Defines the contract for sending analytics identifiers. Its factory asks the shared network
 * factory for the Retrofit service and wraps it in the default implementation, so each create call
 * returns a new repository.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.analytics.boundary.AnalyticsIdsService
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory

import io.reactivex.Completable

internal interface AnalyticsIdsRepository {
    fun sendAnalyticsIdentifiers(analyticsIdsInputEntity: AnalyticsIdsInputEntity): Completable

    object Factory {
        fun create(networkServicesFactory: NetworkServicesFactory): AnalyticsIdsRepository {
            val analyticsIdsService = networkServicesFactory.create(AnalyticsIdsService::class)
            return AnalyticsIdsRepositoryImpl(analyticsIdsService)
        }
    }
}
