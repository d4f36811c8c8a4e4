/*
 * Implements the access status repository on top of the Retrofit provider. Both methods send the
 * same request with the caller's logo schema. They differ in whether the RawResponse wrapper is
 * kept, and in which mapper extension turns the Single's outcome into an OperationResult.
 */
package com.ralleria.android.auth.internal.accessstatus.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.accessstatus.boundary.ContentAccessStatusProvider
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToRawResult
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class ContentAccessStatusRepositoryImpl constructor(
    private val provider: ContentAccessStatusProvider,
    private val resultMapper: NetworkResultMapper
) : ContentAccessStatusRepository {

    /**
     * Unwraps parsedData before mapping, so callers see just the status, with a NetworkErrorModel
     * when the call fails.
     */
    override fun getAccessStatus(
        cobrandingLogoSchema: LogoSchema
    ): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> =
        provider
            .getRawAccessStatus(cobrandingLogoSchema)
            .map(RawResponse<ContentAccessStatus>::parsedData)
            .mapToResult(resultMapper)

    /**
     * Keeps the whole RawResponse and maps failures to RawNetworkErrorModel instead of
     * NetworkErrorModel.
     */
    override fun getRawAccessStatus(
        cobrandingLogoSchema: LogoSchema
    ): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>> =
        provider
            .getRawAccessStatus(cobrandingLogoSchema)
            .mapToRawResult(resultMapper)
}
