/*
 * Defines the contract for reading content access status, plus a companion factory that wires the
 * network provider and result mapper into the implementation. Callers choose either the parsed
 * status with a NetworkErrorModel on failure, or the whole RawResponse with a
 * RawNetworkErrorModel, each wrapped in an OperationResult.
 */
package com.ralleria.android.auth.internal.accessstatus.repository

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.accessstatus.boundary.ContentAccessStatusProvider
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.create
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal interface ContentAccessStatusRepository {
    /**
     * Returns only the parsed status; use getRawAccessStatus when the response wrapper itself is
     * needed.
     */
    fun getAccessStatus(
        cobrandingLogoSchema: LogoSchema
    ): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>

    fun getRawAccessStatus(
        cobrandingLogoSchema: LogoSchema
    ): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): ContentAccessStatusRepository {
            // The declared type on this val is what the type-inferred create() builds, so it must
            // stay.
            val contentAccessStatusService: ContentAccessStatusProvider =
                networkServicesFactory.create()

            return ContentAccessStatusRepositoryImpl(contentAccessStatusService, networkResultMapper)
        }
    }
}
