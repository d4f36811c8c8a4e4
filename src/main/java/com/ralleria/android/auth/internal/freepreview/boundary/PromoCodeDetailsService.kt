/*
 * Retrofit interface that fetches promo code details for one provider user id; the leading slash
 * resolves the path from the host root.
 */
package com.ralleria.android.auth.internal.freepreview.boundary

import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface PromoCodeDetailsService {

    @GET("/access/freePreview/promoCode/{providerUserId}")
    fun getPromoCodeDetails(
        @Path("providerUserId") providerUserId: String
    ): Single<PromoCodeDetails>
}
