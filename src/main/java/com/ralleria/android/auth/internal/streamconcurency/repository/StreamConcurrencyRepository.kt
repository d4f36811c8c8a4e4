/*
 * Defines the contract for fetching streaming devices, plus a factory that builds it. The factory
 * asks the NetworkServicesFactory for a StreamConcurrencyService. It then passes that service,
 * with the NetworkResultMapper, to StreamConcurrencyRepositoryImpl, which callers reach only
 * through this interface.
 */
package com.ralleria.android.auth.internal.streamconcurency.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.network.create
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface StreamConcurrencyRepository {

    fun getDevices(): Single<OperationResult<StreamingDevicesResponseEntity, NetworkErrorModel>>

    companion object Factory {
        fun create(
            networkServicesFactory: NetworkServicesFactory,
            networkResultMapper: NetworkResultMapper
        ): StreamConcurrencyRepository {
            // The declared type on the left is what lets the generic create call infer which
            // service interface to build.
            val streamConcurrencyService: StreamConcurrencyService = networkServicesFactory.create()
            return StreamConcurrencyRepositoryImpl(
                streamConcurrencyService,
                networkResultMapper
            )
        }
    }
}
