/*
 * Fetches promo-code details for a provider user and turns the service response into an
 * OperationResult. The service's Single goes through mapToResult with the injected
 * NetworkResultMapper, so the success and error mapping rules live in that mapper rather than
 * here.
 */
package com.ralleria.android.auth.internal.freepreview.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.freepreview.boundary.PromoCodeDetailsService
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class FreePreviewDetailsRepositoryImpl(
    private val promoCodeDetailsService: PromoCodeDetailsService,
    private val resultMapper: NetworkResultMapper
) : FreePreviewDetailsRepository {

    override fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>> {
        // The user ID is forwarded unchanged to the service.
        return promoCodeDetailsService.getPromoCodeDetails(providerUserId)
            .mapToResult(resultMapper)
    }
}
