/*
 * Implements FreePreviewOperations over two sources: starting a preview posts the stored device id
 * through StartFreePreviewService and maps the reply with NetworkResultMapper, while promo code
 * lookups pass straight to FreePreviewDetailsRepository, which already returns an OperationResult.
 */
package com.ralleria.android.auth.internal.freepreview

import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.freepreview.boundary.StartFreePreviewService
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import com.ralleria.android.auth.internal.freepreview.repository.FreePreviewDetailsRepository
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class FreePreviewOperationsImpl(
    private val freePreviewDetailsRepository: FreePreviewDetailsRepository,
    private val startFreePreviewService: StartFreePreviewService,
    private val deviceIdRepository: DeviceIdRepository,
    private val networkResultMapper: NetworkResultMapper
) : FreePreviewOperations {

    /**
     * Reads deviceId when this method is called, not when the Single is subscribed, and uses the
     * overload without an mvpdCode path segment.
     */
    override fun startFreePreview(): Single<OperationResult<FreePreviewStartResponseEntity, NetworkErrorModel>> =
        startFreePreviewService.startFreePreview(deviceIdRepository.deviceId)
            .mapToResult(networkResultMapper)

    /**
     * No mapping here; success and errors are whatever the repository reports.
     */
    override fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>> =
        freePreviewDetailsRepository.getPromoCodeDetails(providerUserId)
}
