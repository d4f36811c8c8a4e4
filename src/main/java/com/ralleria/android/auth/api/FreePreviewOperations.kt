/*
 * Declares the free preview operations: starting a preview and looking up promo code details for a
 * provider user ID. Each returns a Single of OperationResult with NetworkErrorModel as its error
 * type.
 */
package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface FreePreviewOperations {
    fun startFreePreview(): Single<OperationResult<FreePreviewStartResponseEntity, NetworkErrorModel>>

    fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>>
}
