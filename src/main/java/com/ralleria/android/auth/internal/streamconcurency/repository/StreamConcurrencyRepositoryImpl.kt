/*
 * Implements the streaming-devices lookup by calling the service's GET request and passing the
 * resulting Single through mapToResult with the injected NetworkResultMapper. The returned value
 * is therefore typed as an OperationResult, either success with StreamingDevicesResponseEntity or
 * failure with NetworkErrorModel, not the raw response.
 */
package com.ralleria.android.auth.internal.streamconcurency.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class StreamConcurrencyRepositoryImpl(
    private val streamConcurrencyService: StreamConcurrencyService,
    private val networkResultMapper: NetworkResultMapper
) : StreamConcurrencyRepository {

    override fun getDevices(): Single<OperationResult<StreamingDevicesResponseEntity, NetworkErrorModel>> {
        val devices = streamConcurrencyService.getDevices()

        return devices.mapToResult(networkResultMapper)
    }
}
