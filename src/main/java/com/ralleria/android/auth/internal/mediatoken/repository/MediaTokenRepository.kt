/*
 * Declares the media-token lookup and builds its implementation. The factory asks
 * NetworkServicesFactory for an instance of the MediaTokenResponseRepository Retrofit interface,
 * then wraps it with the given NetworkResultMapper. Callers get a Single of OperationResult
 * instead of the raw response type.
 */
package com.ralleria.android.auth.internal.mediatoken.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface MediaTokenRepository {

    public companion object Factory{
        public fun create(networkServicesFactory: NetworkServicesFactory,
                          networkResultMapper: NetworkResultMapper) : MediaTokenRepository{
            val responseRepository = networkServicesFactory.create(
                MediaTokenResponseRepository::class
            )
            return MediaTokenRepositoryImpl(responseRepository,networkResultMapper)
        }
    }

    /**
     * Emits one OperationResult holding either the MediaTokenResponse or a NetworkErrorModel,
     * never both.
     */
    fun getMediaToken(input: MediaTokenInputEntity) : Single<OperationResult<MediaTokenResponse,NetworkErrorModel>>
}
