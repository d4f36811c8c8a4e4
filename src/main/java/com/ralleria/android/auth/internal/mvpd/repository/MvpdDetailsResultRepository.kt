/*
 * Fetches MVPD details over the network and reports them as an OperationResult. The
 * Retrofit-backed ProviderDetailsRepository makes the call, and mapToResult, driven by the
 * injected NetworkResultMapper, turns its outcome into either the details entity or a
 * NetworkErrorModel. The companion Factory builds the service from a NetworkServicesFactory.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

/**
 * Repository for operations with MVPD details which follows OperationResult-based API paradigm.
 */
internal class MvpdDetailsResultRepository(
    private val providerDetailsRepository: ProviderDetailsRepository,
    private val resultMapper: NetworkResultMapper
) {

    /**
     * Both arguments go to the endpoint unchanged; the outcome of that call reaches the caller
     * through the returned OperationResult.
     */
    fun getDetails(
        mvpdCode: String,
        logoSchema: LogoSchema?
    ): Single<OperationResult<MvpdDetailsEntity, NetworkErrorModel>> {
        return providerDetailsRepository.getDetails(mvpdCode, logoSchema)
            .mapToResult(resultMapper)
    }

    /**
     * The service instance comes from networkServicesFactory; the mapper is passed through
     * unchanged.
     */
    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): MvpdDetailsResultRepository {
            return MvpdDetailsResultRepository(
                networkServicesFactory.create(ProviderDetailsRepository::class),
                networkResultMapper
            )
        }
    }
}
