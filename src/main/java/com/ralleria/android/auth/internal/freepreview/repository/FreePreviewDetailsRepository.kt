/*
 * Declares the promo-code details lookup and a factory that wires it to the network layer. The
 * factory builds a PromoCodeDetailsService from the given NetworkServicesFactory and passes it,
 * with the result mapper, to FreePreviewDetailsRepositoryImpl, so callers see only the interface.
 */
package com.ralleria.android.auth.internal.freepreview.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.freepreview.boundary.PromoCodeDetailsService
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal interface FreePreviewDetailsRepository {
    /**
     * Emits one OperationResult holding either the details or a NetworkErrorModel.
     */
    fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): FreePreviewDetailsRepository {
            val promoCodeDetailsService = networkServicesFactory.create(PromoCodeDetailsService::class)

            return FreePreviewDetailsRepositoryImpl(promoCodeDetailsService, networkResultMapper)
        }
    }
}
