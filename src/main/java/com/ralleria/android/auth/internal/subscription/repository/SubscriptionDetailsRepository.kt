/*
 * Defines the contract for loading subscription details for one provider account, plus a factory
 * that builds it. create obtains SubscriptionDetailsResponseRepository, a Retrofit service
 * interface, from the NetworkServicesFactory. It hands that service, with the NetworkResultMapper,
 * to SubscriptionDetailsRepositoryImpl, and callers then see only this interface.
 */
package com.ralleria.android.auth.internal.subscription.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.create
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface SubscriptionDetailsRepository {

    /**
     * Both arguments end up as path segments of the request, so together they pick which provider
     * and which user on that provider are queried.
     */
    fun getSubscriptionDetails(
        providerCode: String,
        providerUserId: String
    ): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): SubscriptionDetailsRepository {
            val subscriptionDetailsResponseRepository: SubscriptionDetailsResponseRepository =
                networkServicesFactory.create()
            return SubscriptionDetailsRepositoryImpl(
                subscriptionDetailsResponseRepository,
                networkResultMapper
            )
        }
    }
}
