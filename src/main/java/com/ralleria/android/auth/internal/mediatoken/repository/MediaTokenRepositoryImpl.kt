/*
 * Adapts the raw media-token service to the MediaTokenRepository contract. Each call passes the
 * input unchanged to the service and sends the resulting Single through mapToResult with the
 * shared mapper. That turns the response, or its failure, into a single OperationResult.
 */
package com.ralleria.android.auth.internal.mediatoken.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class MediaTokenRepositoryImpl(
    private val responseRepository: MediaTokenResponseRepository,
    private val networkResultMapper: NetworkResultMapper
) : MediaTokenRepository {
    override fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse,NetworkErrorModel>> =
        responseRepository.getMediaToken(input).mapToResult(networkResultMapper)
}
