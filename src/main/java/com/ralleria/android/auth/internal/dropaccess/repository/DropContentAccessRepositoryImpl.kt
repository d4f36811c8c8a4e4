/*
 * Implements the repository by sending the service's DELETE request and turning its Completable
 * into an OperationResult through mapToResult with the injected NetworkResultMapper.
 */
package com.ralleria.android.auth.internal.dropaccess.repository

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.base.repository.mapToResult
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class DropContentAccessRepositoryImpl(
    private val service: DropContentAccessService,
    private val resultMapper: NetworkResultMapper
) : DropContentAccessRepository {

    /**
     * The Retrofit request runs only when the returned Single is subscribed.
     */
    override fun dropContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>> =
        service.dropContentAccess().mapToResult(resultMapper)
}
