/*
 * Implements the repository by passing each send straight to the Retrofit service, with no
 * caching, retry or error mapping. Callers such as the worker handle errors themselves.
 */
package com.ralleria.android.auth.internal.analytics.repository

import com.ralleria.android.auth.api.analytics.model.AnalyticsIdsInputEntity
import com.ralleria.android.auth.internal.analytics.boundary.AnalyticsIdsService

import io.reactivex.Completable

internal class AnalyticsIdsRepositoryImpl(private val analyticsIdsService: AnalyticsIdsService) : AnalyticsIdsRepository {
    override fun sendAnalyticsIdentifiers(analyticsIdsInputEntity: AnalyticsIdsInputEntity): Completable =
        analyticsIdsService.sendAnalyticsIdentifiers(analyticsIdsInputEntity)
}
