/*
 * Implements the subscription-details lookup by forwarding providerCode and providerUserId
 * unchanged to the service. It wraps the service's Single with mapToResult, so the result is typed
 * as success carrying SubscriptionDetailsResponse or failure carrying NetworkErrorModel.
 */
package com.ralleria.android.auth.internal.subscription.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class SubscriptionDetailsRepositoryImpl(
    private val subscriptionDetailsResponseRepository: SubscriptionDetailsResponseRepository,
    private val networkResultMapper: NetworkResultMapper
) : SubscriptionDetailsRepository {

    override fun getSubscriptionDetails(
        providerCode: String,
        providerUserId: String
    ): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>> {
        // Order matters here: the service takes providerCode first and providerUserId second, and
        // both are plain Strings, so swapping them would still compile.
        val response = subscriptionDetailsResponseRepository.getSubscriptionDetails(
            providerCode,
            providerUserId
        )

        return response.mapToResult(networkResultMapper)
    }
}
