/*
 * Supplies the MVPD list for a providers screen through the generic
 * ProvidersListForScreenRepository contract, with MvpdEntity as the item type and
 * ProvidersListEntity as the payload. Each instance is bound to one MvpdsListType, so every call
 * fetches the same filter, and a screen needing both TOP and ALL needs two instances. The request
 * goes through ProvidersListRepository, and mapToResult with the injected NetworkResultMapper
 * turns it into an OperationResult.
 */
package com.ralleria.android.auth.internal.mvpd.repository

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.ralleria.android.auth.internal.mvpd.repository.common.ProvidersListForScreenRepository
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class ProvidersListForMvpdScreenRepository(
    private val listType: ProvidersListRepository.MvpdsListType,
    private val providersListRepository: ProvidersListRepository,
    private val resultMapper: NetworkResultMapper
) : ProvidersListForScreenRepository<MvpdEntity, ProvidersListEntity> {

    /**
     * Unlike the details call, logoSchema is non-null here, so the query parameter is always sent.
     */
    override fun getProvidersList(logoSchema: LogoSchema): Single<OperationResult<ProvidersListEntity, NetworkErrorModel>> {
        return providersListRepository.getMvpds(listType, logoSchema)
            .mapToResult(resultMapper)
    }

    companion object Factory {
        fun create(
            listType: ProvidersListRepository.MvpdsListType,
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): ProvidersListForMvpdScreenRepository {
            return ProvidersListForMvpdScreenRepository(
                listType,
                networkServicesFactory.create(ProvidersListRepository::class),
                networkResultMapper
            )
        }
    }
}
